/*
 * Passes the view's requests for group changes to GroupCreationModelImpl and turns each result
 * into a view call. A successful admin or member change reaches onGroupDetailsUpdated, a
 * successful leave reaches onMemberLeftGroup, and each failure reaches the view's onFailure.
 * setView must run before any result arrives, because the callbacks use the stored view. clearView
 * cancels the model's latest request through destroy.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;

import javax.inject.Inject;

public class GroupCreationPresenterImpl implements GroupCreationContract.GroupCreationPresenter {
    /**
     * Set by setView from an Object, so passing a view that doesn't implement GroupCreationView
     * throws ClassCastException.
     */
    private GroupCreationContract.GroupCreationView creationView;
    private GroupCreationModelImpl groupCreationModel;

    public GroupCreationPresenterImpl(GroupCreationModelImpl groupCreationModel) {
        this.groupCreationModel = groupCreationModel;
    }

    /**
     * Instances built here have no model; the modules use the one-argument constructor instead.
     */
    @Inject
    public GroupCreationPresenterImpl() {
    }

    @Override
    public void setView(Object view) {
        creationView = (GroupCreationContract.GroupCreationView) view;
    }

    @Override
    public void clearView() {
        // Leaves creationView in place; only the model's most recent subscription is disposed.
        groupCreationModel.destroy();
    }

    @Override
    public void addGroupAdmin(AddGroupMemberRequest addGroupMemberRequest) {
        groupCreationModel.addGroupAdmin(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // The success value is cast to Group, so the API call must emit a Group or a
                // ClassCastException follows.
                creationView.onGroupDetailsUpdated((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                creationView.onFailure(throwable);
            }
        });
    }

    @Override
    public void removeGroupAdmin(AddGroupMemberRequest addGroupMemberRequest) {
        groupCreationModel.removeGroupAdmin(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                creationView.onGroupDetailsUpdated((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                creationView.onFailure(throwable);
            }
        });
    }

    @Override
    public void addGroupMember(AddGroupMemberRequest addGroupMemberRequest) {
        groupCreationModel.addGroupMember(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                creationView.onGroupDetailsUpdated((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                creationView.onFailure(throwable);

            }
        });
    }

    @Override
    public void removeGroupMember(AddGroupMemberRequest addGroupMemberRequest) {
        groupCreationModel.removeGroupMember(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                creationView.onGroupDetailsUpdated((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                creationView.onFailure(throwable);

            }
        });
    }

    @Override
    public void leaveGroup(LeaveGroupRequest leaveGroupRequest) {
        groupCreationModel.leaveGroup(leaveGroupRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // Leaving reports through onMemberLeftGroup, so the view can tell it apart from
                // the other updates.
                creationView.onMemberLeftGroup((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                creationView.onFailure(throwable);

            }
        });
    }
}
