/*
 * Supplies a new DineoutPresenter on each call, wired to a new DineoutModel and a new RestClient.
 */
package com.norderen.planerr.Dineout;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class DineoutModule {

    @Provides
    DineoutPresenter getDineoutPresenter() {
        return new DineoutPresenter(new DineoutModel(new RestClient("https://api.example/", false)));
    }


}
