/*
 * Wraps three onboarding network calls on Api: OTP verification, login and sign-up. Each method
 * subscribes to the Api stream on the io scheduler and delivers the result or error to the given
 * ModelCallback on the Android main thread. It then hands the subscription to addDisposable from
 * BaseRepository, so all three share the base class's bookkeeping.
 */
package com.norderen.planerr.v2.views.onboarding;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.data.models.requestObjects.SignUpRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OnboardingRepository extends BaseRepository {

    private Api api;

    @Inject
    public OnboardingRepository(Api api) {
        this.api = api;
    }

    public void verifyOtpFromServer(User user, ModelCallback callback){
        addDisposable(api.verifyOtpFromServer(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    /**
     * requestObject is typed Object and passed to Api unchanged, so its shape is decided by the
     * caller and the Api declaration.
     */
    public void performUserLogin(Object requestObject, ModelCallback callback){
        addDisposable(api.performUserLogin(requestObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    public void registerUserOnServer(SignUpRequest signUpRequest, ModelCallback callback){
        addDisposable(api.registerUser(signUpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

}
