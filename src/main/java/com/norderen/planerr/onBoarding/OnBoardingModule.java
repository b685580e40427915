/*
 * Builds the legacy onboarding presenter by hand, wiring a new model over a new RestClient.
 */
package com.norderen.planerr.onBoarding;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class OnBoardingModule {

    @Provides
    OnBoardingPresenterImpl onBoardingPresenter() {
        // A new presenter, model and REST client for each injected OnBoardingActivity.
        return new OnBoardingPresenterImpl(new OnBoardingModelImpl(new RestClient("https://backend.example/", false)));
    }
}
