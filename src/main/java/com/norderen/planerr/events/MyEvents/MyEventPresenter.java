/*
 * Links the events view to its model. getEvents asks the model and sends a success to loadEvents
 * and a failure to the view's onFailure.
 */
package com.norderen.planerr.events.MyEvents;

import com.norderen.planerr.base.ModelCallback;

public class MyEventPresenter implements MyEventContract.MyEventPresenter {

    private MyEventContract.MyEventView myEventView;
    private MyEventContract.MyEventModel myEventModel;

    public MyEventPresenter(MyEventsModel myEventModel) {
        this.myEventModel = myEventModel;
    }

    @Override
    public void setView(MyEventContract.MyEventView view) {
        this.myEventView = view;
    }

    @Override
    public void clearView() {
        // Only the model is destroyed here, and the view reference stays set.
        this.myEventModel.destroy();
    }

    @Override
    public void getEvents() {
        // setView must be called before this, because both callbacks use the stored view.
        myEventModel.getEvents(new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                myEventView.loadEvents(object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                myEventView.onFailure(throwable);
            }
        });
    }
}
