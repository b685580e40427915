/*
 * Sets the presenter field of a DineoutSearchFragment for Dagger. injectMembers takes a value from
 * the provider on each call and stores it through the static helper. The helper accepts Object and
 * casts it to DineoutSearchPresenter, so passing any other type fails with a ClassCastException.
 */
package com.norderen.planerr.search.Dineout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DineoutSearchFragment_MembersInjector implements MembersInjector<DineoutSearchFragment> {
  private final Provider<DineoutSearchPresenter> dineoutSearchPresenterProvider;

  public DineoutSearchFragment_MembersInjector(Provider<DineoutSearchPresenter> dineoutSearchPresenterProvider) {
    this.dineoutSearchPresenterProvider = dineoutSearchPresenterProvider;
  }

  public static MembersInjector<DineoutSearchFragment> create(Provider<DineoutSearchPresenter> dineoutSearchPresenterProvider) {
    return new DineoutSearchFragment_MembersInjector(dineoutSearchPresenterProvider);
  }

  @Override
  public void injectMembers(DineoutSearchFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the provider
    // passed to create.
    injectDineoutSearchPresenter(instance, dineoutSearchPresenterProvider.get());
  }

  public static void injectDineoutSearchPresenter(DineoutSearchFragment instance, Object dineoutSearchPresenter) {
    instance.dineoutSearchPresenter = (DineoutSearchPresenter) dineoutSearchPresenter;
  }
}
