/*
 * Produces OtherEventDetailsViewModel instances, each built around a repository taken from the
 * held provider at the moment get is called. The create method wraps that provider for the graph,
 * and newOtherEventDetailsViewModel builds a view model from a repository already resolved.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherEventDetailsViewModel_Factory implements Factory<OtherEventDetailsViewModel> {
  private final Provider<OtherEventDetailsRepository> otherEventDetailsRepositoryProvider;

  public OtherEventDetailsViewModel_Factory(
      Provider<OtherEventDetailsRepository> otherEventDetailsRepositoryProvider) {
    this.otherEventDetailsRepositoryProvider = otherEventDetailsRepositoryProvider;
  }

  @Override
  public OtherEventDetailsViewModel get() {
    // Each call creates a new view model; whether the repository is shared between them depends on
    // how its provider is scoped.
    return new OtherEventDetailsViewModel(otherEventDetailsRepositoryProvider.get());
  }

  public static OtherEventDetailsViewModel_Factory create(
      Provider<OtherEventDetailsRepository> otherEventDetailsRepositoryProvider) {
    return new OtherEventDetailsViewModel_Factory(otherEventDetailsRepositoryProvider);
  }

  public static OtherEventDetailsViewModel newOtherEventDetailsViewModel(
      OtherEventDetailsRepository otherEventDetailsRepository) {
    return new OtherEventDetailsViewModel(otherEventDetailsRepository);
  }
}
