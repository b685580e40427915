/*
 * Every public method except facebookLogin builds an Observable from restClient.get() and hands it
 * to execute. facebookLogin goes through SocialUtil instead. sendOTP and validateOtp share state
 * through otpAuthToken, so they must be called in that order on the same instance. destroy() is
 * the only way to stop requests that are still pending.
 */
package com.norderen.planerr.onBoarding;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.CheckUserExistRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SocialUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Runs the legacy onboarding calls through RestClient. Every request runs on the io scheduler and
 * reports to its ModelCallback on the main thread, so the presenter can update views directly.
 * The user is not signed in yet, so the calls that need a token are handed it by the caller.
 */
public class OnBoardingModelImpl implements OnBoardingContract.OnBoardingModel {

    private RestClient restClient;
    /**
     * Every pending request, so destroy() can cancel all of them.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * The token the last OTP was sent under; validateOtp checks the code with the same token.
     */
    private String otpAuthToken;

    public OnBoardingModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void login(User user, ModelCallback callback) {
        // The API is fetched from restClient on every call rather than held in a field.
        execute(restClient.get().login(user), callback);
    }

    @Override
    public void googleLogin(User user, ModelCallback callback) {
        execute(restClient.get().googleLogin(user), callback);
    }

    @Override
    public void facebookLogin(Activity activity, CallbackManager callbackManager,
                              SocialUtil.OnSocialUtilResponseListener listener) {
        // The profile fields read afterwards (name parts, email, gender) need these permissions.
        new SocialUtil(activity, listener)
                .initFacebookLogin(Arrays.asList("public_profile", "email"), callbackManager);
    }

    @Override
    public void facebookServerLogin(User user, ModelCallback callback) {
        execute(restClient.get().facebookLogin(user), callback);
    }

    @Override
    public void getUserDetails(String authToken, ModelCallback callback) {
        execute(restClient.get().getLoggedInUserDetails(authToken), callback);
    }

    @Override
    public void sendOTP(User user, String authToken, ModelCallback callback) {
        // The token is stored before the request starts, so it is kept even if sending fails. A
        // later sendOTP with another token replaces it.
        otpAuthToken = authToken;
        execute(restClient.get().sendOTP(authToken, user), callback);
    }

    @Override
    public void validateOtp(String otp, User user, ModelCallback callback) {
        // If sendOTP has not run on this instance, otpAuthToken is still null and that null is
        // passed to the API.
        execute(restClient.get().validateOtp(otpAuthToken, otp, user), callback);
    }

    @Override
    public void singup(User user, ModelCallback callback) {
        execute(restClient.get().signupUser(user), callback);
    }

    @Override
    public void signup(RequestBody name, RequestBody email, RequestBody countryCode, RequestBody mobile,
                       RequestBody dob, RequestBody gender, RequestBody password, RequestBody facebookId,
                       RequestBody isMobileVerified, MultipartBody.Part image, ModelCallback callback) {
        // The arguments are forwarded in the order they were received, so the caller's order
        // decides which part carries which value.
        execute(restClient.get().signup(name, email, countryCode, mobile, dob, gender, password,
                facebookId, isMobileVerified, image), callback);
    }

    @Override
    public void checkUserExist(CheckUserExistRequest request, ModelCallback callback) {
        execute(restClient.get().checkUserExist(request), callback);
    }

    /**
     * Uses the two-argument subscribe, so an error reaches callback.onFailure instead of surfacing
     * as an unhandled RxJava error. An Observable that completes without emitting an item calls
     * neither callback method.
     */
    private <T> void execute(Observable<T> call, ModelCallback callback) {
        // Once destroy() clears the composite, the disposed request calls neither onSuccess nor
        // onFailure.
        subscriptions.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    @Override
    public void destroy() {
        // clear() rather than dispose(), so the model still works if the view attaches again.
        subscriptions.clear();
    }
}
