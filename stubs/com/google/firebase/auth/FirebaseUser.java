// Stand-in for Firebase Auth (not served here): the signed-in user type (never produced: sign-in does not succeed here).
package com.google.firebase.auth;

/** A signed-in Firebase user. The stand-in never signs anyone in, so no instance is ever made. */
public abstract class FirebaseUser {

    FirebaseUser() {
    }
}
