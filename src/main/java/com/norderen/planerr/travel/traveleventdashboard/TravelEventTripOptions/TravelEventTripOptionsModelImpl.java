package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs each trip-options request against the REST client and reports the outcome to a
 * ModelCallback. Every method sends the current auth token from SharedPrefernce along with its
 * payload, subscribes on the computation scheduler and delivers onSuccess or onFailure on the main
 * thread. All methods store their subscription in one field, so each new request replaces the
 * previous one, and destroy disposes only the most recent request.
 */
class TravelEventTripOptionsModelImpl implements TravelEventTripOptionsContract.TravelEventTripOptionsModel {
    /**
     * Holds the latest request only; a request started earlier is not disposed by destroy once a
     * newer one has replaced it.
     */
    private Disposable subscription;
    private RestClient restClient;

    public TravelEventTripOptionsModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void suggestTrip(AddTravelSuggestion addTravelSuggestion, ModelCallback callback) {
        // The reply goes to the callback as is, and the presenter decides which view method
        // receives it.
        subscription = restClient.get().suggestTripOption(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        callback::onFailure);
    }


    @Override
    public void likeTripSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback callback) {
        subscription = restClient.get().suggestTripOptionLike(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        callback::onFailure);
    }

    @Override
    public void DisLikeTripSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback callback) {

        subscription = restClient.get().suggestTripOptionDisLike(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        callback::onFailure);
    }

    @Override
    public void getEventDetails(String eventId, ModelCallback callback) {
        // Unlike the other calls, this sends only the event id, with no suggestion payload.
        subscription = restClient.get().getEventDetails(SharedPrefernce.getInstance().getAuthToken(), eventId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        callback::onFailure);
    }

    @Override
    public void finalizeTrip(AddTravelSuggestion addTravelSuggestion, ModelCallback callback) {
        subscription = restClient.get().finalizeTravelEvent(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        callback::onFailure);
    }

}
