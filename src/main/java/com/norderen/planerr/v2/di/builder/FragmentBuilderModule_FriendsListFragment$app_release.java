/*
 * Registers FriendsListFragment with dagger.android's class-keyed factory map. Its builder seeds
 * the given fragment and builds an injector that draws on parent bindings only.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FriendsListFragment$app_release {
  private FragmentBuilderModule_FriendsListFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FriendsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsListFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so any new dependency of FriendsListFragment has to be bound in the
   * parent component.
   */
  @Subcomponent
  public interface FriendsListFragmentSubcomponent extends AndroidInjector<FriendsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsListFragment> {

    }
  }
}
