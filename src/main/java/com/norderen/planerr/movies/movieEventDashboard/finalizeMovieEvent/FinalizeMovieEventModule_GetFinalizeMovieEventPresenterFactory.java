/*
 * Hands out FinalizeMovieEventPresenterImpl to Dagger by calling the module's
 * getFinalizeMovieEventPresenter every time get() runs. Nothing is cached here.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory implements Factory<FinalizeMovieEventPresenterImpl> {
  private final FinalizeMovieEventModule module;

  public FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory(FinalizeMovieEventModule module) {
    this.module = module;
  }

  @Override
  public FinalizeMovieEventPresenterImpl get() {
    return proxyGetFinalizeMovieEventPresenter(module);
  }

  public static FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory create(FinalizeMovieEventModule module) {
    return new FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory(module);
  }

  public static FinalizeMovieEventPresenterImpl proxyGetFinalizeMovieEventPresenter(FinalizeMovieEventModule instance) {
    // If the module returns null, checkNotNull throws at once with this message instead of letting
    // a null be injected.
    return Preconditions.checkNotNull(instance.getFinalizeMovieEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
