/*
 * Maps SelectMembersV2Activity.class to the builder of its own subcomponent. The subcomponent
 * installs FragmentBuilderModule, so fragments inside this activity are injected from a graph that
 * also holds the activity instance.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_SelectMembersV2Activity$app_release {
  private ActivityBuilderModule_SelectMembersV2Activity$app_release() {}

  /**
   * The method is abstract with no body: Dagger implements the binding by returning the builder it
   * creates for SelectMembersV2ActivitySubcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectMembersV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectMembersV2ActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SelectMembersV2ActivitySubcomponent extends AndroidInjector<SelectMembersV2Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectMembersV2Activity> {}
  }
}
