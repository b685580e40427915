/*
 * Carries a bus search from the view to the model and turns the model's callback into view calls.
 * setView must come before a search, since the callback uses the stored view. clearView disposes
 * the model's request, so no callback arrives after it.
 */
package com.norderen.planerr.travel.SelectTransport;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.IbibBus.BusDataResponse;

class TransportPresenter implements TransportContract.TransportPresenter {
    private TransportModel transportModel;
    private TransportContract.TransportView transportView;

    public TransportPresenter(TransportModel transportModel) {
        this.transportModel = transportModel;
    }

    @Override
    public void setView(TransportContract.TransportView view) {
        this.transportView=view;
    }

    @Override
    public void clearView() {
        transportModel.destroy();
    }

    @Override
    public void getBusDetails(String sourceCity, String destination, double sourceLatitude, double sourceLongitude, double destinationLatitude, double destinationLongitude, String startDate) {
        transportModel.getBusDetails(sourceCity,destination,sourceLatitude,sourceLongitude,destinationLatitude, destinationLongitude,startDate, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // A null result is passed on as null, which the view treats as no data:
                // loadBusDetails(null) shows the error layout.
                if (object!=null){
                    // The model delivers a plain Object, so this cast assumes the response is a
                    // BusDataResponse.
                    transportView.loadBusDetails((BusDataResponse) object);
                }
                else {
                    transportView.loadBusDetails(null);

                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Errors skip loadBusDetails and go straight to the view's onFailure.
                transportView.onFailure(throwable);
            }
        });
    }
}
