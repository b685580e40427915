/*
 * Fills the bottom sheet's api and appDatabase fields from two providers. injectMembers takes a
 * value from each provider and assigns it through the static inject methods, which can also be
 * called on their own.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherEventVenueLocationSuggestionBottomsheet_MembersInjector implements MembersInjector<OtherEventVenueLocationSuggestionBottomsheet> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public OtherEventVenueLocationSuggestionBottomsheet_MembersInjector(
      Provider<Api> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<OtherEventVenueLocationSuggestionBottomsheet> create(
      Provider<Api> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new OtherEventVenueLocationSuggestionBottomsheet_MembersInjector(apiProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(OtherEventVenueLocationSuggestionBottomsheet instance) {
    // Each call asks the providers again, so whether the same instance comes back depends on the
    // provider.
    injectApi(instance, apiProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectApi(OtherEventVenueLocationSuggestionBottomsheet instance, Api api) {
    instance.api = api;
  }

  public static void injectAppDatabase(OtherEventVenueLocationSuggestionBottomsheet instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
