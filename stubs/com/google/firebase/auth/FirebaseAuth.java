// Stand-in for Firebase Auth (not served here): sign-in is not available, so every sign-in task fails with a FirebaseException.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Entry point of Firebase Auth. There is no Firebase Auth service here, so signing in never
 * succeeds: the returned task has already failed with a FirebaseException, and its listeners are
 * called with that failure.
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
        return Tasks.forException(new FirebaseException("Firebase Auth is not available in this build; sign-in failed."));
    }
}
