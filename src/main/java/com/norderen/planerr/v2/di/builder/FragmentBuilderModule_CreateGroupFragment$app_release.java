/*
 * Contributes CreateGroupFragment's injector. Dagger stores the builder of a subcomponent that
 * installs CreateGroupModule under CreateGroupFragment.class, and dagger.android calls create with
 * the fragment to build that subcomponent and inject it.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_CreateGroupFragment$app_release {
  private FragmentBuilderModule_CreateGroupFragment$app_release() {}

  /**
   * Every entry in this map needs a distinct class key across the graph. CreateGroupV2Fragment is
   * bound in its own module under a separate key, so the two fragments do not clash.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateGroupModule.class)
  public interface CreateGroupFragmentSubcomponent extends AndroidInjector<CreateGroupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGroupFragment> {}
  }
}
