/*
 * Fills the add-travel fragment's presenter field from a provider. injectMembers asks the provider
 * for a presenter on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.norderen.planerr.travel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTravelFragment_MembersInjector
    implements MembersInjector<AddTravelFragment> {
  private final Provider<AddTravelPresenter> addTravelPresenterProvider;

  public AddTravelFragment_MembersInjector(Provider<AddTravelPresenter> addTravelPresenterProvider) {
    this.addTravelPresenterProvider = addTravelPresenterProvider;
  }

  public static MembersInjector<AddTravelFragment> create(
      Provider<AddTravelPresenter> addTravelPresenterProvider) {
    return new AddTravelFragment_MembersInjector(addTravelPresenterProvider);
  }

  @Override
  public void injectMembers(AddTravelFragment instance) {
    injectAddTravelPresenter(instance, addTravelPresenterProvider.get());
  }

  public static void injectAddTravelPresenter(AddTravelFragment instance,
      AddTravelPresenter addTravelPresenter) {
    // Assigning the field from another class means it cannot be private; it must be visible within
    // this package.
    instance.addTravelPresenter = addTravelPresenter;
  }
}
