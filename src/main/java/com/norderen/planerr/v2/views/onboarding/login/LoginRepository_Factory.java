/*
 * Supplies LoginRepository instances for injection, resolving an Api from its provider on each
 * get(). create and newLoginRepository expose the same steps as static methods.
 */
package com.norderen.planerr.v2.views.onboarding.login;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Api> apiProvider;

  public LoginRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    return new LoginRepository(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<Api> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newLoginRepository(Api api) {
    return new LoginRepository(api);
  }
}
