/*
 * Lets GroupsListFragment be injected by class lookup. Its entry holds this subcomponent's
 * builder, which seeds the fragment, installs GroupListModule and builds the injector for the
 * fragment's fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.GroupsList.GroupListModule;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_GroupsListFragment$app_release {
  private FragmentBuilderModule_GroupsListFragment$app_release() {}

  /**
   * The abstract method merely aliases the builder as a factory; no instance is made until an
   * injection asks for one.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GroupListModule.class)
  public interface GroupsListFragmentSubcomponent extends AndroidInjector<GroupsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupsListFragment> {

    }
  }
}
