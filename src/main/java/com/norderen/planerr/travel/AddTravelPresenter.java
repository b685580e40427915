/*
 * setView and clearView have empty bodies, so this presenter keeps no view and holds no state.
 */
package com.norderen.planerr.travel;

public class AddTravelPresenter implements AddTravelContract.AddFilmPresenter {

    @Override
    public void setView(AddTravelContract.AddFilmPresenter t) {

    }

    @Override
    public void clearView() {

    }
}
