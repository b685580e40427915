/*
 * Declares the three roles of the trip dashboard screen as nested interfaces. The presenter
 * accepts an AddTravelSuggestion for each action and hands it to the model together with a
 * ModelCallback. The view receives the outcome: a list of Hotel or Bus items for the three suggest
 * actions, and a single item for each like or dislike. Model and presenter declare the same nine
 * actions, matched by name.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;

import java.util.List;

/**
 * Only a holder. The nested interfaces have no access modifier, so they are package-private and
 * their implementations must live in this package.
 */
public class TravelEventDashboardContract {

    interface TravelEventDashboardView extends BaseView {
        /**
         * Receives the hotels returned after a hotel suggestion is made.
         */
        void onHotelSuggested(List<Hotel> hotelList);

        /**
         * Transport results, outbound and return alike, are typed as Bus lists.
         */
        void onTransportSuggested(List<Bus> trainList);

        void onReturnTransportSuggested(List<Bus> trainList);

        /**
         * Each like or dislike callback receives the one affected item, not a refreshed list.
         */
        void onHotelSuggestionLiked(Hotel hotel);
        void onHotelSuggestionDisLiked(Hotel hotel);
        void onTransportLiked(Bus bus);
        void onTransportDislike(Bus bus);
        void onReturnTransportLiked(Bus bus);
        void onReturnTransportDisLiked(Bus bus);

    }

    /**
     * Every method completes asynchronously, so results arrive through the ModelCallback rather
     * than a return value.
     */
    interface TravelEventDasboardModel extends BaseModel {
        void suggestHotel(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void suggestTransport(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void suggestReturnTransport(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void likeHotelSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void disLikeHotelSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void likeTransportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void disLikeTransrportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void likeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);

        void disLikeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback);


    }

    /**
     * Methods return nothing and take no callback; the view interface above carries the outcomes
     * back.
     */
    interface TravelEventDashboardPresenter extends BasePresenter {
        void suggestHotel(AddTravelSuggestion addTravelSuggestion);

        void suggestTransport(AddTravelSuggestion addTravelSuggestion);

        void suggestReturnTransport(AddTravelSuggestion addTravelSuggestion);

        void likeHotelSuggestion(AddTravelSuggestion addTravelSuggestion);
        void disLikeHotelSuggestion(AddTravelSuggestion addTravelSuggestion);


        void likeTransportSuggestion(AddTravelSuggestion addTravelSuggestion);
        void disLikeTransrportSuggestion(AddTravelSuggestion addTravelSuggestion);
        void likeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion);
        void disLikeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion);


    }

}
