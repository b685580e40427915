/*
 * Supplies Dagger with the dashboard presenter; with no scope, each request builds a new
 * presenter, model and RestClient.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class DineoutEventDashboardModule {

    @Provides
    DineoutEventDashboardPresenterImpl provideDineoutEventDashboardPresenter() {
        return new DineoutEventDashboardPresenterImpl(new DineoutEventDashboardModelImpl(new RestClient("https://api.example/", false)));
    }
}
