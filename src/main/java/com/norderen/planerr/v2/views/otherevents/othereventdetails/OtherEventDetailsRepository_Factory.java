/*
 * Builds OtherEventDetailsRepository instances from a database and an API client. The get method
 * resolves both providers on each call and constructs a new repository. The static create method
 * wraps the providers for wiring into the graph, and newOtherEventDetailsRepository builds a
 * repository straight from values already resolved.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherEventDetailsRepository_Factory implements Factory<OtherEventDetailsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Api> apiProvider;

  public OtherEventDetailsRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Api> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OtherEventDetailsRepository get() {
    // The database is resolved before the API, matching the order of the constructor arguments.
    return new OtherEventDetailsRepository(appDatabaseProvider.get(), apiProvider.get());
  }

  public static OtherEventDetailsRepository_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<Api> apiProvider) {
    return new OtherEventDetailsRepository_Factory(appDatabaseProvider, apiProvider);
  }

  public static OtherEventDetailsRepository newOtherEventDetailsRepository(
      AppDatabase appDatabase, Api api) {
    return new OtherEventDetailsRepository(appDatabase, api);
  }
}
