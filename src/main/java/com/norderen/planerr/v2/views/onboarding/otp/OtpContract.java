/*
 * Declares the back, continue and resend actions that an OTP screen view must handle.
 */
package com.norderen.planerr.v2.views.onboarding.otp;

public class OtpContract {
    public interface OtpView {
        void selectBack();

        void selectContinue();

        void selectResendOtp();
    }
}
