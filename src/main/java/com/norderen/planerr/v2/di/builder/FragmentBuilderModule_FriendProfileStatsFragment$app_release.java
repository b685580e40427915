/*
 * Gives FriendProfileStatsFragment an injector factory keyed by its class. The builder seeds the
 * passed fragment, builds the subcomponent, and that subcomponent injects the fragment using only
 * the parent's bindings.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FriendProfileStatsFragment$app_release {
  private FragmentBuilderModule_FriendProfileStatsFragment$app_release() {}

  /**
   * Map keys must be unique: another binding for FriendProfileStatsFragment in the same component
   * is a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendProfileStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendProfileStatsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FriendProfileStatsFragmentSubcomponent extends AndroidInjector<FriendProfileStatsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendProfileStatsFragment> {

    }
  }
}
