/*
 * Injects the destination fragment's database and presenter fields from their providers. The
 * fields are assigned directly, so they must stay non-private and visible in this package.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelEventDashboardDestiantionFragment_MembersInjector implements MembersInjector<TravelEventDashboardDestiantionFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<TravelEventDashboardPresenterImpl> travelEventDashboardPresenterProvider;

  public TravelEventDashboardDestiantionFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<TravelEventDashboardPresenterImpl> travelEventDashboardPresenterProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.travelEventDashboardPresenterProvider = travelEventDashboardPresenterProvider;
  }

  public static MembersInjector<TravelEventDashboardDestiantionFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<TravelEventDashboardPresenterImpl> travelEventDashboardPresenterProvider) {
    return new TravelEventDashboardDestiantionFragment_MembersInjector(
        appDatabaseProvider, travelEventDashboardPresenterProvider);
  }

  /**
   * Reads each provider once per call, the database first and then the presenter.
   */
  @Override
  public void injectMembers(TravelEventDashboardDestiantionFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectTravelEventDashboardPresenter(instance, travelEventDashboardPresenterProvider.get());
  }

  /**
   * Static, so a component can inject this field without creating an injector.
   */
  public static void injectAppDatabase(
      TravelEventDashboardDestiantionFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * The parameter is typed Object and cast. Anything other than a
   * TravelEventDashboardPresenterImpl fails at runtime with ClassCastException, while null passes
   * the cast and is stored.
   */
  public static void injectTravelEventDashboardPresenter(
      TravelEventDashboardDestiantionFragment instance,
      Object travelEventDashboardPresenter) {
    instance.travelEventDashboardPresenter = (TravelEventDashboardPresenterImpl) travelEventDashboardPresenter;
  }
}
