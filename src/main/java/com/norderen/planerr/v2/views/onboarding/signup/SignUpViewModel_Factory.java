/*
 * Supplies SignUpViewModel objects: create returns one shared factory, and each get call makes a
 * fresh view model with no dependencies.
 */
package com.norderen.planerr.v2.views.onboarding.signup;

import dagger.internal.Factory;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private static final SignUpViewModel_Factory INSTANCE = new SignUpViewModel_Factory();

  @Override
  public SignUpViewModel get() {
    return new SignUpViewModel();
  }

  public static SignUpViewModel_Factory create() {
    return INSTANCE;
  }

  public static SignUpViewModel newSignUpViewModel() {
    return new SignUpViewModel();
  }
}
