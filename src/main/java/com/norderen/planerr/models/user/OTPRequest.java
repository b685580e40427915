/*
 * Holds a mobile number and numeric code, set once by the constructor.
 */
package com.norderen.planerr.models.user;

public class OTPRequest {

    private String mobile;
    private int otp;

    public OTPRequest(String mobile, int otp) {
        this.mobile = mobile;
        this.otp=otp;
    }
}
