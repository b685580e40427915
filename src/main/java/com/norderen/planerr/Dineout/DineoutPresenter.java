/*
 * Passes the fragment's restaurant lookup to DineoutModel and forwards the outcome to the view. A
 * success value is cast to a List and handed to loadRestaruantsNearLatLng, and an error goes to
 * onFailure.
 */
package com.norderen.planerr.Dineout;

import com.norderen.planerr.base.ModelCallback;

import java.util.List;

public class DineoutPresenter implements DineoutContract.DineoutPresenter {

    private DineoutContract.DineoutView dineoutView;
    private DineoutModel dineoutModel;

    public DineoutPresenter(DineoutModel dineoutModel) {
        this.dineoutModel = dineoutModel;
    }

    /**
     * Must run before any request completes, since both callbacks call dineoutView directly; a
     * view of the wrong type throws ClassCastException.
     */
    @Override
    public void setView(Object view) {
        dineoutView = (DineoutContract.DineoutView) view;
    }

    @Override
    public void clearView() {
        // Cancels the model's latest pending request; the view reference itself is kept.
        dineoutModel.destroy();
    }

    @Override
    public void getRestaurantsNearLatLng(Double lat, Double lng, int pageNumber, int itemsPerPage) {
        dineoutModel.getRestaurantsNearLatLng(lat, lng, pageNumber, itemsPerPage, new ModelCallback() {
            @Override
            public void onSuccess(Object value) {
                dineoutView.loadRestaruantsNearLatLng((List) value);
            }

            @Override
            public void onFailure(Throwable error) {
                dineoutView.onFailure(error);
            }
        });
    }
}
