/*
 * Builds OnBoardingViewModel instances for injection. get() pulls an OnboardingRepository from the
 * held provider each time it runs, while the static helpers either wrap a provider in a new
 * factory or build the view model from a repository the caller already has.
 */
package com.norderen.planerr.v2.views.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Nothing is cached here, so each get() call constructs a new view model.
    return new OnBoardingViewModel(onboardingRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnBoardingViewModel_Factory(onboardingRepositoryProvider);
  }

  public static OnBoardingViewModel newOnBoardingViewModel(
      OnboardingRepository onboardingRepository) {
    return new OnBoardingViewModel(onboardingRepository);
  }
}
