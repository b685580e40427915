/*
 * Supplies the dashboard presenter to Dagger, building a new presenter, model and RestClient each
 * time it is provided.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class MovieEventDashboardModule {
    @Provides
    MovieEventDashboardPresenter provideMovieEventDashboardPresenter(){
        return new MovieEventDashboardPresenter(new MovieEventDashboardModel(new RestClient("https://backend.example/",false)));
    }
}
