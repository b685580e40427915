/*
 * Fetches a friend's user record or event statistics through the REST client, sending the auth
 * token from SharedPrefernce with each request. Each call subscribes on the computation scheduler,
 * delivers on the Android main thread, and forwards the result or error to the given
 * ModelCallback. Only the latest subscription is kept, and destroy disposes it if it is still
 * active.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.GetuserRequest;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class FriendsProfileModelImpl implements FriendsProfileContract.FriendsProfileModel {

    private RestClient restClient;
    /**
     * Holds the Disposable of the most recent request. Each get method overwrites it.
     */
    private Disposable subscription;

    public FriendsProfileModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any request. The isDisposed check
        // skips a request that has already ended or been disposed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void getFriendDetails(GetuserRequest getuserRequest, ModelCallback modelCallback) {
        // Results and errors arrive on the main thread, so callbacks may update views directly.
        subscription = restClient.get().getUserDetails(SharedPrefernce.getInstance().getAuthToken(),
                getuserRequest)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void getFriendEventStats(String friendMobile, ModelCallback modelCallback) {
        subscription = restClient.get().getUserEventStatsByMobile(SharedPrefernce.getInstance().getAuthToken(),
                friendMobile)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }
}
