/*
 * Supplies the event-info presenter, building a new presenter, model and REST client with a fixed
 * base URL each time it is asked.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class EventInfoModule {

    @Provides
     EventInfoContract.EventInfoPresenter provideEventInfoPresenter() {
        return new EventInfoPresenterImpl(new EventInfoModelImpl(new RestClient("https://api.example/", false)));
    }
}
