/*
 * Runs the restaurant search against the REST API and reports either the response or the error to
 * a ModelCallback on the Android main thread. Each new request disposes the previous subscription
 * first, so an earlier, slower response cannot reach the callback after a later search has
 * started. destroy disposes whatever search is still running.
 */
package com.norderen.planerr.search.Dineout;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class DineoutSearchModel implements DineoutSearchContract.DineoutSearchModel {

    private final RestClient restClient;
    /**
     * Holds only the latest search; every call to getRestaurantSearch replaces it.
     */
    private Disposable subcscription;

    public DineoutSearchModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Does nothing when no search has started yet, or when the last one has already finished
        // or been disposed.
        if (subcscription != null && !subcscription.isDisposed()) {
            subcscription.dispose();
        }
    }

    @Override
    public void getRestaurantSearch(String searchKey, ModelCallback modelCallback) {
        destroy();
        // Each search sends the saved auth token from SharedPrefernce. The request runs on the
        // computation scheduler, and both callbacks are delivered on the main thread, so the
        // callback may update views.
        subcscription = restClient.get().searchRestaurnats(SharedPrefernce.getInstance()
                .getAuthToken(), searchKey).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }
}
