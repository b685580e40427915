/*
 * Supplies OnBoardingPresenterImpl to Dagger by calling the module on every get(). Because the
 * module builds everything anew, each injection gets its own presenter, model and RestClient. A
 * null return throws immediately.
 */
package com.norderen.planerr.onBoarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_OnBoardingPresenterFactory implements Factory<OnBoardingPresenterImpl> {
  private final OnBoardingModule module;

  public OnBoardingModule_OnBoardingPresenterFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingPresenterImpl get() {
    return proxyOnBoardingPresenter(module);
  }

  public static OnBoardingModule_OnBoardingPresenterFactory create(OnBoardingModule module) {
    return new OnBoardingModule_OnBoardingPresenterFactory(module);
  }

  public static OnBoardingPresenterImpl proxyOnBoardingPresenter(OnBoardingModule instance) {
    return Preconditions.checkNotNull(instance.onBoardingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
