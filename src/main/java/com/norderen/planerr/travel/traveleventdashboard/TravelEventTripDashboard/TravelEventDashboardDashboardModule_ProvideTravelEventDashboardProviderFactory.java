/*
 * Dagger factory for the module's presenter binding. get() calls the module's provides method
 * through the static proxy, which rejects a null result with a NullPointerException.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelEventDashboardDashboardModule_ProvideTravelEventDashboardProviderFactory
    implements Factory<TravelEventDashboardPresenterImpl> {
  private final TravelEventDashboardDashboardModule module;

  public TravelEventDashboardDashboardModule_ProvideTravelEventDashboardProviderFactory(
      TravelEventDashboardDashboardModule module) {
    this.module = module;
  }

  /**
   * Builds a new presenter on each call, because the provides method creates a fresh object every
   * time.
   */
  @Override
  public TravelEventDashboardPresenterImpl get() {
    return proxyProvideTravelEventDashboardProvider(module);
  }

  public static TravelEventDashboardDashboardModule_ProvideTravelEventDashboardProviderFactory create(
      TravelEventDashboardDashboardModule module) {
    return new TravelEventDashboardDashboardModule_ProvideTravelEventDashboardProviderFactory(module);
  }

  public static TravelEventDashboardPresenterImpl proxyProvideTravelEventDashboardProvider(
      TravelEventDashboardDashboardModule instance) {
    // Preconditions.checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTravelEventDashboardProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
