/*
 * Holds the REST client and an RxJava subscription for the add-movie screen; destroy disposes that
 * subscription only when one is set and not yet disposed.
 */
package com.norderen.planerr.movies.addmovie;

import com.norderen.planerr.Retrofit.RestClient;

import io.reactivex.disposables.Disposable;

public class AddMovieModel implements AddMovieContract.AddFilmModel {



    private RestClient restClient;
    private Disposable subscription;

    public AddMovieModel(RestClient restClient){
        this.restClient = restClient;
    }


    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
