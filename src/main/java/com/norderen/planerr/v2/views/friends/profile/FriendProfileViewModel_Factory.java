/*
 * Dagger factory for FriendProfileViewModel that builds a fresh view model on each get call. It
 * takes the SharedPrefernce and the FriendProfileRepository from their providers, in constructor
 * order. create stores the two providers in a new factory, while newFriendProfileViewModel builds
 * a view model directly from ready values. Because get asks the repository provider again each
 * time, whether view models share a repository depends on how that provider is bound.
 */
package com.norderen.planerr.v2.views.friends.profile;

import com.norderen.planerr.utils.SharedPrefernce;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendProfileViewModel_Factory implements Factory<FriendProfileViewModel> {
  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  private final Provider<FriendProfileRepository> friendProfileRepositoryProvider;

  public FriendProfileViewModel_Factory(Provider<SharedPrefernce> sharedPrefernceProvider,
      Provider<FriendProfileRepository> friendProfileRepositoryProvider) {
    this.sharedPrefernceProvider = sharedPrefernceProvider;
    this.friendProfileRepositoryProvider = friendProfileRepositoryProvider;
  }

  @Override
  public FriendProfileViewModel get() {
    return new FriendProfileViewModel(sharedPrefernceProvider.get(), friendProfileRepositoryProvider.get());
  }

  public static FriendProfileViewModel_Factory create(
      Provider<SharedPrefernce> sharedPrefernceProvider,
      Provider<FriendProfileRepository> friendProfileRepositoryProvider) {
    return new FriendProfileViewModel_Factory(sharedPrefernceProvider, friendProfileRepositoryProvider);
  }

  public static FriendProfileViewModel newFriendProfileViewModel(
      SharedPrefernce sharedPrefernce,
      FriendProfileRepository friendProfileRepository) {
    return new FriendProfileViewModel(sharedPrefernce, friendProfileRepository);
  }
}
