/*
 * Runs a Facebook login from an Activity and hands the outcome to an OnSocialUtilResponseListener.
 * initFacebookLogin clears any current session, starts a read-permission login and registers the
 * result callback on the given CallbackManager. The Activity must forward its activity results to
 * that CallbackManager for the callback to fire. On success an asynchronous Graph "me" request
 * fetches profile fields, and the listener gets the token with the profile JSON; cancel, login
 * error and Graph error all clear the session and report a null token with operation type -2.
 */
package com.norderen.planerr.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.List;

import org.json.JSONObject;

public class SocialUtil {
    private String TAG = this.getClass().getName();
    private Activity activity;
    private OnSocialUtilResponseListener onSocialUtilResponseListener;
    /**
     * Captured in initFacebookLogin right after logOut; only isLoggedIntoFacebook reads it.
     */
    private AccessToken facebookAccessToken;
    private CallbackManager callbackManager;

    private ProfileTracker profileTracker;

    public SocialUtil(Activity activity, OnSocialUtilResponseListener onSocialUtilResponseListener) {
        this.activity = activity;
        this.onSocialUtilResponseListener = onSocialUtilResponseListener;
    }

    public void initFacebookLogin(List<String> permissions, CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
        // Logging out first clears the current access token, so this login starts without a cached
        // session.
        LoginManager.getInstance().logOut();
        facebookAccessToken = AccessToken.getCurrentAccessToken();
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
        setupFacebookLogin(permissions);
    }

    /**
     * The success path sends loginType -1 and operationType -1, while every failure path sends
     * operationType -2, so the listener tells them apart by operationType.
     */
    private void attemptFacebookLogin(String token, int loginType, int operationType, JSONObject registerParams) {

        onSocialUtilResponseListener.onFacebookLoginResponse(token, loginType, operationType, registerParams);
    }

    private void setupFacebookLogin(List<String> permissions) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                Log.d("Success", "---Login");

                // This callback runs when the Graph response arrives, after onSuccess has already
                // returned.
                GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        if (response.getError() != null) {
                            Log.e(TAG, "Error in Response " + response);
                            clearFacebookSession();
                            // Reported like a cancel or error: null token, -1, -2 and no profile.
                            // The extra logOut repeats the clearing done by clearFacebookSession.
                            onSocialUtilResponseListener.onFacebookLoginResponse(null,-1,-2,null);
                            LoginManager.getInstance().logOut();
                        } else {
                            Log.d(TAG, "Fb Login Success: " + object);
                            attemptFacebookLogin(loginResult.getAccessToken().getToken(), -1, -1, object);
                        }
                    }
                });
                Bundle parameters = new Bundle();
                // The comma-separated field list for the /me request; the JSONObject passed to the
                // listener holds whichever of these fields Facebook returns.
                parameters.putString("fields", "id, first_name, last_name,middle_name, email,gender, birthday, location");
                request.setParameters(parameters);
                request.executeAsync();
                Log.d(TAG, "facebook success");
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "Facebook Login Cancelled.");
                clearFacebookSession();
                onSocialUtilResponseListener.onFacebookLoginResponse(null,-1,-2,null);
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "Facebook Login Error!");
                clearFacebookSession();
                onSocialUtilResponseListener.onFacebookLoginResponse(null,-1,-2,null);
            }
        });
    }

    private boolean isLoggedIntoFacebook() {
        return facebookAccessToken != null;
    }

    public void clearFacebookSession() {
        LoginManager.getInstance().logOut();
    }

    /**
     * On success the token is the Facebook access token and getProfileParams is the Graph profile
     * JSON; on any failure both are null.
     */
    public interface OnSocialUtilResponseListener {
        void onFacebookLoginResponse(String token, int loginType, int operationType, JSONObject getProfileParams);
    }

}
