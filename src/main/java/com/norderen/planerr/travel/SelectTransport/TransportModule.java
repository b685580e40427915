/*
 * Dagger module that gives each injection a new TransportPresenter wired to its own TransportModel
 * and RestClient.
 */
package com.norderen.planerr.travel.SelectTransport;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
class TransportModule {
    @Provides
    TransportPresenter getTransportPresenter() {
        return new TransportPresenter(new TransportModel(new RestClient("https://api.example/", false)));
    }


}
