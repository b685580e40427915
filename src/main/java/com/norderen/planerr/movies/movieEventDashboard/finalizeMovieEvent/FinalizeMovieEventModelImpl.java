/*
 * Sends the finalize request through the REST client with the stored auth token. The call runs on
 * the computation scheduler, and the result or error reaches the callback on the main thread. The
 * subscription is kept so that destroy can dispose it.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class FinalizeMovieEventModelImpl implements FinalizeMovieEventContract.FinalizeMovieEventModel {
    private RestClient restClient;
    private Disposable subscription;

    FinalizeMovieEventModelImpl(RestClient restClient) {
        this.restClient = restClient;

    }

    @Override
    public void destroy() {
        // Disposing stops any further callback delivery once the owner is torn down.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void finalizeMovieEvent(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback) {
        // Each call replaces the stored subscription, so destroy disposes only the most recent
        // request.
        subscription = restClient.get()
                .finalizeMovieEvent(SharedPrefernce.getInstance().getAuthToken(), addMovieSuggestion)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);

    }


}
