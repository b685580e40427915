/*
 * Loads the signed-in user's friends through the REST client, passing the auth token from shared
 * preferences. The request runs on the computation scheduler and delivers on the main thread. The
 * Disposable is kept so that destroy can cancel it.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SelectMembersModelImpl implements SelectMembersContract.SelectMemberModel {

    private RestClient restClient;
    private Disposable subscription;

    public SelectMembersModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any load has started.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    @Override
    public void getFriendsList(ModelCallback successModelCallback) {
          // Each call overwrites subscription, so destroy cancels only the most recent request.
          subscription = restClient.get().getUserFriends(SharedPrefernce.getInstance().getAuthToken()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(successModelCallback::onSuccess, successModelCallback::onFailure);

    }
}
