/*
 * Wires GroupInfoV2Activity into the class-keyed injector map so dagger.android can build a
 * subcomponent for each instance and fill its @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_GroupInfoV2Activity$app_release {
  private ActivityBuilderModule_GroupInfoV2Activity$app_release() {}

  /**
   * A duplicate entry for GroupInfoV2Activity's class in the same component makes the Dagger build
   * fail rather than pick one.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupInfoV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupInfoV2ActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface GroupInfoV2ActivitySubcomponent extends AndroidInjector<GroupInfoV2Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupInfoV2Activity> {}
  }
}
