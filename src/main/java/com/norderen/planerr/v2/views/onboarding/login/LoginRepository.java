/*
 * Issues the login screen's three network calls through Api: whether a user exists, OTP
 * verification and login. Each runs on the io scheduler, reports to the supplied ModelCallback on
 * the Android main thread, and hands its subscription to addDisposable from BaseRepository.
 */
package com.norderen.planerr.v2.views.onboarding.login;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.data.models.requestObjects.UserExistRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginRepository extends BaseRepository {

	private Api api;

	@Inject
	public LoginRepository(Api api) {
		this.api = api;
	}

	/**
	 * LoginViewModel reads the success value as a BaseResponse whose data may carry a registred
	 * flag.
	 */
	public void checkForUserExist(UserExistRequest userExistRequest, ModelCallback callback) {
		addDisposable(api.checkUserExistsV2(userExistRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(callback::onSuccess, callback::onFailure));
	}

	public void verifyOtpFromServer(User user, ModelCallback callback) {
		addDisposable(api.verifyOtpFromServer(user)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(callback::onSuccess, callback::onFailure));
	}

	public void performUserLogin(Object requestObject, ModelCallback callback) {
		addDisposable(api.performUserLogin(requestObject)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(callback::onSuccess, callback::onFailure));
	}

}
