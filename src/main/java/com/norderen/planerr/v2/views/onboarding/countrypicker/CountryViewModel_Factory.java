/*
 * Supplies CountryViewModel instances. The view model needs no dependencies, so every create call
 * returns one shared INSTANCE of the factory, while get builds a new view model each time.
 */
package com.norderen.planerr.v2.views.onboarding.countrypicker;

import dagger.internal.Factory;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private static final CountryViewModel_Factory INSTANCE = new CountryViewModel_Factory();

  @Override
  public CountryViewModel get() {
    return new CountryViewModel();
  }

  public static CountryViewModel_Factory create() {
    return INSTANCE;
  }

  public static CountryViewModel newCountryViewModel() {
    return new CountryViewModel();
  }
}
