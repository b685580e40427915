// Stand-in for Firebase Auth (not served here): phone verification is not available, so it reports onVerificationFailed.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

/**
 * Phone-number verification. No SMS service exists here, so verifyPhoneNumber sends no code: it
 * calls the callbacks' onVerificationFailed on the main thread (unless the activity is gone by
 * then). getCredential still pairs a verification id with a typed code, for signInWithCredential.
 */
public class PhoneAuthProvider {

    private static PhoneAuthProvider instance;

    public static synchronized PhoneAuthProvider getInstance() {
        if (instance == null) {
            instance = new PhoneAuthProvider();
        }
        return instance;
    }

    PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(final String phoneNumber, long timeout, TimeUnit unit, final Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        if (phoneNumber == null || unit == null || activity == null || callbacks == null) {
            throw new IllegalArgumentException("phoneNumber, unit, activity and callbacks must not be null");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed()) {
                    return;
                }
                callbacks.onVerificationFailed(new FirebaseException(
                        "Phone verification is not available in this build; no code was sent to " + phoneNumber + "."));
            }
        });
    }

    /** What happens to one verification request. */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Lets a later request resend the code of an earlier one. */
    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
