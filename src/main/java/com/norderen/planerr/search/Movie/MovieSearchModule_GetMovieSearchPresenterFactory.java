/*
 * Implements Factory for MovieSearchPresenter: get() calls the module's provider method each time
 * and rejects a null return.
 */
package com.norderen.planerr.search.Movie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieSearchModule_GetMovieSearchPresenterFactory implements Factory<MovieSearchPresenter> {
  private final MovieSearchModule module;

  public MovieSearchModule_GetMovieSearchPresenterFactory(MovieSearchModule module) {
    this.module = module;
  }

  @Override
  public MovieSearchPresenter get() {
    return proxyGetMovieSearchPresenter(module);
  }

  public static MovieSearchModule_GetMovieSearchPresenterFactory create(MovieSearchModule module) {
    return new MovieSearchModule_GetMovieSearchPresenterFactory(module);
  }

  public static MovieSearchPresenter proxyGetMovieSearchPresenter(MovieSearchModule instance) {
    // checkNotNull throws a NullPointerException with this message if getMovieSearchPresenter
    // returns null.
    return Preconditions.checkNotNull(instance.getMovieSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
