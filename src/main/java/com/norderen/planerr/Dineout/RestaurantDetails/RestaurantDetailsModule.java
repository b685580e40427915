/*
 * Dagger module that supplies the restaurant-details presenter, built by hand around a new model
 * and REST client.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class RestaurantDetailsModule {

    /**
     * Unscoped, so each request for it creates a new presenter, model and client.
     */
    @Provides
    RestaurantDetailsPresenterImpl provideRestaurantDetailsPresenter() {
        return new RestaurantDetailsPresenterImpl(new RestaurantDetailsModelImpl(new RestClient("https://backend.example/", false)));
    }
}
