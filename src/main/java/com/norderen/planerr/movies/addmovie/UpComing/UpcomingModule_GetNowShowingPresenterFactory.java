/*
 * Produces an UpcomingPresenter by calling the module's provider method each time get runs. A null
 * result is rejected rather than returned.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingModule_GetNowShowingPresenterFactory implements Factory<UpcomingPresenter> {
  private final UpcomingModule module;

  public UpcomingModule_GetNowShowingPresenterFactory(UpcomingModule module) {
    this.module = module;
  }

  @Override
  public UpcomingPresenter get() {
    return proxyGetNowShowingPresenter(module);
  }

  public static UpcomingModule_GetNowShowingPresenterFactory create(UpcomingModule module) {
    return new UpcomingModule_GetNowShowingPresenterFactory(module);
  }

  public static UpcomingPresenter proxyGetNowShowingPresenter(UpcomingModule instance) {
    // checkNotNull throws a NullPointerException with this message when the provider method
    // returns null.
    return Preconditions.checkNotNull(instance.getNowShowingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
