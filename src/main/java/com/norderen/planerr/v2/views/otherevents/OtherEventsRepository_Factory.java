/*
 * Builds OtherEventsRepository objects from an AppDatabase provider that is held for the factory's
 * lifetime. get asks the provider on every call.
 */
package com.norderen.planerr.v2.views.otherevents;

import com.norderen.planerr.utils.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherEventsRepository_Factory implements Factory<OtherEventsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public OtherEventsRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OtherEventsRepository get() {
    // A new repository is made on each call, so any sharing of instances depends on the component
    // that uses this factory.
    return new OtherEventsRepository(appDatabaseProvider.get());
  }

  public static OtherEventsRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new OtherEventsRepository_Factory(appDatabaseProvider);
  }

  public static OtherEventsRepository newOtherEventsRepository(AppDatabase appDatabase) {
    return new OtherEventsRepository(appDatabase);
  }
}
