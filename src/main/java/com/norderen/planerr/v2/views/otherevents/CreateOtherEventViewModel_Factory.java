/*
 * Builds CreateOtherEventViewModel objects from a repository provider that is kept for the
 * factory's lifetime. get asks the provider each time, while newCreateOtherEventViewModel takes a
 * repository directly for callers that already have one.
 */
package com.norderen.planerr.v2.views.otherevents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOtherEventViewModel_Factory implements Factory<CreateOtherEventViewModel> {
  private final Provider<OtherEventsRepository> otherEventsRepositoryProvider;

  public CreateOtherEventViewModel_Factory(
      Provider<OtherEventsRepository> otherEventsRepositoryProvider) {
    this.otherEventsRepositoryProvider = otherEventsRepositoryProvider;
  }

  @Override
  public CreateOtherEventViewModel get() {
    // Fetches the repository on each call, so every view model receives whatever the provider
    // returns at that moment.
    return new CreateOtherEventViewModel(otherEventsRepositoryProvider.get());
  }

  public static CreateOtherEventViewModel_Factory create(
      Provider<OtherEventsRepository> otherEventsRepositoryProvider) {
    return new CreateOtherEventViewModel_Factory(otherEventsRepositoryProvider);
  }

  public static CreateOtherEventViewModel newCreateOtherEventViewModel(
      OtherEventsRepository otherEventsRepository) {
    return new CreateOtherEventViewModel(otherEventsRepository);
  }
}
