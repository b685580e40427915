/*
 * Fetches buses for a route and date from the REST client and sends the saved auth token with the
 * request. The call runs on a computation thread, and its result or error reaches the callback on
 * the main thread. destroy disposes the request while it is still open.
 */
package com.norderen.planerr.travel.SelectTransport;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class TransportModel implements TransportContract.TransportModel {
    private RestClient restClient;
    /**
     * Holds only the most recent request. A new getBusDetails call replaces it, so destroy
     * disposes just that one.
     */
    private Disposable subscription;

    TransportModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    @Override
    public void getBusDetails(String sourceCity, String destination, double sourceLatitude, double sourceLongitude, double destinationLatitude, double destinationLongitude, String startDate, ModelCallback callback) {
        subscription = restClient.get().getIbibBuses(SharedPrefernce.getInstance().getAuthToken(),
                sourceCity, destination, sourceLatitude, sourceLongitude, destinationLatitude, destinationLongitude, startDate).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onSuccess, callback::onFailure);
    }
}
