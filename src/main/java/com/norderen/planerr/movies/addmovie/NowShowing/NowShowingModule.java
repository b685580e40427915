/*
 * Dagger module that builds each NowShowingPresenter over a new model and a new REST client with a
 * fixed base address.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class NowShowingModule {

    @Provides
    NowShowingPresenter getNowShowingPresenter() {
        return new NowShowingPresenter(new NowShowingModel(new RestClient("https://backend.example/", false)));
    }
}
