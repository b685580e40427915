/*
 * Dagger module that builds the dashboard presenter on a new model and a new RestClient with a
 * fixed base URL. The method is unscoped, so every injection gets a fresh chain.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
class TravelEventDashboardDashboardModule {
    @Provides
    TravelEventDashboardPresenterImpl provideTravelEventDashboardProvider() {
        return new TravelEventDashboardPresenterImpl
                (new TravelEventDasboardModelImpl(new RestClient("https://api.example/",false)));
    }
}
