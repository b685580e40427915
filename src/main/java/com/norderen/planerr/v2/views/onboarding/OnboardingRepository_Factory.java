/*
 * Supplies OnboardingRepository instances for injection. get() resolves an Api from the held
 * provider and passes it to the repository constructor, while create and newOnboardingRepository
 * offer the same two steps as static entry points.
 */
package com.norderen.planerr.v2.views.onboarding;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<Api> apiProvider;

  public OnboardingRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingRepository get() {
    return new OnboardingRepository(apiProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<Api> apiProvider) {
    return new OnboardingRepository_Factory(apiProvider);
  }

  public static OnboardingRepository newOnboardingRepository(Api api) {
    return new OnboardingRepository(api);
  }
}
