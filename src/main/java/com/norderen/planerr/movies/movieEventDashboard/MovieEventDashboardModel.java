/*
 * Sends the movie dashboard's event requests to a REST service and hands each result back through
 * a ModelCallback. Every request method follows the same chain: read the auth token from the
 * SharedPrefernce singleton, call the matching endpoint on the service returned by
 * restClient.get(), run the work on the computation scheduler, deliver on the Android main thread,
 * and route the emitted value to onSuccess or the error to onFailure. All methods write their
 * subscription into one shared field, which destroy disposes.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class MovieEventDashboardModel implements MovieEventDashboardContract.MovieEventDashboardModel {
    /**
     * Holds only the subscription of the most recently started request; every request method
     * overwrites it, so destroy reaches only that latest request.
     */
    private Disposable subscription;
    /**
     * Supplied through the constructor and used by every request; get() is called again on each
     * request rather than cached here.
     */
    private RestClient restClient;

    public MovieEventDashboardModel(RestClient restClient) {
        this.restClient = restClient;
    }

    /**
     * Disposes the latest request so its callback no longer fires; the null check covers a model
     * that has not started any request yet, and the isDisposed check skips one already disposed.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void suggestMovie(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        // The token is read at call time, so a token changed after construction is still picked
        // up; results and errors arrive on the main thread, so callbacks may update views
        // directly.
        this.subscription = restClient.get().suggestMovie(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    /**
     * Same chain as suggestMovie, but the theatre suggestion travels in the same
     * AddMovieSuggestion type and goes to the suggestTheatre endpoint.
     */
    @Override
    public void suggestTheatre(AddMovieSuggestion addTheatreSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().suggestTheatre(SharedPrefernce.getInstance().getAuthToken(),addTheatreSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );

    }

    /**
     * Posts a proposed date and time for the event, with the same success and failure routing as
     * the other requests.
     */
    @Override
    public void suggestMovieDateTime(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().suggestMovieDateTime(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    /**
     * Records a like on a suggested movie; the paired movieUnLiked sends the same payload type to
     * the unlike endpoint.
     */
    @Override
    public void movieLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().onMovieLiked(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    @Override
    public void movieUnLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().onMovieUnLiked(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    @Override
    public void theatreLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().onTheatreLiked(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );

    }

    /**
     * Maps to the service method onTheatreDisLiked and takes the same payload type as
     * theatreLiked.
     */
    @Override
    public void theatreUnLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().onTheatreDisLiked(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    @Override
    public void movieDateTimeLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().onMovieDateTimeLiked(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    @Override
    public void movieDateTimeUnliked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().onMovieDateTimeUnLiked(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    /**
     * The only request here that takes a plain event id string instead of an AddMovieSuggestion;
     * the id is passed alongside the token.
     */
    @Override
    public void getEventDetails(String eventId, ModelCallback modelCallback) {
        this.subscription = restClient.get().getEventDetails(SharedPrefernce.getInstance().getAuthToken(),eventId).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }

    /**
     * Like every method here, it returns at once, and the outcome of finalizing the event arrives
     * later through the callback.
     */
    @Override
    public void finalizeMovieEvent(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        this.subscription = restClient.get().finalizeMovieEvent(SharedPrefernce.getInstance().getAuthToken(),addMovieSuggestion).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modelCallback::onSuccess,
                        modelCallback::onFailure
                );
    }
}
