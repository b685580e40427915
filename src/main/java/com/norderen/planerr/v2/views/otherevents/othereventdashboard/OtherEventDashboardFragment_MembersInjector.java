/*
 * Fills the fragment's two @Inject fields. create wraps the AppDatabase and Api providers, and
 * injectMembers takes one instance from each provider and assigns it straight to the fragment's
 * package-visible fields. This has to happen before init, whose database load reads appDatabase.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherEventDashboardFragment_MembersInjector implements MembersInjector<OtherEventDashboardFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Api> apiProvider;

  public OtherEventDashboardFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<Api> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OtherEventDashboardFragment> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Api> apiProvider) {
    return new OtherEventDashboardFragment_MembersInjector(appDatabaseProvider, apiProvider);
  }

  /**
   * The database is assigned first and then the api, each from a fresh provider get() call.
   */
  @Override
  public void injectMembers(OtherEventDashboardFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAppDatabase(OtherEventDashboardFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectApi(OtherEventDashboardFragment instance, Api api) {
    instance.api = api;
  }
}
