/*
 * Bridges the onboarding screen and its model: each request method forwards to the model with an
 * anonymous ModelCallback that sends success or failure back to the matching view method. Facebook
 * sign-in runs in two stages. facebookLogin hands the model this object as the social listener,
 * and onFacebookLoginResponse later turns the returned JSON profile into a User and passes it to
 * the model for the server login. Every callback reads the shared view field, so setView must be
 * called before any result arrives. clearView only tells the model to destroy and leaves the view
 * reference in place.
 */
package com.norderen.planerr.onBoarding;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.CheckUserExistRequest;
import com.norderen.planerr.models.user.Gender;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SocialUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OnBoardingPresenterImpl implements OnBoardingContract.OnBoardingPresenter, SocialUtil.OnSocialUtilResponseListener {

    private OnBoardingModelImpl onBoardingModelImpl;
    private OnBoardingContract.OnBoardingView view;

    public OnBoardingPresenterImpl(OnBoardingModelImpl onBoardingModelImpl) {
        this.onBoardingModelImpl = onBoardingModelImpl;
    }

    @Override
    public void setView(OnBoardingContract.OnBoardingView view) {
        this.view = view;
    }

    @Override
    public void clearView() {
        onBoardingModelImpl.destroy();
    }

    @Override
    public void facebookLogin(Activity activity, CallbackManager callbackManager) {
        // Passes this presenter as the listener, so the Facebook result comes back through
        // onFacebookLoginResponse rather than through a ModelCallback.
        onBoardingModelImpl.facebookLogin(activity, callbackManager, this);
    }

    @Override
    public void signup(final User user) {
        onBoardingModelImpl.singup(user, new ModelCallback() {

            @Override
            public void onSuccess(Object data) {
                view.onSignupSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onSignupFailure(throwable);
            }
        });
    }

    @Override
    public void validateOtp(String otp, final User user) {
        onBoardingModelImpl.validateOtp(otp, user, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                view.onOtpValidateSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onOtpValidateFailure(throwable);
            }
        });
    }

    @Override
    public void login(final User user) {
        onBoardingModelImpl.login(user, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                view.onLoginSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Plain login passes null as the second argument, while the Google and Facebook
                // paths pass the user they tried, so view code receiving this must handle null.
                view.onLoginFailure(throwable, null);
            }
        });
    }

    @Override
    public void googleLogin(final User user) {
        onBoardingModelImpl.googleLogin(user, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                view.onLoginSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Hands back the attempted user, so the view receives the Google profile along
                // with the error.
                view.onLoginFailure(throwable, user);
            }
        });
    }

    @Override
    public void getUserDetails(String email) {
        onBoardingModelImpl.getUserDetails(email, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // Casts the result to User, so a model result of any other type throws
                // ClassCastException here.
                view.loadUserDetails((User) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }

    @Override
    public void sendOTP(final User user, String mobile) {
        onBoardingModelImpl.sendOTP(user, mobile, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // Ignores the model's data and passes back the user given to sendOTP, captured as
                // final for this callback.
                view.onOTPSent(user);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }

    @Override
    public void signup(RequestBody name, RequestBody email, RequestBody mobile, RequestBody gender, RequestBody dob, RequestBody password, RequestBody fb_id, RequestBody referralCode, RequestBody address, MultipartBody.Part image) {
        // Multipart variant: the request bodies and the image part go to the model as they are,
        // and results reach the same view methods as the User-based signup.
        onBoardingModelImpl.signup(name, email, mobile, gender, dob, password, fb_id, address, referralCode, image, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                view.onSignupSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onSignupFailure(throwable);
            }
        });
    }

    @Override
    public void checkUserExist(CheckUserExistRequest request) {
        onBoardingModelImpl.checkUserExist(request, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // Success carries no data; the view is only told that the check passed.
                view.onUserExistSuccess();
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onUserExistFailure(throwable);
            }
        });
    }

    @Override
    public void onFacebookLoginResponse(String source, int requestCode, int resultCode, JSONObject object) {
        // A null profile and a profile that fails to parse both end in onLoginFailure(null, null),
        // so the view gets neither an error nor a user.
        if (object != null) {
            final User user = getUserFromFb(object);
            if(user!=null){
                onBoardingModelImpl.facebookServerLogin(user, new ModelCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        view.onLoginSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        view.onLoginFailure(throwable, user);
                    }
                });
            }else {
                view.onLoginFailure(null,null);
            }
        } else {
            view.onLoginFailure(null,null);
        }
    }

    /**
     * Builds the name by appending each name part that is present, followed by a space. For
     * example, first_name "Ann" and last_name "Lee" give "Ann Lee " with a trailing space, and
     * missing parts are skipped. email and id are required: if either key is absent, getString
     * throws JSONException and the method returns null. gender is optional and stays unset when it
     * is absent.
     */
    private User getUserFromFb(JSONObject jsonObject) {
        User user = new User();

        try {
            String name = "";

            name += jsonObject.has("first_name") ? String.format("%s ", jsonObject.getString("first_name")) : "";
            name += jsonObject.has("middle_name") ? String.format("%s ", jsonObject.getString("middle_name")) : "";
            name += jsonObject.has("last_name") ? String.format("%s ", jsonObject.getString("last_name")) : "";
            user.setUsername(name);
            user.setEmail(jsonObject.getString("email"));
            user.setFbId(jsonObject.getString("id"));
            if (jsonObject.has("gender")) {
                user.setGender(getGender(jsonObject.getString("gender")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return user;
    }

    /**
     * The comparison is exact and case-sensitive: "male" gives MALE, "female" gives FEMALE, and
     * any other value, including "Male", gives OTHER.
     */
    private Gender getGender(String gender) {
        if (gender.equals("male"))
            return Gender.MALE;
        if (gender.equals("female"))
            return Gender.FEMALE;
        return Gender.OTHER;
    }
}
