/*
 * Declares the three roles of the trip-options screen in a view–presenter–model split. The
 * fragment calls presenter methods, which pass the same AddTravelSuggestion or event id to the
 * model method of the same name along with a ModelCallback. Results come back to the fragment
 * through the view methods, which receive a Travel for a suggest or like/dislike and an Event for
 * event details or finalizing.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.event.Event;

public class TravelEventTripOptionsContract {

    /**
     * Actions the fragment triggers; each one is mirrored by a model method of the same name that
     * also takes a callback.
     */
    interface TravelEventTripOptionsPresenter extends BasePresenter {
        void suggestTrip(AddTravelSuggestion addTravelSuggestion);

        void likeTripSuggestion(AddTravelSuggestion addTravelSuggestion);

        void DisLikeTripSuggestion(AddTravelSuggestion addTravelSuggestion);

        void getEventDetails(String eventId);

        void finalizeTrip(AddTravelSuggestion addTravelSuggestion);

    }

    /**
     * Results delivered to the fragment: the updated Travel after a suggest or like/dislike, and
     * the full Event after a fetch or finalize.
     */
    interface TravelEventTripOptionsView extends BaseView {

        void onTripSuggested(Travel travel);

        void onTripLikeDisLikeAction(Travel travel);

        void loadEventDetails(Event event);

        void onTripFinalized(Event event);
    }

    /**
     * Remote operations; each method reports its result or error through the given ModelCallback
     * instead of returning a value.
     */
    interface TravelEventTripOptionsModel extends BaseModel {
        void suggestTrip(AddTravelSuggestion addTravelSuggestion, ModelCallback callback);

        void likeTripSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback callback);

        void DisLikeTripSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback callback);

        void getEventDetails(String eventId, ModelCallback callback);

        void finalizeTrip(AddTravelSuggestion addTravelSuggestion, ModelCallback callback);

    }
}
