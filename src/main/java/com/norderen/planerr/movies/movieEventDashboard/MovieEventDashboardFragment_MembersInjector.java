/*
 * Sets MovieEventDashboardFragment's injected fields for Dagger. The two providers are held, and
 * injectMembers asks each one for an instance and writes it straight into the fragment. The actual
 * writes happen in public static methods, so other injectors can call them with a ready instance.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieEventDashboardFragment_MembersInjector implements MembersInjector<MovieEventDashboardFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MovieEventDashboardPresenter> movieEventDashboardPresenterProvider;

  public MovieEventDashboardFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<MovieEventDashboardPresenter> movieEventDashboardPresenterProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.movieEventDashboardPresenterProvider = movieEventDashboardPresenterProvider;
  }

  public static MembersInjector<MovieEventDashboardFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MovieEventDashboardPresenter> movieEventDashboardPresenterProvider) {
    return new MovieEventDashboardFragment_MembersInjector(appDatabaseProvider, movieEventDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(MovieEventDashboardFragment instance) {
    // The database is set before the presenter. Each get() returns whatever the provider's binding
    // gives, so the instance may be new or shared.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMovieEventDashboardPresenter(instance, movieEventDashboardPresenterProvider.get());
  }

  public static void injectAppDatabase(MovieEventDashboardFragment instance,
      AppDatabase appDatabase) {
    // This is a direct field write, so the fragment's appDatabase field must not be private.
    instance.appDatabase = appDatabase;
  }

  public static void injectMovieEventDashboardPresenter(MovieEventDashboardFragment instance,
      MovieEventDashboardPresenter movieEventDashboardPresenter) {
    // Same direct write as above, so movieEventDashboardPresenter must not be private either.
    instance.movieEventDashboardPresenter = movieEventDashboardPresenter;
  }
}
