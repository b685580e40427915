/*
 * Presenter for the other-events screen that holds its model and view; setView casts whatever it
 * receives to the view interface, and clearView only asks the model to destroy.
 */
package com.norderen.planerr.otherevents;

public class OtherEventsPresenterImpl implements OtherEventsContract.OtherEventsPresenter {
    private OtherEventModelImpl otherEventModel;
    private OtherEventsContract.OtherEventsView otherEventsView;

    OtherEventsPresenterImpl(OtherEventModelImpl otherEventModel) {
        this.otherEventModel = otherEventModel;
    }

    @Override
    public void setView(Object view) {
        // Passing an object that does not implement OtherEventsView throws ClassCastException
        // here.
        otherEventsView = (OtherEventsContract.OtherEventsView) view;
    }

    @Override
    public void clearView() {
        otherEventModel.destroy();
    }
}
