/*
 * Provides the member picker's presenter. Each call builds the chain presenter to model to REST
 * client from scratch, with no sharing.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectMembersModule {

    @Provides
    SelectMemberPresenterImpl provideDashboardPresenter() {
        return new SelectMemberPresenterImpl(new SelectMembersModelImpl(new RestClient("https://api.example/", false)));
    }
}
