/*
 * Assigns MovieSearchFragment's presenter field: injectMembers takes a presenter from the provider
 * and hands it to the static injectPresenter, which writes the package-private field directly.
 */
package com.norderen.planerr.search.Movie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieSearchFragment_MembersInjector implements MembersInjector<MovieSearchFragment> {
  private final Provider<MovieSearchPresenter> presenterProvider;

  public MovieSearchFragment_MembersInjector(Provider<MovieSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MovieSearchFragment> create(
      Provider<MovieSearchPresenter> presenterProvider) {
    return new MovieSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MovieSearchFragment instance) {
    // A fresh get() on each call, so every injected fragment receives whatever presenter the
    // provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MovieSearchFragment instance, MovieSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
