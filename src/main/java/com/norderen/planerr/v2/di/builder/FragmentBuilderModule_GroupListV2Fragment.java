/*
 * Maps GroupListV2Fragment's class to this subcomponent builder. Create seeds the fragment and
 * builds an injector that fills it from parent bindings.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_GroupListV2Fragment {
  private FragmentBuilderModule_GroupListV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupListV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupListV2FragmentSubcomponent.Builder builder);

  /**
   * Having no modules, this subcomponent resolves every dependency through the parent component or
   * the seeded fragment.
   */
  @Subcomponent
  public interface GroupListV2FragmentSubcomponent extends AndroidInjector<GroupListV2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupListV2Fragment> {

    }
  }
}
