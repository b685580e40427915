/*
 * Supplies OtpViewModel objects: create returns one shared factory instance, and each get call
 * builds a new view model.
 */
package com.norderen.planerr.v2.views.onboarding.otp;

import dagger.internal.Factory;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private static final OtpViewModel_Factory INSTANCE = new OtpViewModel_Factory();

  @Override
  public OtpViewModel get() {
    return new OtpViewModel();
  }

  public static OtpViewModel_Factory create() {
    return INSTANCE;
  }

  public static OtpViewModel newOtpViewModel() {
    return new OtpViewModel();
  }
}
