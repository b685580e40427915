/*
 * Builds FriendsListRepository instances for the dependency graph, resolving Api and AppDatabase
 * from their providers on every get call, so each call constructs a new repository. The static
 * create wraps providers into a factory, and newFriendsListRepository builds a repository directly
 * from given instances.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsListRepository_Factory implements Factory<FriendsListRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FriendsListRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FriendsListRepository get() {
    return new FriendsListRepository(apiProvider.get(), appDatabaseProvider.get());
  }

  public static FriendsListRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FriendsListRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static FriendsListRepository newFriendsListRepository(Api api, AppDatabase appDatabase) {
    return new FriendsListRepository(api, appDatabase);
  }
}
