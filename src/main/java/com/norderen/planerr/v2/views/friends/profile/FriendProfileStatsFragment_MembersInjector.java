/*
 * Sets the injected fields of FriendProfileStatsFragment. injectMembers first gives the base
 * fragment its view-model factory through BaseFragment_MembersInjector, then writes the
 * SharedPrefernce field declared on the fragment itself. Each call takes a new value from both
 * providers. No fragment injector is set here, only the base view-model factory and the
 * preferences object.
 */
package com.norderen.planerr.v2.views.friends.profile;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendProfileStatsFragment_MembersInjector implements MembersInjector<FriendProfileStatsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  public FriendProfileStatsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefernceProvider = sharedPrefernceProvider;
  }

  public static MembersInjector<FriendProfileStatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    return new FriendProfileStatsFragment_MembersInjector(viewModelFactoryProvider, sharedPrefernceProvider);
  }

  @Override
  public void injectMembers(FriendProfileStatsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefernce(instance, sharedPrefernceProvider.get());
  }

  public static void injectSharedPrefernce(FriendProfileStatsFragment instance,
      SharedPrefernce sharedPrefernce) {
    // A direct field write, so the fragment's field must be visible from this package.
    instance.sharedPrefernce = sharedPrefernce;
  }
}
