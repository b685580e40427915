/*
 * Provides the event presenter, creating a new presenter, model and REST client with a fixed base
 * URL on every request.
 */
package com.norderen.planerr.events.MyEvent;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class MyEventModule {

    @Provides
    MyEventPresenter addEventPresenter() {
        return new MyEventPresenter(new MyEventsModel(new RestClient("https://api.example/", false)));
    }
}
