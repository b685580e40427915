/*
 * Lets GroupCreationV2Activity be field-injected: dagger.android finds the builder bound here
 * under the activity's class and uses it to create a subcomponent per activity.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_GroupCreationV2Activity$app_release {
  private ActivityBuilderModule_GroupCreationV2Activity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(GroupCreationV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCreationV2ActivitySubcomponent.Builder builder);

  /**
   * Installs FragmentBuilderModule as well, so whatever it binds is resolved within this
   * subcomponent and not directly in the parent component.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface GroupCreationV2ActivitySubcomponent extends AndroidInjector<GroupCreationV2Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupCreationV2Activity> {}
  }
}
