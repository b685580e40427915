/*
 * Adapts the presenter method of DashboardModule to a Dagger Factory. Each get asks the module
 * again, so every call returns whatever the module builds at that moment. A null result is
 * rejected with a NullPointerException that carries the quoted message.
 */
package com.norderen.planerr.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenterImpl> {
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardPresenterImpl get() {
    return proxyProvideDashboardPresenter(module);
  }

  public static DashboardModule_ProvideDashboardPresenterFactory create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardPresenterFactory(module);
  }

  public static DashboardPresenterImpl proxyProvideDashboardPresenter(DashboardModule instance) {
    DashboardPresenterImpl provided = instance.provideDashboardPresenter();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
