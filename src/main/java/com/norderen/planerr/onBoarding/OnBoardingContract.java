/*
 * Splits the legacy onboarding into a presenter that takes the screen's requests, a model that
 * performs them asynchronously, and a view with one callback per outcome. Facebook login is the
 * exception: the model hands it to the SDK, and it returns through a SocialUtil listener instead
 * of ModelCallback. facebookServerLogin is a separate call that sends the Facebook user to the
 * server.
 */
package com.norderen.planerr.onBoarding;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.CheckUserExistRequest;
import com.norderen.planerr.models.TokenResponse;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SocialUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Model, presenter and view roles of the legacy onboarding: password, Google and Facebook login,
 * the OTP check of the mobile number, the user-exists check and sign-up.
 */
public interface OnBoardingContract {

    /**
     * Each call runs asynchronously and reports through its callback: the logins deliver a
     * TokenResponse, getUserDetails a User, the sign-ups a SignUpRepsonse, validateOtp the
     * updated User.
     */
    interface OnBoardingModel extends BaseModel {
        void login(User user, ModelCallback callback);

        void googleLogin(User user, ModelCallback callback);

        /**
         * Starts the Facebook SDK login; the profile arrives at the listener.
         */
        void facebookLogin(Activity activity, CallbackManager callbackManager,
                           SocialUtil.OnSocialUtilResponseListener listener);

        void facebookServerLogin(User user, ModelCallback callback);

        void getUserDetails(String authToken, ModelCallback callback);

        void sendOTP(User user, String authToken, ModelCallback callback);

        void validateOtp(String otp, User user, ModelCallback callback);

        /**
         * singup and signup are different methods. singup sends a whole User, while signup sends
         * each field as its own multipart part along with an image part.
         */
        void singup(User user, ModelCallback callback);

        /**
         * Every part is a RequestBody, so passing two of them in the wrong order still compiles.
         * Callers must keep the parameter order exactly as declared.
         */
        void signup(RequestBody name, RequestBody email, RequestBody countryCode, RequestBody mobile,
                    RequestBody dob, RequestBody gender, RequestBody password, RequestBody facebookId,
                    RequestBody isMobileVerified, MultipartBody.Part image, ModelCallback callback);

        void checkUserExist(CheckUserExistRequest request, ModelCallback callback);
    }

    interface OnBoardingPresenter extends BasePresenter<OnBoardingView> {
        void facebookLogin(Activity activity, CallbackManager callbackManager);

        void signup(User user);

        /**
         * Must follow sendOTP, because the model checks the code under the token that sendOTP
         * stored.
         */
        void validateOtp(String otp, User user);

        void login(User user);

        void googleLogin(User user);

        /**
         * The parameter is named email here, while the model's getUserDetails takes an auth token.
         */
        void getUserDetails(String email);

        /**
         * Takes a mobile string, while the model's sendOTP takes an auth token. The model keeps
         * that token for validateOtp.
         */
        void sendOTP(User user, String mobile);

        /**
         * This parameter list differs from the model's signup. It has referralCode and address but
         * no countryCode or isMobileVerified, so the presenter cannot simply pass its arguments
         * through.
         */
        void signup(RequestBody name, RequestBody email, RequestBody mobile, RequestBody gender,
                    RequestBody dob, RequestBody password, RequestBody fb_id, RequestBody referralCode,
                    RequestBody address, MultipartBody.Part image);

        void checkUserExist(CheckUserExistRequest request);
    }

    interface OnBoardingView extends BaseView {
        /**
         * A login succeeded; the model is the TokenResponse.
         */
        void onLoginSuccess(Object model);

        /**
         * The user is the Google or Facebook user that tried to log in, or null.
         */
        void onLoginFailure(Throwable t, User user);

        void loadUserDetails(User user);

        void onOTPSent(User user);

        /**
         * No account uses the given email, mobile or Facebook id yet.
         */
        void onUserExistSuccess();

        void onUserExistFailure(Throwable t);

        /**
         * Google login has its own success callback with a typed TokenResponse, while
         * onLoginSuccess receives the token as Object.
         */
        void onGoogleLogin(TokenResponse tokenResponse);

        void onSignupSuccess(Object model);

        void onSignupFailure(Throwable t);

        void onOtpValidateSuccess(Object model);

        void onOtpValidateFailure(Throwable t);
    }
}
