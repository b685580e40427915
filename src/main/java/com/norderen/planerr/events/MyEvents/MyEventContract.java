/*
 * Groups the interfaces for the events screen. The model fetches events through a ModelCallback,
 * the presenter asks the model and passes the result to the view, and the adapter interface
 * carries taps on an event, restaurant links, member and chat actions, and the app-update prompt.
 */
package com.norderen.planerr.events.MyEvents;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;

public class MyEventContract {

    public interface MyEventsAdapterEvents {
        void onItemClicked(Event event);
        void openRestaurantPageInZomato(Restaurant restaurant);
        void openRestaurantPageInDineout(Restaurant restaurant);
        void showEventMembers(Event event);
        void openChatRoom(Event event);
        void onAppSoftUpdateClick();
        void onAppSoftUpdateNotNowClick();
    }

    public interface MyEventView extends BaseView {
        /**
         * The events arrive as an untyped Object, just as the ModelCallback delivers them.
         */
        void loadEvents(Object events);
    }

    public interface MyEventModel extends BaseModel {
        void getEvents(ModelCallback modelCallback);
    }

    public interface MyEventPresenter extends BasePresenter<MyEventView> {
        void getEvents();
    }
}
