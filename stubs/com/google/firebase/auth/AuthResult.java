// Stand-in for Firebase Auth (not served here): the result of a sign-in.
package com.google.firebase.auth;

/** What a successful sign-in task carries. */
public interface AuthResult {

    FirebaseUser getUser();
}
