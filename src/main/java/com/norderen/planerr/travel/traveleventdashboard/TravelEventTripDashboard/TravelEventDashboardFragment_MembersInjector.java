/*
 * Injects the dashboard fragment's database field from its provider by direct assignment. The
 * field must therefore stay non-private and visible to this package.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelEventDashboardFragment_MembersInjector implements MembersInjector<TravelEventDashboardFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public TravelEventDashboardFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<TravelEventDashboardFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new TravelEventDashboardFragment_MembersInjector(appDatabaseProvider);
  }

  /**
   * Takes a database from the provider on every call.
   */
  @Override
  public void injectMembers(TravelEventDashboardFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Static, so a component can inject this field without creating an injector.
   */
  public static void injectAppDatabase(
      TravelEventDashboardFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
