// Stand-in for Firebase Auth (not served here): phone sign-in succeeds only with the code that PhoneAuthProvider issued for the credential's verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Entry point of Firebase Auth. signInWithCredential returns an already completed task: it succeeds
 * with the signed-in user when the phone credential carries the code issued for its verification
 * id (see PhoneAuthProvider), and fails with a FirebaseException otherwise.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    FirebaseAuth() {
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new IllegalArgumentException("credential must not be null");
        }
        // Only phone credentials can succeed, and they are checked against the codes
        // PhoneAuthProvider keeps in memory; Firebase checks credentials on its server and
        // completes the task later.
        String phoneNumber = credential instanceof PhoneAuthCredential
                ? PhoneAuthProvider.getInstance().redeem((PhoneAuthCredential) credential) : null;
        if (phoneNumber == null) {
            return Tasks.forException(new FirebaseException("The sms verification code used to create the phone auth "
                    + "credential is invalid. Please resend the verification code sms and be sure to use the code sent."));
        }
        final FirebaseUser user = new FirebaseUser(phoneNumber);
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }
}
