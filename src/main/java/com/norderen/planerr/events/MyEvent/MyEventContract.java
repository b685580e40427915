/*
 * Defines the event screen's model, view and presenter roles. The presenter takes a member-state
 * request from the view, the model sends it and reports through a ModelCallback, and the view
 * receives the updated User. This presenter interface is typed to its view, so setView takes a
 * MyEventView rather than an Object.
 */
package com.norderen.planerr.events.MyEvent;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;

public class MyEventContract {
    public interface MyEventModel extends BaseModel {
        void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest,ModelCallback modelCallback);
    }

    public interface MyEventView extends BaseView {

        void onMemberStateUpdated(User user);
    }

    public interface MyEventPresenter extends BasePresenter<MyEventView> {
        void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest);
    }



    public interface MyEventsAdapterEvents {

    }


}
