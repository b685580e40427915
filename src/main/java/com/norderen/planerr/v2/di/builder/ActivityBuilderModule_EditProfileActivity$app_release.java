/*
 * Registers EditProfileActivity with dagger.android. A call to inject it resolves, through the
 * class-keyed map entry below, to a fresh subcomponent that fills its @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.UserProfile.editProfile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilderModule_EditProfileActivity$app_release {
  private ActivityBuilderModule_EditProfileActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);

  /**
   * EditProfileModule is package-private in EditProfileActivity's package and declares no
   * bindings, so it cannot be named here and nothing is taken from it.
   */
  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * create(activity) seeds the instance and then builds, so the EditProfileActivity itself can
     * be injected into its own dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}
  }
}
