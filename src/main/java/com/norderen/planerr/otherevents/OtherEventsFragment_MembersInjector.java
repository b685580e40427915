/*
 * Fills the fragment's presenter field: injectMembers takes an instance from the provider and
 * assigns it through the static injectOtherEventsPresenter, which can also be called directly.
 */
package com.norderen.planerr.otherevents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherEventsFragment_MembersInjector implements MembersInjector<OtherEventsFragment> {
  private final Provider<OtherEventsPresenterImpl> otherEventsPresenterProvider;

  public OtherEventsFragment_MembersInjector(
      Provider<OtherEventsPresenterImpl> otherEventsPresenterProvider) {
    this.otherEventsPresenterProvider = otherEventsPresenterProvider;
  }

  public static MembersInjector<OtherEventsFragment> create(
      Provider<OtherEventsPresenterImpl> otherEventsPresenterProvider) {
    return new OtherEventsFragment_MembersInjector(otherEventsPresenterProvider);
  }

  @Override
  public void injectMembers(OtherEventsFragment instance) {
    injectOtherEventsPresenter(instance, otherEventsPresenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so a value of any other type fails with ClassCastException at
   * the assignment.
   */
  public static void injectOtherEventsPresenter(OtherEventsFragment instance,
      Object otherEventsPresenter) {
    instance.otherEventsPresenter = (OtherEventsPresenterImpl) otherEventsPresenter;
  }
}
