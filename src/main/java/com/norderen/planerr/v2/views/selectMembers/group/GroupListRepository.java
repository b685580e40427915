/*
 * Fetches the signed-in user's groups from the server and hands the result to a callback.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GroupListRepository extends BaseRepository {


    Api api;

    @Inject
    public GroupListRepository(Api api) {
        this.api = api;

    }

    public void fetchGroupListFromServer(ModelCallback modelCallback) {

        // The request carries the stored auth token, runs on the io scheduler and reports on the
        // main thread, and addDisposable tracks the subscription.
        addDisposable(api.getUserGroups(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure));


    }

}
