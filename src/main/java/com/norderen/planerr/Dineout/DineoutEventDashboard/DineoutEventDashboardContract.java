/*
 * Defines the three roles of the dine-out event dashboard screen. The model runs each request and
 * reports through a ModelCallback. The presenter is called by the screen with an event id or an
 * AddDineoutSuggestion. The view receives an updated Event from the presenter. Each presenter
 * action has a model method with the same argument plus a callback, so an implementation can
 * forward the argument and turn the callback's result into one of the view's load or on-action
 * methods.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.event.Event;

/**
 * Holder class only; it groups the three interfaces so callers name them as
 * DineoutEventDashboardContract.X.
 */
public class DineoutEventDashboardContract {

    /**
     * Every method is void and takes a ModelCallback, so results and errors come back through the
     * callback rather than a return value.
     */
    public interface DineoutEventDashboardModel extends BaseModel {
        public void getEventDetails(String eventId, ModelCallback modelCallback);

        public void suggestRestaurant(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);

        public void suggestDateTime(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);

        public void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);

        public void makeRestaurantFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);

        public void makeRestaurantUnFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);

        public void makeDineoutDateTimeFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);

        public void makeDineoutDateTimeUnFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback modelCallback);
    }

    /**
     * Each method receives the whole Event, so the screen redraws from the latest event state
     * rather than from a partial change.
     */
    public interface DineoutEventDashboardView extends BaseView {
        public void loadEventDetails(Event event);

        public void loadResaurantSuggestion(Event event);

        public void loadDateTimeSuggestion(Event event);

        public void onRestaurantLikeAction(Event event);

        public void onDateTimeLikeAction(Event event);

        public void onDineoutEventFinalized(Event event);
    }

    /**
     * BasePresenter's type parameter ties this presenter to DineoutEventDashboardView.
     */
    public interface DineoutEventDashboardPresenter extends BasePresenter<DineoutEventDashboardView> {
        public void getEventDetails(String eventId);

        public void suggestRestautant(AddDineoutSuggestion addDineoutSuggestion);

        public void suggestDateTime(AddDineoutSuggestion addDineoutSuggestion);

        public void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion);

        public void makeRestaurantFavourite(AddDineoutSuggestion addDineoutSuggestion);

        public void makeRestaurantUnFavourite(AddDineoutSuggestion addDineoutSuggestion);

        public void makeDineoutDateTimeFavourite(AddDineoutSuggestion addDineoutSuggestion);

        public void makeDineoutDateTimeUnFavourite(AddDineoutSuggestion addDineoutSuggestion);
    }
}
