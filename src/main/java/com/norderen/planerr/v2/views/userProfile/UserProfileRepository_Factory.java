/*
 * Creates UserProfileRepository objects for Dagger: get takes an Api from the provider on each
 * call and passes it to the constructor.
 */
package com.norderen.planerr.v2.views.userProfile;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<Api> apiProvider;

  public UserProfileRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserProfileRepository get() {
    return newUserProfileRepository(apiProvider.get());
  }

  public static UserProfileRepository_Factory create(Provider<Api> apiProvider) {
    return new UserProfileRepository_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already hold an Api.
   */
  public static UserProfileRepository newUserProfileRepository(Api api) {
    return new UserProfileRepository(api);
  }
}
