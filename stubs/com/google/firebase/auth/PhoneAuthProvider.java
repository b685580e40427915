// Stand-in for Firebase Auth (not served here): phone verification issues a verification id and a six-digit code, which it logs in place of sending an SMS.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Phone-number verification. No SMS service exists here, so verifyPhoneNumber makes a verification
 * id and a six-digit code for an E.164 number ("+" and the country code), logs the code (tag
 * "FirebaseAuth" and standard output) as the SMS would carry it, and calls onCodeSent on the main
 * thread (unless the activity is gone by then). A number in another format gets
 * onVerificationFailed. As in Firebase, a second request for the same number before the first one's
 * timeout has run out sends no second code and calls no callback. There is no auto-retrieval, so
 * onVerificationCompleted is never called. FirebaseAuth.signInWithCredential accepts a credential
 * only with the code issued for its id.
 */
public class PhoneAuthProvider {

    static final String TAG = "FirebaseAuth";

    private static final Pattern E164 = Pattern.compile("^\\+[1-9][0-9]{6,14}$");

    private static PhoneAuthProvider instance;

    private final SecureRandom random = new SecureRandom();

    /** Issued and not yet used: verification id -> {phone number, code}. */
    private final Map<String, String[]> issued = new HashMap<>();

    /** Phone number -> {elapsed-realtime ms when its last code was sent, the request's timeout in ms}. */
    private final Map<String, long[]> lastRequest = new HashMap<>();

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
                if (!E164.matcher(phoneNumber).matches()) {
                    callbacks.onVerificationFailed(new FirebaseException("The format of the phone number provided is "
                            + "incorrect. Please enter the phone number in E.164 format: [+][country code][subscriber number]."));
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                String verificationId = UUID.randomUUID().toString();
                String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
                synchronized (PhoneAuthProvider.this) {
                    long[] last = lastRequest.get(phoneNumber);
                    if (last != null && now >= last[0] && now - last[0] < last[1]) {
                        System.out.println("[firebase auth stand-in] A code was sent to " + phoneNumber
                                + " less than " + unit.toSeconds(timeout) + " s ago: no second code.");
                        return;
                    }
                    lastRequest.put(phoneNumber, new long[]{now, unit.toMillis(timeout)});
                    issued.put(verificationId, new String[]{phoneNumber, code});
                }
                String sms = "Verification code for " + phoneNumber + ": " + code;
                Log.i(TAG, sms);
                System.out.println("[firebase auth stand-in] " + sms);
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    /**
     * The phone number verified by this credential, or null when its id was not issued or its code
     * is not the one issued for it. A verified id is used up.
     */
    synchronized String redeem(PhoneAuthCredential credential) {
        String[] sent = credential.getVerificationId() == null ? null : issued.get(credential.getVerificationId());
        if (sent == null || !sent[1].equals(credential.getSmsCode())) {
            return null;
        }
        issued.remove(credential.getVerificationId());
        lastRequest.remove(sent[0]);
        return sent[0];
    }

    /** What happens to one verification request. */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        /**
         * Firebase's callbacks also offer onCodeAutoRetrievalTimeOut, which is called once the
         * timeout runs out; this stub's class has no such method, so here the timeout only blocks
         * repeated requests for the same number.
         */
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Lets a later request resend the code of an earlier one. */
    public static class ForceResendingToken {

        /**
         * No verifyPhoneNumber here takes this token, so it cannot force a resend as Firebase's
         * can; the token carries nothing.
         */
        ForceResendingToken() {
        }
    }
}
