/*
 * Dagger module that supplies the group event stats presenter, building it by hand around a model
 * that has its own RestClient.
 */
package com.norderen.planerr.groupInfo.stats;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class GroupEventStatsModule {

    @Provides
    GroupEventContract.GroupEventStatsPresenter provideGroupEventStatsPresenter() {
        return new GroupEventStatsPresenterImpl(new GroupEventStatsModelImpl(new
                RestClient("https://api.example/", false)));
    }

}
