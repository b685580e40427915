/*
 * Connects GroupEventStatsFragment to a subcomponent carrying GroupEventStatsModule. The fragment
 * class keys the map entry, and the builder value seeds the fragment and builds the injector that
 * fills it from that module and the parent.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_GroupEventStatsFragment$app_release {
  private FragmentBuilderModule_GroupEventStatsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(GroupEventStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupEventStatsFragmentSubcomponent.Builder builder);

  /**
   * GroupEventStatsModule's bindings are reachable only while injecting this fragment, not from
   * the parent component.
   */
  @Subcomponent(modules = GroupEventStatsModule.class)
  public interface GroupEventStatsFragmentSubcomponent extends AndroidInjector<GroupEventStatsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupEventStatsFragment> {

    }
  }
}
