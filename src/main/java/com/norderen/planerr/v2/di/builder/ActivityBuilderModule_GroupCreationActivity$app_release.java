/*
 * Makes GroupCreationActivity injectable: its class keys this subcomponent's builder in the
 * factory map, and each injection builds a subcomponent for that activity instance.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_GroupCreationActivity$app_release {
  private ActivityBuilderModule_GroupCreationActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(GroupCreationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCreationActivitySubcomponent.Builder builder);

  /**
   * FragmentBuilderModule's bindings are resolved inside this activity's subcomponent, so they can
   * also draw on the seeded GroupCreationActivity.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface GroupCreationActivitySubcomponent extends AndroidInjector<GroupCreationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupCreationActivity> {}
  }
}
