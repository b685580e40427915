/*
 * Wraps the group endpoints of Api. Every method sends the stored auth token with its request,
 * subscribes on the io scheduler, observes on the Android main thread, and passes the result or
 * error to the given ModelCallback. Each subscription is registered through addDisposable from
 * BaseRepository.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateGroupV2Repository extends BaseRepository {

    private Api api;

    /**
     * Api comes from dependency injection, and the repository keeps no other state.
     */
    @Inject
    public CreateGroupV2Repository(Api api) {
        this.api = api;
    }

    /**
     * Admin and member changes use the same request type; only the endpoint differs among these
     * four methods.
     */
    public void addAdminToGroup(AddGroupMemberRequest addGroupMemberRequest, ModelCallback modelCallback) {
        // The token is read when the call is made, so a changed token applies from the next call
        // on.
        addDisposable(api.addGroupAdmin(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> modelCallback.onSuccess(group), e -> modelCallback.onFailure(e)));
    }

    public void removeAdminFromGroup(AddGroupMemberRequest addGroupMemberRequest, ModelCallback modelCallback) {
        addDisposable(api.removeGroupAdmin(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> modelCallback.onSuccess(group), e -> modelCallback.onFailure(e)));
    }


    public void addMemberToGroup(AddGroupMemberRequest addGroupMemberRequest, ModelCallback modelCallback) {
        addDisposable(api.addGroupMember(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> modelCallback.onSuccess(group), e -> modelCallback.onFailure(e)));
    }

    public void removeMemberFromGroup(AddGroupMemberRequest addGroupMemberRequest, ModelCallback modelCallback) {
        addDisposable(api.removeGroupMember(SharedPrefernce.getInstance().getAuthToken(), addGroupMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> modelCallback.onSuccess(group), e -> modelCallback.onFailure(e)));
    }

    /**
     * Whatever the create call emits is passed to onSuccess as a plain Object.
     */
    public void createGroup(Group group, ModelCallback modelCallback) {
        addDisposable(api.createGroup(SharedPrefernce.getInstance().getAuthToken(), group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group1 -> modelCallback.onSuccess(group1), e -> modelCallback.onFailure(e)));
    }

    /**
     * Multipart upload with photo_file as the file part and description as a text part, such as
     * those the fragment builds in its apiResponse observer.
     */
    public void updateGroupProfilePic(MultipartBody.Part photo_file, RequestBody description, ModelCallback modelCallback) {
        addDisposable(api.updateGroupProfilepic(SharedPrefernce.getInstance().getAuthToken(), photo_file, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> modelCallback.onSuccess(group), e -> modelCallback.onFailure(e)));
    }

    public void updateGroup(Group group, ModelCallback modelCallback) {
        addDisposable(api.updateGroup(SharedPrefernce.getInstance().getAuthToken(), group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group1 -> modelCallback.onSuccess(group1), e -> modelCallback.onFailure(e)));
    }

    /**
     * The leave request carries only the group id.
     */
    public void leaveFromGroup(LeaveGroupRequest leaveGroupRequest, ModelCallback modelCallback) {
        addDisposable(api.leaveGroup(SharedPrefernce.getInstance().getAuthToken(), leaveGroupRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> modelCallback.onSuccess(group), e -> modelCallback.onFailure(e)));
    }

}
