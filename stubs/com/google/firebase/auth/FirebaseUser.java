// Stand-in for Firebase Auth (not served here): the signed-in user type.
package com.google.firebase.auth;

/** A Firebase user signed in with a verified phone number. */
public class FirebaseUser {

    /**
     * Only a phone number is held here, with no uid.
     */
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "FirebaseUser{phoneNumber=" + phoneNumber + "}";
    }
}
