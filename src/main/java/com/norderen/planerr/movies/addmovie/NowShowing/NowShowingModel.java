package com.norderen.planerr.movies.addmovie.NowShowing;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches pages of now-showing movies and keeps the subscription of the latest request.
 */
class NowShowingModel implements NowShowingContract.NowShowingModel {

    private RestClient restClient;
    private Disposable subscription;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NowShowingModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Disposes a live subscription and every request still tracked in disposables.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        disposables.clear();
    }

    @Override
    public void getNowShowingMovies(int pageNo, ModelCallback modelCallback) {
        // The auth token is read on every call. The request runs on the computation scheduler and
        // the callbacks run on the main thread. Each call overwrites subscription and is also
        // tracked in disposables, so destroy disposes every request still in flight.
        subscription = restClient.get()
                .getNowShowingMovies(pageNo, SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
        disposables.add(subscription);

    }
}
