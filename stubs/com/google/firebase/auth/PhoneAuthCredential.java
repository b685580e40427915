// Stand-in for Firebase Auth (not served here): a phone credential (verification id + SMS code).
package com.google.firebase.auth;

/** The pair that PhoneAuthProvider.getCredential builds from a verification id and the code typed in. */
public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    @Override
    public String toString() {
        return "PhoneAuthCredential{verificationId=" + verificationId + "}";
    }
}
