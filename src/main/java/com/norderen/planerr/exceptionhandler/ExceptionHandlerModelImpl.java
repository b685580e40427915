/*
 * Model side of the crash-report screen, holding the RestClient it is built with;
 * ExceptionPresenterImpl forwards sendExceptionToServer calls here.
 */
package com.norderen.planerr.exceptionhandler;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.models.ExceptionHandler;

class ExceptionHandlerModelImpl implements ExceptionHandlerContract.ExceptionHandlerModel {
    private RestClient restClient;

    ExceptionHandlerModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void sendExceptionToServer(ExceptionHandler exceptionHandler){

    }

    @Override
    public void destroy() {

    }

}
