/*
 * Presenter for adding events; setView and clearView are empty, so it keeps no view reference.
 */
package com.norderen.planerr.events.AddEvent;

public class AddEventPresenter implements AddEventContract.AddEventPresenter {

    @Override
    public void clearView() {

    }

    @Override
    public void setView(AddEventContract.AddEventView view) {

    }
}
