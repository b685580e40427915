/*
 * Registers GroupMembersFragment for injection through a class-keyed factory map. The builder
 * seeds the fragment and builds a subcomponent that installs GroupCreationModule, whose bindings,
 * together with the parent's, fill the fragment's fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_GroupMembersFragment$app_release {
  private FragmentBuilderModule_GroupMembersFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(GroupMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMembersFragmentSubcomponent.Builder builder);

  /**
   * GroupCreationModule is installed here even though it lives in a different package from the
   * fragment; its bindings apply only inside this subcomponent.
   */
  @Subcomponent(modules = GroupCreationModule.class)
  public interface GroupMembersFragmentSubcomponent extends AndroidInjector<GroupMembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupMembersFragment> {

    }
  }
}
