/*
 * Dagger module that builds a SelectHotelPresenter over a new SelectHotelModel and RestClient each
 * time it is asked.
 */
package com.norderen.planerr.travel.SelectHotel;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
class SelectHotelModule {
    @Provides
    SelectHotelPresenter getSelectHotelPresenter() {
        return new SelectHotelPresenter(new SelectHotelModel(new RestClient("https://planner-api.example/", false)));
    }
}
