/*
 * Gives each injection a new presenter built on a new model and RestClient, since the method
 * carries no scope.
 */
package com.norderen.planerr.search.Movie;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class MovieSearchModule {

    @Provides
    MovieSearchPresenter getMovieSearchPresenter() {
        return new MovieSearchPresenter(new MovieSearchModel(new RestClient("https://backend.example/", false)));
    }
}
