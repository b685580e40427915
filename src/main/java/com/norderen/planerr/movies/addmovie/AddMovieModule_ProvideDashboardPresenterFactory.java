/*
 * Factory form of the module's provider method. Each get asks the module for a new presenter, and
 * a null result fails with a NullPointerException that carries the given message.
 */
package com.norderen.planerr.movies.addmovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMovieModule_ProvideDashboardPresenterFactory implements Factory<AddMoviePresenter> {

    private final AddMovieModule module;

    public AddMovieModule_ProvideDashboardPresenterFactory(AddMovieModule module) {
        this.module = module;
    }

    @Override
    public AddMoviePresenter get() {
        return proxyProvideDashboardPresenter(module);
    }

    public static AddMovieModule_ProvideDashboardPresenterFactory create(AddMovieModule module) {
        return new AddMovieModule_ProvideDashboardPresenterFactory(module);
    }

    /**
     * Static path that builds a presenter from a module without a factory instance.
     */
    public static AddMoviePresenter proxyProvideDashboardPresenter(AddMovieModule instance) {
        return Preconditions.checkNotNull(instance.provideDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
