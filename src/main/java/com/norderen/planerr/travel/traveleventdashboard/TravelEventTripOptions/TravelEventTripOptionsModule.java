/*
 * Tells Dagger how to build the presenter for this screen: a model backed by a new RestClient
 * pointed at the backend base address, with the flag set to false.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
class TravelEventTripOptionsModule {
    @Provides
    TravelEventTripOptionsPresenterImpl provideTravelEventTripOptionsPresenter() {
        return new TravelEventTripOptionsPresenterImpl(new TravelEventTripOptionsModelImpl(new RestClient("https://backend.example/", false)));
    }
}
