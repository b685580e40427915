/*
 * Dagger Factory that builds LoginViewModel with the LoginRepository taken from its provider. Each
 * get() call makes a new view model.
 */
package com.norderen.planerr.v2.views.onboarding.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without a provider.
   */
  public static LoginViewModel newLoginViewModel(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
