/*
 * Defines the three roles of the bus search. The view asks the presenter for buses. The presenter
 * passes the same route, coordinates and date, plus a ModelCallback, to the model. The model
 * reports back through that callback so the presenter can hand a BusDataResponse to the view.
 */
package com.norderen.planerr.travel.SelectTransport;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.IbibBus.BusDataResponse;

public interface TransportContract {
    interface TransportModel extends BaseModel {
        void getBusDetails(String sourceCity, String destination, double sourceLatitude, double sourceLongitude, double destinationLatitude, double destinationLongitude, String startDate, ModelCallback callback);
    }
    interface TransportPresenter extends BasePresenter<TransportView> {
        void getBusDetails(String sourceCity, String destination, double sourceLatitude, double sourceLongitude, double destinationLatitude, double destinationLongitude, String startDate);
    }
    interface TransportView extends BaseView {
        void loadBusDetails(BusDataResponse busDataResponse);
    }
}
