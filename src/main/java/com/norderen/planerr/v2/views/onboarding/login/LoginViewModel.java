/*
 * Drives the login screen: it forwards requests to LoginRepository and turns each reply into an
 * event on one of several SingleLiveEvent fields that the view observes. A user-exists check
 * chains into OTP verification when a TrueProfile was given and the server reports the user as
 * registred. Otherwise the reply goes to navigation. Every failure path posts HIDE_PROGRESS to
 * apiStatus, then either a snackbar string resource or the raw error.
 */
package com.norderen.planerr.v2.views.onboarding.login;

import androidx.databinding.ObservableField;

import com.truecaller.android.sdk.TrueProfile;
import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.custom.SingleLiveEvent;
import com.norderen.planerr.v2.custom.SnackbarMessage;
import com.norderen.planerr.v2.data.models.requestObjects.UserExistRequest;
import com.norderen.planerr.v2.data.models.responseObjects.BaseResponse;
import com.norderen.planerr.v2.data.models.responseObjects.LoginResponse;
import com.norderen.planerr.v2.data.models.responseObjects.OtpBaseResponse;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

	private LoginRepository loginRepository;
	/**
	 * Holds observable values for the mobile number and country code; both start out null.
	 */
	public final DataModel dataModel = new DataModel();

	final SnackbarMessage snackbarMessage = new SnackbarMessage();
	/**
	 * This class only ever sends the HIDE_PROGRESS string here, on every failure and on login
	 * success.
	 */
	final SingleLiveEvent<String> apiStatus = new SingleLiveEvent<>();
	final SingleLiveEvent<BaseResponse> navigation = new SingleLiveEvent<>();
	final SingleLiveEvent<OtpBaseResponse> otpObserver = new SingleLiveEvent<>();
	final SingleLiveEvent<LoginResponse> loginObserver = new SingleLiveEvent<>();
	final SingleLiveEvent<Throwable> throwable = new SingleLiveEvent<>();

	@Inject
	public LoginViewModel(LoginRepository loginRepository) {
		this.loginRepository = loginRepository;
	}

	public static class DataModel {

		public final ObservableField<String> mobile = new ObservableField<>();

		public final ObservableField<String> countryCode = new ObservableField<>();

		public DataModel() {
		}
	}

	/**
	 * On success the reply is cast to BaseResponse, and with a profile and non-null data, the
	 * data's string form is parsed as JSON. For example, data {"registred":true} with mobile M
	 * builds a User with mobile M and calls verifyOtpFromServer, so the result arrives on
	 * otpObserver rather than navigation. Data {"registred":false} gets the profile added under
	 * trueCallerProfile and is then sent to navigation.
	 */
	public void checkForUserExist(UserExistRequest userExistRequest, TrueProfile trueCallerProfile) {
		loginRepository.checkForUserExist(userExistRequest, new ModelCallback() {
			@Override
			public void onSuccess(Object model) {
				BaseResponse registerUserResponse = (BaseResponse) model;

				if (trueCallerProfile != null && registerUserResponse.getData() != null) {
					try {
						JSONObject jsonObject = new JSONObject(registerUserResponse.getData().toString());
						if (jsonObject.getBoolean("registred")) {
							User user = new User();
							user.setMobile(userExistRequest.getMobile());
							verifyOtpFromServer(user);
						} else {
							jsonObject.put("trueCallerProfile", trueCallerProfile);
							registerUserResponse.setData(jsonObject);
							navigation.setValue(registerUserResponse);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						navigation.setValue(registerUserResponse);
					}
				} else {
					navigation.setValue(registerUserResponse);
				}
			}

			@Override
			public void onFailure(Throwable error) {
				// SocketException and SocketTimeoutException are both IOExceptions, so they must
				// be tested before the broader IOException branch. Reordering would show
				// slow_network for timeouts.
				if (error instanceof SocketException || error instanceof SocketTimeoutException) {
					apiStatus.postValue("HIDE_PROGRESS");
					snackbarMessage.postValue(R.string.socket_timeout);
				} else if (error instanceof IOException) {
					apiStatus.postValue("HIDE_PROGRESS");
					snackbarMessage.postValue(R.string.slow_network);
				} else {
					apiStatus.postValue("HIDE_PROGRESS");
					throwable.postValue(error);
				}
			}
		});
	}

	public void verifyOtpFromServer(User user) {
		loginRepository.verifyOtpFromServer(user, new ModelCallback() {
			@Override
			public void onSuccess(Object model) {
				OtpBaseResponse otpBaseResponse = (OtpBaseResponse) model;
				otpObserver.postValue(otpBaseResponse);
			}

			@Override
			public void onFailure(Throwable error) {
				if (error instanceof SocketException || error instanceof SocketTimeoutException) {
					apiStatus.postValue("HIDE_PROGRESS");
					snackbarMessage.postValue(R.string.socket_timeout);
				} else if (error instanceof IOException) {
					apiStatus.postValue("HIDE_PROGRESS");
					snackbarMessage.postValue(R.string.slow_network);
				} else {
					apiStatus.postValue("HIDE_PROGRESS");
					throwable.postValue(error);
				}
			}
		});
	}

	public void performUserLogin(Object requestObject) {
		loginRepository.performUserLogin(requestObject, new ModelCallback() {
			@Override
			public void onSuccess(Object model) {
				// setValue needs the main thread, which the repository's observeOn provides.
				// Progress is hidden before the login response is published.
				apiStatus.setValue("HIDE_PROGRESS");
				LoginResponse loginResponse = (LoginResponse) model;
				loginObserver.setValue(loginResponse);
			}

			@Override
			public void onFailure(Throwable error) {
				if (error instanceof SocketException || error instanceof SocketTimeoutException) {
					apiStatus.postValue("HIDE_PROGRESS");
					snackbarMessage.postValue(R.string.socket_timeout);
				} else if (error instanceof IOException) {
					apiStatus.postValue("HIDE_PROGRESS");
					snackbarMessage.postValue(R.string.slow_network);
				} else {
					apiStatus.postValue("HIDE_PROGRESS");
					throwable.postValue(error);
				}
			}
		});
	}

	@Override
	public BaseRepository getRepository() {
		return loginRepository;
	}
}
