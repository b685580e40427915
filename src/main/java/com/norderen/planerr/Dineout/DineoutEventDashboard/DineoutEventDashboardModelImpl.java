/*
 * Issues the dashboard's REST calls for dine-out suggestions, likes, dislikes, event details and
 * finalisation, each carrying the auth token read from SharedPrefernce. Every method builds its
 * request from restClient.get(), subscribes on the computation scheduler, delivers on the Android
 * main thread, and routes success or error to the given ModelCallback. Only the most recently
 * started request is kept in subscription. Each new call overwrites that reference, so destroy
 * disposes just the latest request, and earlier ones still in flight keep reporting to their
 * callbacks.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class DineoutEventDashboardModelImpl implements DineoutEventDashboardContract.DineoutEventDashboardModel {

    /**
     * Latest request only; it is replaced each time any request method below runs.
     */
    private Disposable subscription;
    private RestClient restClient;

    DineoutEventDashboardModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Skips the call when no request has started yet or the latest one is already disposed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void suggestDateTime(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // The token is read each time a request starts, so a token changed in preferences applies
        // to the next call. observeOn makes both onSuccess and onFailure run on the UI thread,
        // which callers that update views rely on.
        subscription = restClient.get().suggestDineoutDateTime(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void suggestRestaurant(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // Same pipeline as suggestDateTime, sent to the restaurant suggestion endpoint.
        subscription = restClient.get().suggestDineoutRestaurant(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void makeDineoutDateTimeFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // Marks a date and time option as liked; the result comes back through the same callback
        // pair.
        subscription = restClient.get().suggestDineoutDateTimeLike(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void makeDineoutDateTimeUnFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // Reverses a date and time like through its own endpoint, with the same threading and
        // callback routing.
        subscription = restClient.get().suggestDineoutDateTimeDislike(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void makeRestaurantFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // Marks a restaurant option as liked, using the same scheduling as the other calls.
        subscription = restClient.get().suggestDineoutRestaurantLike(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void makeRestaurantUnFavourite(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // Sends the restaurant dislike through the client method suggestDineoutRestaurantDislik,
        // named as it stands.
        subscription = restClient.get().suggestDineoutRestaurantDislik(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void getEventDetails(String eventId, ModelCallback callback) {
        // Unlike the other calls, this one sends the bare event id instead of an
        // AddDineoutSuggestion body.
        subscription = restClient.get().getEventDetails(
                SharedPrefernce.getInstance().getAuthToken(), eventId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    @Override
    public void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback) {
        // Finalising also replaces subscription, so a later destroy can still cancel it while it
        // is pending.
        subscription = restClient.get().finalizeDineoutEvent(
                SharedPrefernce.getInstance().getAuthToken(), addDineoutSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }
}
