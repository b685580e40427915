/*
 * Fetches a group's event statistics through the REST client and hands either the result or the
 * error to a callback on the Android main thread. getGroupEventStats stores its subscription so
 * that destroy can cancel it. Only the most recent subscription is kept.
 */
package com.norderen.planerr.groupInfo.stats;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class GroupEventStatsModelImpl implements GroupEventContract.GroupEventStatsModel {

    private RestClient restClient;

    private Disposable disposable;

    GroupEventStatsModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }


    @Override
    public void destroy() {

        // Does nothing if no request has been made yet or if the subscription is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void getGroupEventStats(String authHeader, ModelCallback listener) {
        // The stored auth token goes first and authHeader second. The request runs on the
        // computation scheduler, and results are delivered on the main thread.
        disposable = restClient.get()
                .getGroupEventStats(SharedPrefernce.getInstance().getAuthToken(),authHeader)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, listener::onFailure);
    }
}
