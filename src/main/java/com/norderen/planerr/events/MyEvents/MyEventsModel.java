/*
 * Fetches the signed-in user's events from the REST client, using the auth token stored in
 * SharedPrefernce. The work is subscribed on the computation scheduler, and results reach the
 * callback's onSuccess or onFailure on the main thread. destroy disposes the most recent request.
 */
package com.norderen.planerr.events.MyEvents;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class MyEventsModel implements MyEventContract.MyEventModel {

    private RestClient restClient;

    /**
     * Holds the latest fetch only; each getEvents call overwrites it.
     */
    private Disposable subscription;

    public MyEventsModel(RestClient restClient){
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Disposing stops a pending request from calling back after the presenter is gone.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    @Override
    public void getEvents(final ModelCallback modelCallback) {
        subscription  = restClient.get().getMyEvents(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }
}
