/*
 * Supplies the friend profile presenter to Dagger, building a new presenter, model and RestClient
 * each time it is called.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class FriendsProfileModule {

    @Provides
    FriendsProfilePresenterImpl getFriendsProfilePresenterImpl(){
        return new FriendsProfilePresenterImpl(new FriendsProfileModelImpl(new RestClient("https://backend.example/", false)));
    }
}
