/*
 * Registers GroupInfoActivity for dagger.android injection by binding this subcomponent's builder
 * as the factory for the activity's class.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.groupInfo.GroupInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_GroupInfoActivity$app_release {
  private ActivityBuilderModule_GroupInfoActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(GroupInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupInfoActivitySubcomponent.Builder builder);

  /**
   * Each injected GroupInfoActivity gets its own subcomponent, and FragmentBuilderModule's
   * bindings are created inside it.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface GroupInfoActivitySubcomponent extends AndroidInjector<GroupInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupInfoActivity> {}
  }
}
