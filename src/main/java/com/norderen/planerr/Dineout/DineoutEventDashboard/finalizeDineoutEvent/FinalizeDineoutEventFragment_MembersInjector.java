/*
 * Fills the @Inject database field of FinalizeDineoutEventFragment. injectMembers takes one
 * AppDatabase from the provider for each injection and assigns it directly. The field must be set
 * before init starts the background read that uses it.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalizeDineoutEventFragment_MembersInjector implements MembersInjector<FinalizeDineoutEventFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public FinalizeDineoutEventFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<FinalizeDineoutEventFragment> create(Provider<AppDatabase> appDatabaseProvider) {
    return new FinalizeDineoutEventFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(FinalizeDineoutEventFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Static, so other injectors can set this field without creating an instance.
   */
  public static void injectAppDatabase(FinalizeDineoutEventFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
