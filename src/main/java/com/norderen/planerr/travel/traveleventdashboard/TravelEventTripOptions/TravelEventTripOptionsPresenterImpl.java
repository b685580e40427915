/*
 * Every request method follows the same path. It passes its argument to the matching model method
 * together with a fresh anonymous ModelCallback. That callback either casts the response and calls
 * one view method, or forwards the throwable to onFailure. The model and the view are the only
 * state, and the presenter keeps no record of which requests are pending.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.event.Event;

/**
 * Presenter that forwards each trip-option request to the model and routes the server reply to the
 * matching view method. Suggest, like and dislike replies are the updated Travel; event details
 * and finalize replies are the whole Event. Every failure goes to the view's onFailure.
 */
public class TravelEventTripOptionsPresenterImpl implements TravelEventTripOptionsContract.TravelEventTripOptionsPresenter {
    /**
     * Supplied once through the constructor and never replaced. clearView only asks it to stop
     * work.
     */
    private TravelEventTripOptionsModelImpl travelEventTripOptionsModel;
    private TravelEventTripOptionsContract.TravelEventTripOptionsView travelEventTripOptionsView;

    /**
     * Package-private, so it is built by code in this package, such as the module's provide
     * method.
     */
    TravelEventTripOptionsPresenterImpl(TravelEventTripOptionsModelImpl travelEventTripOptionsModel) {
        this.travelEventTripOptionsModel = travelEventTripOptionsModel;
    }

    /**
     * Must be called before any reply arrives, because the callbacks use the view without a null
     * check. An object that is not a TravelEventTripOptionsView throws ClassCastException here.
     */
    @Override
    public void setView(Object view) {
        travelEventTripOptionsView = (TravelEventTripOptionsContract.TravelEventTripOptionsView) view;
    }

    /**
     * Cancels the model's latest request; the view reference is kept.
     */
    @Override
    public void clearView() {
        travelEventTripOptionsModel.destroy();
    }

    @Override
    public void suggestTrip(AddTravelSuggestion addTravelSuggestion) {
        travelEventTripOptionsModel.suggestTrip(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes the suggest reply is a Travel. Any other type throws
                // ClassCastException inside the callback.
                travelEventTripOptionsView.onTripSuggested((Travel) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Every request reports failures to this same onFailure, so the view gets the
                // throwable without knowing which request failed.
                travelEventTripOptionsView.onFailure(throwable);
            }
        });
    }

    @Override
    public void likeTripSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventTripOptionsModel.likeTripSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // The view receives only the updated Travel, with no flag saying whether a like or
                // a dislike produced it.
                travelEventTripOptionsView.onTripLikeDisLikeAction((Travel) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventTripOptionsView.onFailure(throwable);
            }
        });
    }

    @Override
    public void DisLikeTripSuggestion(AddTravelSuggestion addTravelSuggestion) {
        // Like and dislike replies share one view method.
        travelEventTripOptionsModel.DisLikeTripSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                travelEventTripOptionsView.onTripLikeDisLikeAction((Travel) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventTripOptionsView.onFailure(throwable);
            }
        });
    }

    @Override
    public void getEventDetails(String eventId) {
        // The event id is passed through unchanged; the presenter does not check for a null or
        // empty id.
        travelEventTripOptionsModel.getEventDetails(eventId, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                travelEventTripOptionsView.loadEventDetails((Event) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventTripOptionsView.onFailure(throwable);
            }
        });
    }

    @Override
    public void finalizeTrip(AddTravelSuggestion addTravelSuggestion) {
        travelEventTripOptionsModel.finalizeTrip(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // Finalizing hands the view the whole Event, not just the chosen Travel.
                travelEventTripOptionsView.onTripFinalized((Event) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventTripOptionsView.onFailure(throwable);
            }
        });
    }
}
