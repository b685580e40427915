/*
 * Dagger module whose unscoped method builds a new AddEventPresenter for each request.
 */
package com.norderen.planerr.events.AddEvent;

import dagger.Module;
import dagger.Provides;

@Module
public class AddEventModule {
    @Provides
    AddEventPresenter addEventPresenter() {
        return new AddEventPresenter();
    }
}
