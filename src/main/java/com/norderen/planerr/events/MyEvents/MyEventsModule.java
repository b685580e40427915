/*
 * Dagger module that builds MyEventPresenter on top of a MyEventsModel and its own RestClient. The
 * method is not scoped, so each injection gets a new presenter.
 */
package com.norderen.planerr.events.MyEvents;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class MyEventsModule {

    @Provides
    MyEventPresenter addEventPresenter(){
        return new MyEventPresenter(new MyEventsModel(new RestClient("https://events-api.example/", false)));
    }
}
