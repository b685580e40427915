/*
 * Dagger module that builds the presenter for ExceptionHandlerActivity, with a new model and
 * RestClient on every call.
 */
package com.norderen.planerr.exceptionhandler;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Provides;

@dagger.Module
class ExceptionHandlerModule {
    @Provides
    ExceptionPresenterImpl provideExpectionHandlerPresenter() {
        return new ExceptionPresenterImpl(new ExceptionHandlerModelImpl(new RestClient("https://backend.example/",false)));
    }
}
