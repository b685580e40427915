/*
 * Builds FinalizeOtherEventRepository instances from a database and an API client. The get method
 * resolves both providers on every call and constructs a new repository. The create method wraps
 * the providers for graph wiring, and newFinalizeOtherEventRepository builds a repository straight
 * from values already resolved.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalizeOtherEventRepository_Factory implements Factory<FinalizeOtherEventRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Api> apiProvider;

  public FinalizeOtherEventRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Api> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FinalizeOtherEventRepository get() {
    // The database is resolved before the API, matching the order of the constructor arguments.
    return new FinalizeOtherEventRepository(appDatabaseProvider.get(), apiProvider.get());
  }

  public static FinalizeOtherEventRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Api> apiProvider) {
    return new FinalizeOtherEventRepository_Factory(appDatabaseProvider, apiProvider);
  }

  public static FinalizeOtherEventRepository newFinalizeOtherEventRepository(
      AppDatabase appDatabase, Api api) {
    return new FinalizeOtherEventRepository(appDatabase, api);
  }
}
