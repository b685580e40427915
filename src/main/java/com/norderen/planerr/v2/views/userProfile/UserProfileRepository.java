/*
 * Repository behind the user profile screen. Dagger supplies the Api, and getUserStatsCall runs
 * one stats request and hands the result to a ModelCallback.
 */
package com.norderen.planerr.v2.views.userProfile;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the signed-in user's event stats for the profile screen. The request runs on the io
 * scheduler and reports back on the main thread.
 */
public class UserProfileRepository extends BaseRepository {

    private Api api;

    @Inject
    public UserProfileRepository(Api api) {
        this.api = api;
    }

    /**
     * The callback gets the UserEventStatsResponse or the error. The token is read from
     * SharedPrefernce on every call.
     */
    public void getUserStatsCall(ModelCallback callback) {
        // The subscription is handed to BaseRepository's addDisposable. Because onSuccess and
        // onFailure run on the main thread, the callback may update views directly.
        addDisposable(api.getUserEventStats(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));
    }
}
