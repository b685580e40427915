/*
 * Fills the fragment's injected presenter field. injectMembers takes one presenter from the
 * provider and assigns it through the static helper, which callers can also use to set the field
 * directly.
 */
package com.norderen.planerr.movies.addmovie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMovieFragment_MembersInjector implements MembersInjector<AddMovieFragment> {

    private final Provider<AddMoviePresenter> addMoviePresenterProvider;

    public AddMovieFragment_MembersInjector(Provider<AddMoviePresenter> addMoviePresenterProvider) {
        this.addMoviePresenterProvider = addMoviePresenterProvider;
    }

    public static MembersInjector<AddMovieFragment> create(Provider<AddMoviePresenter> addMoviePresenterProvider) {
        return new AddMovieFragment_MembersInjector(addMoviePresenterProvider);
    }

    @Override
    public void injectMembers(AddMovieFragment instance) {
        // get is called once per injection, so a provider that builds new objects gives each
        // fragment its own presenter.
        injectAddMoviePresenter(instance, addMoviePresenterProvider.get());
    }

    public static void injectAddMoviePresenter(AddMovieFragment instance, AddMoviePresenter addMoviePresenter) {
        instance.addMoviePresenter = addMoviePresenter;
    }
}
