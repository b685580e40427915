/*
 * Gives each request for GroupCreationPresenterImpl a new presenter, model and RestClient for a
 * fixed base address, the same chain CreateGroupModule builds.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupCreationModule {
    @Provides
    GroupCreationPresenterImpl getGroupCreationPresenterImpl() {
        return new GroupCreationPresenterImpl(new GroupCreationModelImpl(new RestClient("https://backend.example/", false)));
    }
}
