/*
 * Runs the two movie suggestion requests through RestClient with the stored auth token and
 * delivers each result or error to the given ModelCallback. Both requests share one Disposable
 * field, which a new search disposes and which destroy disposes.
 */
package com.norderen.planerr.search.Movie;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class MovieSearchModel implements MovieSearchContract.Model {
    private RestClient restClient;
    /**
     * Holds only the most recent request from either method; assigning a new one overwrites the
     * earlier handle.
     */
    private Disposable subcscription;

    MovieSearchModel(RestClient restClient) {
        this.restClient = restClient;
    }


    @Override
    public void destroy() {
        // Skips the call when nothing was started or the request already ended.
        if (subcscription != null && !subcscription.isDisposed()) {
            subcscription.dispose();
        }
    }

    @Override
    public void getMovieSearchSuggestions(String query, ModelCallback callback) {
        // Disposing first stops an earlier search from calling back after this newer query starts.
        if (subcscription != null) subcscription.dispose();
        // The request runs on the computation scheduler, and results are observed on the Android
        // main thread so the callbacks can update views.
        subcscription = restClient.get().getMovieSearchSuggestions(SharedPrefernce.getInstance().getAuthToken(), query).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,callback::onFailure);


    }

    @Override
    public void getTrendingMovieSuggestions(ModelCallback callback) {
        subcscription = restClient.get().getTrendingMovieSuggestions(SharedPrefernce.getInstance().getAuthToken()).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,callback::onFailure);


    }
}
