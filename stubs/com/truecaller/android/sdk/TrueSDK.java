// Stand-in for the Truecaller SDK (not served here): never usable; a profile request fails with a TrueError.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Truecaller sign-in. The Truecaller app and service are not here, so the SDK is never usable:
 * isUsable() is false, a profile request is answered with onFailureProfileShared, and no
 * activity result belongs to it.
 */
public class TrueSDK {

    private static TrueSDK instance;

    private TrueSdkScope scope;

    public static synchronized void init(TrueSdkScope trueSdkScope) {
        getInstance().scope = trueSdkScope;
    }

    public static synchronized TrueSDK getInstance() {
        if (instance == null) {
            instance = new TrueSDK();
        }
        return instance;
    }

    TrueSDK() {
    }

    public boolean isUsable() {
        // Always false in this stub; the SDK returns true when the Truecaller app is installed and
        // able to share a profile.
        return false;
    }

    /** Asks for the user's profile; here the scope's callback is told that Truecaller is not usable. */
    public void getUserProfile(Fragment fragment) {
        TrueSdkScope current;
        synchronized (TrueSDK.class) {
            current = scope;
        }
        if (current == null) {
            throw new IllegalStateException("TrueSDK.init must be called before getUserProfile");
        }
        // The failure is reported synchronously, inside this call; the SDK instead opens
        // Truecaller's consent screen and answers later through the activity result.
        current.callback.onFailureProfileShared(
                new TrueError(TrueError.ERROR_TYPE_TRUESDK_NOT_USABLE, "Truecaller is not available on this device"));
    }

    /** Returns whether the result was Truecaller's; no request is ever started, so it never is. */
    public boolean onActivityResultObtained(Activity activity, int resultCode, Intent data) {
        return false;
    }
}
