/*
 * Passes each hotel or bus suggestion, like and dislike request from the dashboard view to the
 * model, and sends the model's answer to a matching view method. On success, a suggestion answer
 * is cast to a list of hotels or buses, and a like or dislike answer to a single hotel or bus.
 * Every failure goes to the view's one onFailure method. The view is stored by setView, so setView
 * has to run before any model callback fires. clearView only destroys the model.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;

import java.util.List;

class TravelEventDashboardPresenterImpl implements TravelEventDashboardContract.TravelEventDashboardPresenter {
    /**
     * Given through the constructor; every request from the view goes through it.
     */
    private TravelEventDasboardModelImpl travelEventDasboardModel;
    /**
     * Null until setView is called, and the callbacks use it with no null check.
     */
    private TravelEventDashboardContract.TravelEventDashboardView travelEventDashboardView;

    public TravelEventDashboardPresenterImpl(TravelEventDasboardModelImpl travelEventDasboardModel) {
        this.travelEventDasboardModel = travelEventDasboardModel;
    }

    @Override
    public void suggestHotel(AddTravelSuggestion addTravelSuggestion) {
        // The cast to List of Hotel is unchecked because of erasure. It checks only that the
        // answer is a List, so a list holding other types fails later, when the view reads an
        // element.
        travelEventDasboardModel.suggestHotel(addTravelSuggestion, new ModelCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object responseObject) {
                travelEventDashboardView.onHotelSuggested((List<Hotel>) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void suggestTransport(AddTravelSuggestion addTravelSuggestion) {
        // Same pattern as suggestHotel, but the answer is a list of Bus for the outward trip.
        travelEventDasboardModel.suggestTransport(addTravelSuggestion, new ModelCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object responseObject) {
                travelEventDashboardView.onTransportSuggested((List<Bus>) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void suggestReturnTransport(AddTravelSuggestion addTravelSuggestion) {
        // Return-leg version: the results go to a separate view method, not to the outward
        // transport one.
        travelEventDasboardModel.suggestReturnTransport(addTravelSuggestion, new ModelCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object responseObject) {
                travelEventDashboardView.onReturnTransportSuggested((List<Bus>) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }

        });
    }

    @Override
    public void likeHotelSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventDasboardModel.likeHotelSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object responseObject) {
                // This cast is to a single Hotel and is checked at once, so any other answer type
                // throws ClassCastException on this line.
                travelEventDashboardView.onHotelSuggestionLiked((Hotel) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void disLikeHotelSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventDasboardModel.disLikeHotelSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object responseObject) {
                // A dislike also answers with the single updated Hotel.
                travelEventDashboardView.onHotelSuggestionDisLiked((Hotel) responseObject);

            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void likeTransportSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventDasboardModel.likeTransportSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object responseObject) {
                // A like on an outward bus answers with a single Bus.
                travelEventDashboardView.onTransportLiked((Bus) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });

    }

    @Override
    public void disLikeTransrportSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventDasboardModel.disLikeTransrportSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object responseObject) {
                // A dislike answers with a single Bus, which goes to onTransportDislike.
                travelEventDashboardView.onTransportDislike((Bus) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void likeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventDasboardModel.likeReturnTransportSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object responseObject) {
                // Return-trip like; it answers with one Bus, which goes to the return-specific
                // view method.
                travelEventDashboardView.onReturnTransportLiked((Bus) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void disLikeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion) {
        travelEventDasboardModel.disLikeReturnTransportSuggestion(addTravelSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object responseObject) {
                // Return-trip dislike, also answered with a single Bus.
                travelEventDashboardView.onReturnTransportDisLiked((Bus) responseObject);
            }

            @Override
            public void onFailure(Throwable throwable) {
                travelEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the object does not implement the dashboard view contract.
        // A null is accepted, and the callbacks would then fail when they use it.
        travelEventDashboardView = (TravelEventDashboardContract.TravelEventDashboardView) view;
    }

    @Override
    public void clearView() {
    // Only the model is torn down here; the view field keeps its value.
    travelEventDasboardModel.destroy();
    }
}
