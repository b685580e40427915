/*
 * Supplies each request for GroupCreationPresenterImpl with a new presenter whose model talks
 * through a RestClient built for a fixed base address.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateGroupModule {
  @Provides
  GroupCreationPresenterImpl provideGroupCreationPresenter() {
    return new GroupCreationPresenterImpl(new GroupCreationModelImpl(new RestClient("https://backend.example/", false)));
  }
}
