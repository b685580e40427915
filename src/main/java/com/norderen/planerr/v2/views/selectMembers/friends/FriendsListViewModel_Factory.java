/*
 * Creates FriendsListViewModel instances for the dependency graph, taking the repository and
 * database from their providers on every get call, so each call builds a new view model. create
 * wraps the providers into a factory, and newFriendsListViewModel builds a view model directly
 * from given instances without going through providers.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import com.norderen.planerr.utils.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsListViewModel_Factory implements Factory<FriendsListViewModel> {
  private final Provider<FriendsListRepository> friendsListRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FriendsListViewModel_Factory(Provider<FriendsListRepository> friendsListRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.friendsListRepositoryProvider = friendsListRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FriendsListViewModel get() {
    // Both providers are read on each call; whether they return shared objects depends on how they
    // are bound.
    return new FriendsListViewModel(friendsListRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static FriendsListViewModel_Factory create(
      Provider<FriendsListRepository> friendsListRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FriendsListViewModel_Factory(friendsListRepositoryProvider, appDatabaseProvider);
  }

  public static FriendsListViewModel newFriendsListViewModel(
      FriendsListRepository friendsListRepository, AppDatabase appDatabase) {
    return new FriendsListViewModel(friendsListRepository, appDatabase);
  }
}
