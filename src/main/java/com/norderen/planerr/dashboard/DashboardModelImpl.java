/*
 * Sends the dashboard's REST requests through RestClient, each authenticated with the auth token
 * read from SharedPrefernce at call time. Most methods run an RxJava request on the computation
 * scheduler and deliver its result or error to the given ModelCallback on the Android main thread.
 * Those methods keep the Disposable in one shared field, which destroy disposes. updateFcmToken
 * instead uses a Retrofit Call and saves the token locally only after a successful response.
 */
package com.norderen.planerr.dashboard;

import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.GetuserRequest;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.data.models.requestObjects.UpdateFcmTokenRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardModelImpl implements DashboardContract.DashboardModel {

    private RestClient restClient;
    /**
     * Holds only the most recent Rx request; each call overwrites it, so destroy disposes just
     * that one and earlier requests run to completion.
     */
    private Disposable subscription;

    public DashboardModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void createFriendsByMobileNumbers(List<String> mobileNumbers, ModelCallback modelCallback) {
        // Exceptions thrown while building or subscribing the request are only printed and the
        // callback is never called; errors emitted by the stream still reach onFailure.
        try {
            subscription = restClient.get()
                    .createFriendsByMobileNumbers(SharedPrefernce.getInstance().getAuthToken(), mobileNumbers)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUserDetails(ModelCallback modelCallback) {
        // The request body carries the stored user id and the value saved under fcm_token, so it
        // sends whatever is stored at the moment of the call.
        subscription = restClient.get()
                .getUserDetails(SharedPrefernce.getInstance().getAuthToken(), new GetuserRequest(SharedPrefernce.getInstance().getUserId(), SharedPrefernce.getInstance().getString("fcm_token")))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void updateProfilePic(MultipartBody.Part multipartBody, ModelCallback modelCallback) {
        subscription = restClient.get()
                .updateProfilePic(SharedPrefernce.getInstance().getAuthToken(), multipartBody)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void getAppVersionDetails(ModelCallback modelCallback) {
        subscription = restClient.get()
                .fetchAppVersionDetails(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void updateFcmToken(String fcmToken) {
        // This Call is not kept in subscription, so destroy cannot cancel it.
        restClient.get().updateFcmToken(SharedPrefernce.getInstance().getAuthToken(), new UpdateFcmTokenRequest(fcmToken)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The token is saved only on success, so a failed or rejected update leaves the
                // stored value unchanged.
                if (response.isSuccessful())
                    SharedPrefernce.getInstance().setUpdatedFCMToken(fcmToken);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    @Override
    public void getUserProfileStrength(ModelCallback modelCallback) {
        subscription = restClient.get()
                .getUserProfileStrength(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
    }

    @Override
    public void destroy() {
        // Skips when nothing has been requested yet or the last request is already disposed; later
        // calls can still start new requests and replace the field.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }


}
