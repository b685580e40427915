/*
 * Dagger module that builds a new AddTravelPresenter, with no arguments, for injection.
 */
package com.norderen.planerr.travel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddTravelModule {
    @Provides
    AddTravelPresenter provideDashboardPresenter() {
        return new AddTravelPresenter();
    }
}
