/*
 * Defines the three MVP roles for group editing. The view receives updated groups and the
 * presenter takes requests from the view. The model sends those requests with a callback, which
 * the presenter turns into calls on the view.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;

public class GroupCreationContract {

    /**
     * Each model call is asynchronous and reports through the given callback rather than returning
     * a value.
     */
    interface GroupCreationModel extends BaseModel {
        void addGroupAdmin(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback);

        void removeGroupAdmin(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback);

        void addGroupMember(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback);

        void removeGroupMember(AddGroupMemberRequest addGroupMemberRequest, ModelCallback callback);

        void leaveGroup(LeaveGroupRequest leaveGroupRequest, ModelCallback callback);
    }

    /**
     * Presenter methods mirror the model's but take no callback; their results arrive on the view
     * instead.
     */
    interface GroupCreationPresenter extends BasePresenter {
        void addGroupAdmin(AddGroupMemberRequest addGroupMemberRequest);

        void removeGroupAdmin(AddGroupMemberRequest addGroupMemberRequest);

        void addGroupMember(AddGroupMemberRequest addGroupMemberRequest);

        void removeGroupMember(AddGroupMemberRequest addGroupMemberRequest);

        void leaveGroup(LeaveGroupRequest leaveGroupRequest);
    }

    public interface GroupCreationView extends BaseView {
        /**
         * Called after an admin or member change succeeds, with the group the server returned.
         */
        void onGroupDetailsUpdated(Group group);

        /**
         * Called after leaving the group succeeds, with the returned group.
         */
        void onMemberLeftGroup(Group group);
    }
}
