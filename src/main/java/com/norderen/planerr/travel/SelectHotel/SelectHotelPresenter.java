/*
 * Connects the view to SelectHotelModel. setView stores the view, and getAvailbaleHotels forwards
 * the search parameters to the model with a callback. That callback passes the response to
 * loadAvailableHotels or the error to the view's onFailure. clearView disposes the pending
 * request. setView must run before any response arrives, since the callbacks read the stored view.
 */
package com.norderen.planerr.travel.SelectHotel;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;

import java.util.List;

class SelectHotelPresenter implements SelectHotelContract.SelectHotelPresenter {
    private SelectHotelContract.SelectHotelView selectHotelView;
    private SelectHotelModel selectHotelModel;

    public SelectHotelPresenter(SelectHotelModel selectHotelModel) {
        this.selectHotelModel = selectHotelModel;
    }

    @Override
    public void setView(SelectHotelContract.SelectHotelView selectHotelView) {
        this.selectHotelView = selectHotelView;
    }

    @Override
    public void clearView() {
        // Only disposes the model's request; the stored view reference stays set.
        selectHotelModel.destroy();
    }

    @Override
    public void getAvailbaleHotels(String districtName, Double cityLat, Double cityLong, int radius,
                                   String checkInDate, String checkOutDate,
                                   int numberOfAdults, int numberOfRooms, int roomsQuantity) {
        selectHotelModel.getAvailbaleHotels(districtName, cityLat, cityLong, radius, checkInDate, checkOutDate,
                numberOfAdults, numberOfRooms, roomsQuantity,
                new ModelCallback() {
                    @Override
                    public void onSuccess(Object success) {
                        // The payload is cast to List<Hotel>; because of erasure only the List
                        // type is checked here. Both callbacks run on the main thread.
                        selectHotelView.loadAvailableHotels((List<Hotel>) success);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        selectHotelView.onFailure(throwable);
                    }
                });
    }
}
