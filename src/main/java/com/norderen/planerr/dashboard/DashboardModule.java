/*
 * Supplies the dashboard presenter wired to a new model and a new RestClient for a fixed backend
 * base address.
 */
package com.norderen.planerr.dashboard;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardModule {

    @Provides
    DashboardPresenterImpl provideDashboardPresenter() {
        return new DashboardPresenterImpl(new DashboardModelImpl(new RestClient("https://backend.example/", false)));
    }

}
