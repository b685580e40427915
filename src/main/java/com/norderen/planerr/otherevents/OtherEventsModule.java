/*
 * Dagger module that builds the presenter together with its model and a RestClient, creating a new
 * chain on each call.
 */
package com.norderen.planerr.otherevents;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class OtherEventsModule {
    @Provides
    OtherEventsPresenterImpl providesOtherEventsPresenter(){
        return new OtherEventsPresenterImpl(new OtherEventModelImpl(new RestClient("https://backend.example/",false)));
    }
}
