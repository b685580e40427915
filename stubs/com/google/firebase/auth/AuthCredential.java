// Stand-in for Firebase Auth (not served here): the base type of sign-in credentials.
package com.google.firebase.auth;

/** A credential that FirebaseAuth.signInWithCredential takes. */
public abstract class AuthCredential {

    AuthCredential() {
    }
}
