/*
 * Adapts DineoutEventDashboardModule's provider method to Dagger's Factory interface. create wraps
 * a module, get delegates to the static proxy, and the proxy calls the module and rejects a null
 * result. Nothing is cached, so every get call builds a new presenter.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory implements Factory<DineoutEventDashboardPresenterImpl> {
  private final DineoutEventDashboardModule module;

  public DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory(
      DineoutEventDashboardModule module) {
    this.module = module;
  }

  @Override
  public DineoutEventDashboardPresenterImpl get() {
    return proxyProvideDineoutEventDashboardPresenter(module);
  }

  public static DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory create(
      DineoutEventDashboardModule module) {
    return new DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory(module);
  }

  public static DineoutEventDashboardPresenterImpl proxyProvideDineoutEventDashboardPresenter(
      DineoutEventDashboardModule instance) {
    // Throws NullPointerException with this message if the provider method returns null, since
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDineoutEventDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
