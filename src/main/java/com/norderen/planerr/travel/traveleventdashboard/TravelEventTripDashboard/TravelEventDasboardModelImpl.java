/*
 * Sends the trip dashboard's suggestion requests to the REST API: proposing a hotel, an outbound
 * transport or a return transport, and liking or disliking each of those three kinds. Every method
 * reads the auth token from the SharedPrefernce singleton at call time and passes it, with the
 * AddTravelSuggestion body, to the matching RestClient service call. The request runs on the
 * computation scheduler, and the result comes back on the Android main thread through the caller's
 * ModelCallback. All nine methods write their Disposable into one shared field, which destroy()
 * disposes.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Package-private, so only code in this package, such as the Dagger module below, can construct
 * it.
 */
class TravelEventDasboardModelImpl implements TravelEventDashboardContract.TravelEventDasboardModel {
    private RestClient restClient;
    /**
     * Each request overwrites this field with its own Disposable, so destroy() acts on the most
     * recent request only.
     */
    private Disposable subscription;

    /**
     * The RestClient comes from outside, and get() is called on it for every request rather than
     * once here.
     */
    public TravelEventDasboardModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }


    /**
     * A response goes to onSuccess and an error goes to onFailure. Both run on the main thread, so
     * the callback may update views directly.
     */
    @Override
    public void suggestHotel(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        // subscribeOn picks the computation scheduler for subscribing to the request. observeOn
        // then moves delivery of the result or error to the main thread, the only thread views may
        // be touched from.
        subscription = restClient.get().suggestHotel(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * Same chain as suggestHotel, against the outbound transport service call.
     */
    @Override
    public void suggestTransport(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().suggestTransport(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * Same chain as suggestHotel, for the return leg.
     */
    @Override
    public void suggestReturnTransport(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().suggestReturnTransport(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * Same chain as suggestHotel, against the like-hotel service call.
     */
    @Override
    public void likeHotelSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().likeHotelSuggestion(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * Same chain, against the dislike-hotel service call.
     */
    @Override
    public void disLikeHotelSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().disLikeHotelSuggestion(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }


    /**
     * Same chain, against the like-transport service call.
     */
    @Override
    public void likeTransportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().likeTransportSuggestion(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * The contract's name disLikeTransrportSuggestion maps onto the service's
     * disLikeTransportSuggestion.
     */
    @Override
    public void disLikeTransrportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().disLikeTransportSuggestion(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * Same chain, against the like-return-transport service call.
     */
    @Override
    public void likeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().likeReturnTransportSuggestion(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    /**
     * Same chain, against the dislike-return-transport service call.
     */
    @Override
    public void disLikeReturnTransportSuggestion(AddTravelSuggestion addTravelSuggestion, ModelCallback modelCallback) {
        subscription = restClient.get().disLikeReturnTransportSuggestion(SharedPrefernce.getInstance().getAuthToken(), addTravelSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }


    /**
     * Disposing stops a pending callback from firing after teardown. The null check covers a
     * destroy before any request, and the isDisposed check skips a subscription that is already
     * disposed.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
