/*
 * Sends a member-state update to the server with the auth token from SharedPrefernce and passes
 * the response to a ModelCallback. The request runs on the computation scheduler, and the result
 * or error is delivered on the Android main thread. The Disposable is kept so destroy can cancel
 * the request if it is still running.
 */
package com.norderen.planerr.events.MyEvent;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class MyEventsModel implements MyEventContract.MyEventModel {

    private RestClient restClient;
    private Disposable subscription;

    public MyEventsModel(RestClient restClient) {
        this.restClient = restClient;
    }


    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest, ModelCallback modelCallback) {
        // A second call replaces the stored Disposable, so destroy then cancels only the newer
        // request.
        subscription= restClient.get().updateEventMemberState(SharedPrefernce.getInstance().getAuthToken(),updateEventMemberStateRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess,modelCallback::onFailure);
    }
}
