/*
 * Sends feedback text to the server with the stored auth token. The request runs on the
 * computation scheduler and the result comes back on the main thread to the given callback. Only
 * the latest subscription is kept, and destroy disposes that one.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SideMenuModel implements SideMenuContract.SideMenuModel {

    private RestClient restClient;
    private Disposable subscription;

    public SideMenuModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void sendFeedbackToServer(String userFeedback, ModelCallback modelCallback) {
        // Success passes the response to onSuccess and an error passes the Throwable to onFailure;
        // the callback receives one or the other.
        subscription = restClient.get().sendFeedbackToServer(SharedPrefernce.getInstance().getAuthToken(),
                userFeedback).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void destroy() {
        // Does nothing when no request has been made or the subscription is already disposed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
