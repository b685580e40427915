/*
 * Groups the three roles of the event-info screen. A model sends member, admin and member-state
 * requests and answers through a ModelCallback. A view receives the resulting Group or User, and a
 * presenter relays each view request to the model with the same request object.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.AddEventMembersRequest;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;

public class EventInfoContract {

    /**
     * Each method takes a request and a callback. The parameters named groupId carry a whole
     * AddEventMembersRequest, not a bare id.
     */
    interface EventInfoModel extends BaseModel {
        void addMemberToEventGroup(AddEventMembersRequest groupId, ModelCallback modelCallback);
        void addAdminToEventGroup(AddEventMembersRequest groupId, ModelCallback modelCallback);
        void removeAdminFromEventGroup(AddEventMembersRequest groupId, ModelCallback modelCallback);
        void updatedEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest, ModelCallback modelCallback);

    }

    interface EventInfoView extends BaseView {

        void onMemberAddedToEvent(Group group);
        void onAdminAddedToEvent(Group group);
        void onAdminRemovedFromEvent(Group group);
        /**
         * Receives the User returned after a member-state update.
         */
        void onAdminRemovedEventMember(User user);

    }

    public interface EventInfoPresenter extends BasePresenter {
        void addMemberToEventGroup(AddEventMembersRequest addGroupMemberRequest);
        void addAdminToEventGroup(AddEventMembersRequest addGroupAdminRequest);
        void removeAdminFromEventGroup(AddEventMembersRequest removeAdminFromEvent);
        void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest);
    }
}
