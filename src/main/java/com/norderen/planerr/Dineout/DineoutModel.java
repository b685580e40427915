/*
 * Fetches restaurants near a latitude/longitude through RestClient's API, sending the auth token
 * from SharedPrefernce plus the page number and page size. It delivers the result or error to the
 * given ModelCallback on the Android main thread. The Disposable of the latest request is kept so
 * that destroy can cancel it.
 */
package com.norderen.planerr.Dineout;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class DineoutModel implements DineoutContract.DineoutModel {

    private RestClient restClient;
    /**
     * Holds only the most recent request; each new call replaces the reference.
     */
    private Disposable subscription;

    public DineoutModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Skips a null or already-disposed request, so destroy works before any request and when
        // called twice.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    @Override
    public void getRestaurantsNearLatLng(Double lat, Double lng, int pageNumber, int itemsPerPage, ModelCallback callback) {
        // The request runs on the computation scheduler; results are observed on the main thread
        // so callbacks can update views directly.
        subscription = restClient.get().getRestaurantNearLatLng(SharedPrefernce.getInstance().getAuthToken(), lat, lng, pageNumber, itemsPerPage)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }
}
