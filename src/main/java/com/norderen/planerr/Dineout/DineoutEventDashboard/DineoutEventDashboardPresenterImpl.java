/*
 * Connects the dine-out dashboard view to its model. Each action method passes the request to the
 * model with an anonymous ModelCallback, which casts the success result to Event, hands it to the
 * matching view method, and sends any error to the view's onFailure. setView must run before any
 * result arrives, because the callbacks read dineoutEventDashboardView when they fire, not when
 * the request starts. clearView disposes only the model's latest request and keeps the view
 * reference, so results of earlier requests can still reach the view.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.event.Event;

public class DineoutEventDashboardPresenterImpl implements DineoutEventDashboardContract.DineoutEventDashboardPresenter {

    /**
     * Set by setView and never cleared in this class; read only inside callbacks.
     */
    private DineoutEventDashboardContract.DineoutEventDashboardView dineoutEventDashboardView;
    /**
     * Typed as the concrete model class, matching the constructor that DineoutEventDashboardModule
     * calls.
     */
    private DineoutEventDashboardModelImpl dineoutEventDashboardModel;

    DineoutEventDashboardPresenterImpl(DineoutEventDashboardModelImpl dineoutEventDashboardModel) {
        this.dineoutEventDashboardModel = dineoutEventDashboardModel;
    }

    @Override
    public void setView(DineoutEventDashboardContract.DineoutEventDashboardView dineoutEventDashboardView) {
        this.dineoutEventDashboardView = dineoutEventDashboardView;
    }

    @Override
    public void clearView() {
        // Cancels the model's most recent request only; dineoutEventDashboardView stays set.
        dineoutEventDashboardModel.destroy();
    }

    @Override
    public void suggestDateTime(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.suggestDateTime(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                // The cast expects an Event from the endpoint; any other result type throws
                // ClassCastException on the main thread.
                dineoutEventDashboardView.loadDateTimeSuggestion((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void suggestRestautant(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.suggestRestaurant(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                // The view method name loadResaurantSuggestion is used as the view contract spells
                // it.
                dineoutEventDashboardView.loadResaurantSuggestion((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void makeDineoutDateTimeFavourite(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.makeDineoutDateTimeFavourite(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                dineoutEventDashboardView.onDateTimeLikeAction((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void makeDineoutDateTimeUnFavourite(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.makeDineoutDateTimeUnFavourite(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                // Like and unlike both report to onDateTimeLikeAction, so the view gets the
                // updated Event without being told which action ran.
                dineoutEventDashboardView.onDateTimeLikeAction((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void makeRestaurantFavourite(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.makeRestaurantFavourite(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                dineoutEventDashboardView.onRestaurantLikeAction((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void makeRestaurantUnFavourite(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.makeRestaurantUnFavourite(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                // Restaurant like and unlike share onRestaurantLikeAction in the same way.
                dineoutEventDashboardView.onRestaurantLikeAction((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void getEventDetails(String eventId) {
        dineoutEventDashboardModel.getEventDetails(eventId, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                // Sends the full event loaded by id to the view.
                dineoutEventDashboardView.loadEventDetails((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

    @Override
    public void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion) {
        dineoutEventDashboardModel.finalizeDineoutEvent(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object event) {
                // Finalisation has its own view method, so the view can react to it separately
                // from suggestions and likes.
                dineoutEventDashboardView.onDineoutEventFinalized((Event) event);
            }

            @Override
            public void onFailure(Throwable t) {
                dineoutEventDashboardView.onFailure(t);
            }
        });
    }

}
