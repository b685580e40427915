/*
 * Gives the activity a presenter wired to a model over a new RestClient; every provision builds a
 * fresh presenter, model and client.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class FinalizeMovieEventModule {
    @Provides
    FinalizeMovieEventPresenterImpl getFinalizeMovieEventPresenter(){
        return new FinalizeMovieEventPresenterImpl(new FinalizeMovieEventModelImpl(new RestClient("https://backend.example/",false)));
    }
}
