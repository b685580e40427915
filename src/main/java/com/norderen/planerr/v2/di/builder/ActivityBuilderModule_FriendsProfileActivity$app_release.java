/*
 * Adds FriendsProfileActivity to the injector factory map. On injection, dagger.android finds this
 * subcomponent's builder by the activity's class, seeds it with the activity and builds a
 * subcomponent with FriendsProfileModule installed.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_FriendsProfileActivity$app_release {
  private ActivityBuilderModule_FriendsProfileActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FriendsProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsProfileActivitySubcomponent.Builder builder);

  /**
   * FriendsProfileModule's bindings may depend on the seeded FriendsProfileActivity as well as on
   * the parent component's bindings.
   */
  @Subcomponent(modules = FriendsProfileModule.class)
  public interface FriendsProfileActivitySubcomponent extends AndroidInjector<FriendsProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsProfileActivity> {}
  }
}
