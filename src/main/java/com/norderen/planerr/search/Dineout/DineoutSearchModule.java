/*
 * Tells Dagger how to build a DineoutSearchPresenter: each call wires a new DineoutSearchModel,
 * backed by its own RestClient, into a new presenter.
 */
package com.norderen.planerr.search.Dineout;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class DineoutSearchModule {
    @Provides
    DineoutSearchPresenter getDineoutSearchPresenter() {
        DineoutSearchModel dineoutSearchModel = new DineoutSearchModel(new RestClient("https://api.planner.example/", false));
        return new DineoutSearchPresenter(dineoutSearchModel);
    }
}
