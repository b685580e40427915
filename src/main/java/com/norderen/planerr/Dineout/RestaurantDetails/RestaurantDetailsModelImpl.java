/*
 * Makes the two restaurant-details network calls through RestClient, each carrying the stored auth
 * token, and delivers their results to the caller's ModelCallback on the Android main thread. Both
 * calls keep their RxJava Disposable in one shared field, and destroy disposes whatever it holds.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class RestaurantDetailsModelImpl implements RestaurantDetailsContract.RestaurantDetailsModel {
    private RestClient restClient;
    /**
     * Holds the Disposable of the latest call only, since each call overwrites it.
     */
    private Disposable subcscription;

    public RestaurantDetailsModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    /**
     * Disposing stops delivery, so neither onSuccess nor onFailure fires afterwards for that call;
     * the checks skip the case of no call yet and of a call already disposed.
     */
    @Override
    public void destroy() {
        if (subcscription != null && !subcscription.isDisposed()) {
            subcscription.dispose();
        }
    }

    @Override
    public void fetchRestaurantDetails(String restaurantUUID, ModelCallback modelCallback) {
        // The token is read when the call is made, so a newly saved token is used by the next
        // call. subscribeOn moves the request start off the caller's thread, and observeOn
        // delivers the response (to onSuccess) or the error (to onFailure) on the main thread,
        // where the presenter updates views.
        subcscription = restClient.get().getRestaurantDetails(SharedPrefernce.getInstance().getAuthToken(),
                                                                restaurantUUID)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest,
                                       ModelCallback modelCallback) {
        // Same threading as fetchRestaurantDetails; the response object reaches onSuccess
        // unconverted, and the presenter treats it as a User.
        subcscription = restClient.get().updateEventMemberState(SharedPrefernce.getInstance().getAuthToken(),
                                                                updateEventMemberStateRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }
}
