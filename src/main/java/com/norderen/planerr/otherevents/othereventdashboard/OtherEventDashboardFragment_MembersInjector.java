/*
 * Sets the fragment's appDatabase field from a single provider, asking the provider for a value on
 * each injectMembers call.
 */
package com.norderen.planerr.otherevents.othereventdashboard;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OtherEventDashboardFragment_MembersInjector implements MembersInjector<OtherEventDashboardFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public OtherEventDashboardFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<OtherEventDashboardFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new OtherEventDashboardFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(OtherEventDashboardFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  // Assigns the package-private field directly, so OtherEventDashboardFragment.appDatabase cannot
  // be made private without breaking this line.
  public static void injectAppDatabase(OtherEventDashboardFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
