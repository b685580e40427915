/*
 * Supplies the activity's presenter. Each call builds a new presenter, wrapping a new model that
 * wraps a new RestClient for the backend URL.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class FinalizeDineoutEventModule {

    /**
     * Has no scope annotation, so every request for the presenter builds a new chain.
     */
    @Provides
    FinalizeDineoutEventPresenterImpl getFinalizeDineoutPresenter() {
        return new FinalizeDineoutEventPresenterImpl(
                new FinalizeDineoutEventModelImpl(
                        new RestClient("https://backend.example/", false)
                )
        );
    }

}
