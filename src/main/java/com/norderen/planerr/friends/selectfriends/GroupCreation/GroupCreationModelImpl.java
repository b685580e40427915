/*
 * Sends group admin, membership and leave requests through the RestClient's API with the stored
 * auth token. Each request is an RxJava call that subscribes on the computation scheduler and
 * delivers its result or error to the callback on the Android main thread. Each call stores its
 * subscription in the one shared field, so destroy disposes only the subscription stored last.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GroupCreationModelImpl implements GroupCreationContract.GroupCreationModel {
    /**
     * Holds the subscription of the most recent request only; each request method overwrites it.
     */
    private Disposable subscribe;
    private RestClient restClient;

    public GroupCreationModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Does nothing when no request was ever made or the latest subscription has already ended.
        if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
    }

    @Override
    public void addGroupAdmin(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback) {
        // The token is read at call time, so a token changed in SharedPrefernce between calls is
        // picked up; results are observed on the main thread so callbacks can touch views.
        subscribe = restClient
                .get().addGroupAdmin(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void removeGroupAdmin(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback) {
        subscribe = restClient
                .get().removeGroupAdmin(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void addGroupMember(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback) {
        subscribe = restClient
                .get().addGroupMember(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void removeGroupMember(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback) {
        subscribe = restClient
                .get().removeGroupMember(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void leaveGroup(LeaveGroupRequest leaveGroupRequest, ModelCallback callback) {
        // Leaving uses its own LeaveGroupRequest but the same token, scheduling and callback
        // routing as the member calls.
        subscribe = restClient
                .get().leaveGroup(SharedPrefernce.getInstance().getAuthToken(), leaveGroupRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }
}
