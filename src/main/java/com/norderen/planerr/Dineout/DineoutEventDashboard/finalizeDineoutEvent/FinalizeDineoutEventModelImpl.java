/*
 * Sends the finalize request through the REST client, using the auth token read from shared
 * preferences at call time. The request runs on the computation scheduler, and its result or error
 * is delivered on the main thread to the callback's onSuccess or onFailure. The latest
 * subscription is kept so that destroy can dispose it, which stops the callback from firing
 * afterwards.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class FinalizeDineoutEventModelImpl implements FinalizeDineoutEventContract.FinalizeDineoutEventModel {

    private RestClient restClient;
    private Disposable subscription;

    FinalizeDineoutEventModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // A null subscription means no request was ever made; one already disposed needs no
        // action.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    @Override
    public void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback) {
        // Each call overwrites the stored subscription, so destroy can dispose only the most
        // recent request.
        subscription = restClient.get().finalizeDineoutEvent(SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }
}
