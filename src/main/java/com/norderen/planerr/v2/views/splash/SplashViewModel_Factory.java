/*
 * Dagger Factory for SplashViewModel, which needs no dependencies.
 */
package com.norderen.planerr.v2.views.splash;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * With nothing to hold, one shared factory serves every caller; get() still makes a new view
   * model each time.
   */
  private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

  @Override
  public SplashViewModel get() {
    return newSplashViewModel();
  }

  public static SplashViewModel_Factory create() {
    return INSTANCE;
  }

  public static SplashViewModel newSplashViewModel() {
    return new SplashViewModel();
  }
}
