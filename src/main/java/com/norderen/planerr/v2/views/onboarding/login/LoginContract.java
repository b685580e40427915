/*
 * Groups the login screen's user actions in the nested LoginView interface.
 */
package com.norderen.planerr.v2.views.onboarding.login;

public class LoginContract {
	public interface LoginView {
		void selectCountryCode();

		void selectSignUp(Object requestObject);

		void selectLogin();

		void selectTnC();

		void selectTrueCaller();
	}
}
