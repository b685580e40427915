/*
 * Passes a member-state update from the event screen to the model and reports the resulting User
 * to the view, or the error to the view's onFailure. setView must be called before a request,
 * since the callback reads the view field only when the response arrives. clearView cancels the
 * model's latest request but leaves the view set.
 */
package com.norderen.planerr.events.MyEvent;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;

class MyEventPresenter  implements MyEventContract.MyEventPresenter {

    private MyEventContract.MyEventView view;
    private MyEventsModel myEventsModel;

    public MyEventPresenter(MyEventsModel myEventsModel) {
        this.myEventsModel = myEventsModel;
    }

    @Override
    public void setView(MyEventContract.MyEventView view) {
        this.view = view;
    }

    @Override
    public void clearView() {
        myEventsModel.destroy();
    }

    @Override
    public void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest) {
        myEventsModel.updateEventMemberState(updateEventMemberStateRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object items) {
                view.onMemberStateUpdated((User)items);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }
}
