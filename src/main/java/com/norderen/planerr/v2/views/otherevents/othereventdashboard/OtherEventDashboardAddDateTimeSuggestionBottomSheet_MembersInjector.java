/*
 * Fills the api and appDatabase fields of an OtherEventDashboardAddDateTimeSuggestionBottomSheet
 * under Dagger's MembersInjector contract. create wraps the two providers in an injector.
 * injectMembers takes one value from each provider and passes it to the static setters. Those
 * setters can also be called on their own to set a single field.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector implements MembersInjector<OtherEventDashboardAddDateTimeSuggestionBottomSheet> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector(
      Provider<Api> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<OtherEventDashboardAddDateTimeSuggestionBottomSheet> create(
      Provider<Api> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector(apiProvider, appDatabaseProvider);
  }

  /**
   * Calls get on each provider every time it injects, so whether bottom sheets share one Api and
   * AppDatabase depends on how those providers are scoped. The api field is always set before
   * appDatabase.
   */
  @Override
  public void injectMembers(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
    injectApi(instance, apiProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectApi(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance,
      Api api) {
    instance.api = api;
  }

  public static void injectAppDatabase(
      OtherEventDashboardAddDateTimeSuggestionBottomSheet instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
