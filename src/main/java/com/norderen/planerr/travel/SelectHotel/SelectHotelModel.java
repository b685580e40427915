/*
 * Requests available hotels from RestClient's getIbibHotels endpoint using the stored auth token.
 * It subscribes on a background scheduler and delivers the result or the error to a ModelCallback
 * on the Android main thread. The latest subscription is kept so destroy() can dispose it.
 */
package com.norderen.planerr.travel.SelectHotel;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SelectHotelModel implements SelectHotelContract.SelectHotelModel {
    private RestClient restClient;
    /**
     * Only the most recent request is held; each getAvailbaleHotels call replaces it.
     */
    private Disposable subscription;

    public SelectHotelModel(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {
        // Skips disposal when no request was made or the last one is already disposed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void getAvailbaleHotels(String districtName, Double cityLat, Double cityLong, int radius,
                                   String checkInDate, String checkOutDate,
                                   int numberOfAdults, int numberOfRooms, int roomsQuantity,
                                   ModelCallback callback) {
        // The auth token is read from the SharedPrefernce singleton on every call.
        // observeOn(mainThread) lets the callbacks update views directly.
        subscription = restClient.get().getIbibHotels(SharedPrefernce.getInstance().getAuthToken(), districtName,
                cityLat, cityLong, radius, checkInDate, checkOutDate, numberOfAdults, numberOfRooms, roomsQuantity)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }
}
