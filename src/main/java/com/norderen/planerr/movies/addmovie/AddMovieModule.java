/*
 * Dagger module that builds each AddMoviePresenter over a new model and a new REST client with a
 * fixed base address.
 */
package com.norderen.planerr.movies.addmovie;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class AddMovieModule {

    @Provides
    AddMoviePresenter provideDashboardPresenter() {
        return new AddMoviePresenter(new AddMovieModel(new RestClient("https://backend.example/", false)));
    }
}
