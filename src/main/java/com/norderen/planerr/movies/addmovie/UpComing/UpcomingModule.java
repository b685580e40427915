/*
 * Builds each UpcomingPresenter with its own UpcomingModel and a new REST client, so every call
 * creates a fresh chain.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class UpcomingModule {
    @Provides
    UpcomingPresenter getNowShowingPresenter(){
        return new UpcomingPresenter(new UpcomingModel(new RestClient("https://backend.example/", false)));
    }
}
