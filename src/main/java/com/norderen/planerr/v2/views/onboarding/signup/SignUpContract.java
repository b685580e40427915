/*
 * Lists the user actions a sign-up screen view must handle, from navigation to choosing a country
 * code.
 */
package com.norderen.planerr.v2.views.onboarding.signup;

public class SignUpContract {

    public interface SignUpView {
        void selectBack();

        void selectSignUp();

        void selectLogin();

        void selectCountryCode();

        void openTnC();
    }
}
