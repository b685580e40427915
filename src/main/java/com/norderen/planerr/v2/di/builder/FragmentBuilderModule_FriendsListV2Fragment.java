/*
 * Adds a map entry so FriendsListV2Fragment can be injected. Its class key points to this builder,
 * which seeds the fragment and builds the injector for it.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map entry appears only in a component whose modules include this one.
 */
@Module(subcomponents = FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FriendsListV2Fragment {
  private FragmentBuilderModule_FriendsListV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(FriendsListV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsListV2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FriendsListV2FragmentSubcomponent extends AndroidInjector<FriendsListV2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsListV2Fragment> {

    }
  }
}
