/*
 * Fills the fragment's two injected fields from Dagger providers: the presenter and the app
 * database. injectMembers takes one value from each provider and assigns it through the static
 * inject methods, which other injection code can also call on its own. The presenter is accepted
 * as Object and cast to TravelEventTripOptionsPresenterImpl when assigned, so passing any other
 * type fails with a ClassCastException. Each field is written directly, which is why those fields
 * are package-visible rather than private.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelEventTripOptionsFragment_MembersInjector implements MembersInjector<TravelEventTripOptionsFragment> {
  private final Provider<TravelEventTripOptionsPresenterImpl> travelEventTripOptionsPresenterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public TravelEventTripOptionsFragment_MembersInjector(
      Provider<TravelEventTripOptionsPresenterImpl> travelEventTripOptionsPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.travelEventTripOptionsPresenterProvider = travelEventTripOptionsPresenterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<TravelEventTripOptionsFragment> create(
      Provider<TravelEventTripOptionsPresenterImpl> travelEventTripOptionsPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new TravelEventTripOptionsFragment_MembersInjector(travelEventTripOptionsPresenterProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(TravelEventTripOptionsFragment instance) {
    injectTravelEventTripOptionsPresenter(instance, travelEventTripOptionsPresenterProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectTravelEventTripOptionsPresenter(TravelEventTripOptionsFragment instance,
      Object travelEventTripOptionsPresenter) {
    instance.travelEventTripOptionsPresenter = (TravelEventTripOptionsPresenterImpl) travelEventTripOptionsPresenter;
  }

  public static void injectAppDatabase(TravelEventTripOptionsFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
