// Stand-in for the Truecaller SDK (not served here): the profile-sharing callbacks.
package com.truecaller.android.sdk;

/** Answers to a profile request. */
public interface ITrueCallback {

    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired();
}
