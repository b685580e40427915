/*
 * Backs the OTP screen with a view model that has no fields and is built by injection with no
 * arguments.
 */
package com.norderen.planerr.v2.views.onboarding.otp;

import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;

import javax.inject.Inject;

public class OtpViewModel extends BaseViewModel {

    @Inject
    public OtpViewModel() {
    }

    @Override
    public BaseRepository getRepository() {
        return null;
    }

}
