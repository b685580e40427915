/*
 * Supplies the user profile presenter to the dependency graph, building a new presenter, model and
 * REST client on each call.
 */
package com.norderen.planerr.UserProfile;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
public class UserProfileModule {
    @Provides
    UserProfilePresenterImpl provideDashboardPresenter() {
        return new UserProfilePresenterImpl(new UserProfuleModelImpl(new RestClient("https://backend.example/", false)));
    }
}
