/*
 * Forwards event member and admin requests from the view to the model and turns each model result
 * into the matching view callback. On success, the untyped result is cast to Group for the three
 * member and admin calls and to User for the state update. Each failure goes to the view's
 * onFailure. setView must come before any request, because the callbacks read eventInfoView only
 * when the response arrives; clearView cancels the model's latest request but keeps the view
 * reference.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.AddEventMembersRequest;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;

class EventInfoPresenterImpl implements EventInfoContract.EventInfoPresenter {

    private EventInfoContract.EventInfoView eventInfoView;
    /**
     * Typed as the concrete model, not the contract interface, so the constructor accepts only an
     * EventInfoModelImpl.
     */
    private EventInfoModelImpl eventInfoModel;

    EventInfoPresenterImpl(EventInfoModelImpl eventInfoModel) {
        this.eventInfoModel = eventInfoModel;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the given object does not implement EventInfoView.
        eventInfoView = (EventInfoContract.EventInfoView) view;
    }

    @Override
    public void clearView() {
        eventInfoModel.destroy();

    }

    @Override
    public void addMemberToEventGroup(AddEventMembersRequest addGroupMemberRequest) {
        eventInfoModel.addMemberToEventGroup(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object items) {
                eventInfoView.onMemberAddedToEvent((Group)items);

            }

            @Override
            public void onFailure(Throwable throwable) {
                eventInfoView.onFailure(throwable);

            }
        });

    }

    @Override
    public void addAdminToEventGroup(AddEventMembersRequest addGroupAdminRequest) {
        eventInfoModel.addAdminToEventGroup(addGroupAdminRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object items) {
                eventInfoView.onAdminAddedToEvent((Group)items);

            }

            @Override
            public void onFailure(Throwable throwable) {
                eventInfoView.onFailure(throwable);

            }
        });

    }

    @Override
    public void removeAdminFromEventGroup(AddEventMembersRequest removeAdminFromEvent) {
        eventInfoModel.removeAdminFromEventGroup(removeAdminFromEvent, new ModelCallback() {
            @Override
            public void onSuccess(Object items) {
                eventInfoView.onAdminRemovedFromEvent((Group)items);

            }

            @Override
            public void onFailure(Throwable throwable) {
                eventInfoView.onFailure(throwable);

            }
        });

    }

    @Override
    public void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest) {
        eventInfoModel.updatedEventMemberState(updateEventMemberStateRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object items) {
                // The state-update result is reported through onAdminRemovedEventMember and must
                // be a User, otherwise the cast throws.
                eventInfoView.onAdminRemovedEventMember((User)items);

            }

            @Override
            public void onFailure(Throwable throwable) {
                eventInfoView.onFailure(throwable);

            }
        });

    }
}
