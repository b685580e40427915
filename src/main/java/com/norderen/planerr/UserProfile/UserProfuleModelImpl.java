/*
 * Fetches the user's event stats over REST and hands the outcome to a callback, keeping the latest
 * request's Disposable so that destroy can cancel it.
 */
package com.norderen.planerr.UserProfile;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserProfuleModelImpl implements UserProfileContract.UserProfileModel {
    private Disposable subscription;
    private RestClient restClient;

    UserProfuleModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    /**
     * Does nothing when no request has started or when the last one has already finished or been
     * cancelled.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void getUserStats(final ModelCallback callback) {
        // The auth token is read at call time. The request runs on the computation scheduler and
        // results come back on the main thread, so callbacks may update views.
        subscription = restClient.get().getUserEventStats(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    callback.onSuccess(response);
                }, (error) -> {
                    callback.onFailure(error);
                });
    }
}
