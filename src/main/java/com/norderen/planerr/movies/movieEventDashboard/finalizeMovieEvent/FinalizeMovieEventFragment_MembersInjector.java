/*
 * Sets the fragment's appDatabase from its provider, taking one value per injectMembers call. The
 * static injectAppDatabase writes the package-visible field directly, so that field must stay
 * non-private and in this package.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalizeMovieEventFragment_MembersInjector implements MembersInjector<FinalizeMovieEventFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public FinalizeMovieEventFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<FinalizeMovieEventFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new FinalizeMovieEventFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(FinalizeMovieEventFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(FinalizeMovieEventFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
