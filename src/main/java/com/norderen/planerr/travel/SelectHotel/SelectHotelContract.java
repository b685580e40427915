/*
 * Defines the model, view and presenter roles of the hotel selection screen. The presenter takes
 * the search parameters and passes them to the model together with a ModelCallback. The view then
 * receives either a list of Hotel or a failure.
 */
package com.norderen.planerr.travel.SelectHotel;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;

import java.util.List;

public interface SelectHotelContract {
    interface SelectHotelModel extends BaseModel {
        /**
         * Same parameters as the presenter's method plus a callback, so the result arrives
         * asynchronously instead of as a return value.
         */
        void getAvailbaleHotels(String districtName, Double cityLat, Double cityLong, int radius,
                                String checkInDate,
                                String checkOutDate, int numberOfAdults, int numberOfRooms, int roomsQuantity,
                                ModelCallback callback);
    }

    interface SelectHotelView extends BaseView {

        /**
         * Receives the hotels returned by the search.
         */
        void loadAvailableHotels(List<Hotel> availableHotels);
    }

    interface SelectHotelPresenter extends BasePresenter<SelectHotelView> {
        void getAvailbaleHotels(String districtName, Double cityLat, Double cityLong, int radius,
                                String checkInDate,
                                String checkOutDate, int numberOfAdults, int numberOfRooms, int roomsQuantity);
    }
}
