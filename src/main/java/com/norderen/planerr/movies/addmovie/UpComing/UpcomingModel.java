/*
 * Fetches one page of upcoming movies through the REST client, sending the stored auth token. The
 * call runs off the main thread, and the result or error is delivered to the supplied callback on
 * the Android main thread.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class UpcomingModel implements UpComingContract.UpcomingModel {

    private RestClient restClient;
    /**
     * Holds the most recent request. Every request is also kept in disposables, so destroy ends
     * all that are still running.
     */
    private Disposable subscription;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UpcomingModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        // clear disposes every tracked request and leaves the composite usable, so the model can
        // still issue requests after destroy.
        disposables.clear();
    }

    @Override
    public void getUpComingMOvies(int page, ModelCallback modelCallback) {
        // Once a request is disposed, neither callback is invoked for it.
        subscription = restClient.get().getUpComingMovies(page,SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess,
                        modelCallback::onFailure);
        disposables.add(subscription);

    }
}
