/*
 * Lets Dagger obtain the dashboard presenter from a MovieEventDashboardModule. get delegates to
 * the static proxy, which calls the module's provide method and throws a NullPointerException with
 * the given message if that method returns null. create is a static shorthand for the constructor,
 * and the stored module is the only state this class keeps.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory implements Factory<MovieEventDashboardPresenter> {
  private final MovieEventDashboardModule module;

  public MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory(MovieEventDashboardModule module) {
    this.module = module;
  }

  @Override
  public MovieEventDashboardPresenter get() {
    return proxyProvideMovieEventDashboardPresenter(module);
  }

  public static MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory create(MovieEventDashboardModule module) {
    return new MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory(module);
  }

  public static MovieEventDashboardPresenter proxyProvideMovieEventDashboardPresenter(MovieEventDashboardModule instance) {
    return Preconditions.checkNotNull(instance.provideMovieEventDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
