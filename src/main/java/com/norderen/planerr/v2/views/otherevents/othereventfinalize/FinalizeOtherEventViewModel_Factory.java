/*
 * Builds FinalizeOtherEventViewModel instances for Dagger. The factory keeps a provider of
 * FinalizeOtherEventRepository. Its get() asks that provider for a repository and passes it to the
 * static newFinalizeOtherEventViewModel, which calls the constructor, so each get() returns a new
 * view model.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalizeOtherEventViewModel_Factory implements Factory<FinalizeOtherEventViewModel> {
  private final Provider<FinalizeOtherEventRepository> finalizeOtherEventRepositoryProvider;

  public FinalizeOtherEventViewModel_Factory(
      Provider<FinalizeOtherEventRepository> finalizeOtherEventRepositoryProvider) {
    this.finalizeOtherEventRepositoryProvider = finalizeOtherEventRepositoryProvider;
  }

  @Override
  public FinalizeOtherEventViewModel get() {
    // The repository is fetched when get() runs, not when the factory is built, so each view model
    // receives whatever the provider returns at that moment.
    return newFinalizeOtherEventViewModel(finalizeOtherEventRepositoryProvider.get());
  }

  public static FinalizeOtherEventViewModel_Factory create(
      Provider<FinalizeOtherEventRepository> finalizeOtherEventRepositoryProvider) {
    return new FinalizeOtherEventViewModel_Factory(finalizeOtherEventRepositoryProvider);
  }

  public static FinalizeOtherEventViewModel newFinalizeOtherEventViewModel(
      FinalizeOtherEventRepository finalizeOtherEventRepository) {
    return new FinalizeOtherEventViewModel(finalizeOtherEventRepository);
  }
}
