/*
 * Sends event member and admin changes to the server with the auth token from SharedPrefernce and
 * hands each response to a ModelCallback. Every call runs its request on the computation scheduler
 * and delivers the result or error on the Android main thread. Each call stores its Disposable in
 * the one shared subscription field that destroy disposes. Because each call overwrites that
 * field, destroy cancels only the most recent request.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.AddEventMembersRequest;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class EventInfoModelImpl implements EventInfoContract.EventInfoModel {

    private Disposable subscription;
    private RestClient restClient;

    EventInfoModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Skips disposing when no request was ever sent or the last one already finished or was
        // cancelled, so destroy may be called any number of times.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }

    }

    @Override
    public void addMemberToEventGroup(AddEventMembersRequest groupId, ModelCallback modelCallback) {
        subscription = restClient.get().addMemberToEventGroup(SharedPrefernce.getInstance().getAuthToken(), groupId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void addAdminToEventGroup(AddEventMembersRequest groupId, ModelCallback modelCallback) {
        subscription = restClient.get().addAdminToEventGroup(SharedPrefernce.getInstance().getAuthToken(), groupId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess,modelCallback::onFailure);
    }

    @Override
    public void removeAdminFromEventGroup(AddEventMembersRequest groupId, ModelCallback modelCallback) {
        subscription = restClient.get().removeAdminToEventGroup(SharedPrefernce.getInstance().getAuthToken(), groupId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void updatedEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest, ModelCallback modelCallback) {
        // Unlike the other three methods, this one does not use the restClient field; it builds a
        // new RestClient with a fixed base URL on each call.
        subscription = new RestClient("https://api.example/", false ).get().updateEventMemberState(SharedPrefernce.getInstance().getAuthToken(),updateEventMemberStateRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess,modelCallback::onFailure);
    }
}
