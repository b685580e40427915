/*
 * Wraps two REST calls about another user, identified by mobile number, and routes each result to
 * a ModelCallback. Each call adds the auth token held by the SharedPrefernce singleton, runs on
 * the computation scheduler and delivers on the Android main thread. Its subscription is added to
 * the base repository's composite disposable so it can be disposed together with the others.
 */
package com.norderen.planerr.v2.views.friends.profile;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FriendProfileRepository extends BaseRepository {

    private Api restClient;

    @Inject
    public FriendProfileRepository(Api restClient) {
        this.restClient = restClient;
    }

    public void getFriendsStats(String mobile, ModelCallback callback) {
        // onSuccess receives the raw response object and onFailure receives any error from the
        // stream, both on the main thread.
        getCompositeDisposable().add(restClient.getUserEventStatsByMobile(SharedPrefernce.getInstance().getAuthToken(), mobile)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    public void getEventsOfUserAndFriends(String mobile, ModelCallback callback) {

        // Unlike the stats call, the mobile number is wrapped in a GetEventWithFriendsRequest body
        // instead of being passed as a plain argument.
        getCompositeDisposable().add(restClient.getEventsWithFriends(SharedPrefernce.getInstance().getAuthToken(), new GetEventWithFriendsRequest(mobile))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));

    }
}
