/*
 * Supplies TravelEventTripOptionsPresenterImpl to Dagger. get() delegates to the static proxy
 * method, which calls the module's provideTravelEventTripOptionsPresenter, and create() simply
 * wraps a module instance.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the trip-options presenter. The module method is unscoped, so each get()
 * builds a new presenter with its own model.
 */
public final class TravelEventTripOptionsModule_ProvideTravelEventTripOptionsPresenterFactory
    implements Factory<TravelEventTripOptionsPresenterImpl> {
  private final TravelEventTripOptionsModule module;

  public TravelEventTripOptionsModule_ProvideTravelEventTripOptionsPresenterFactory(
      TravelEventTripOptionsModule module) {
    this.module = module;
  }

  @Override
  public TravelEventTripOptionsPresenterImpl get() {
    return proxyProvideTravelEventTripOptionsPresenter(module);
  }

  public static TravelEventTripOptionsModule_ProvideTravelEventTripOptionsPresenterFactory create(
      TravelEventTripOptionsModule module) {
    return new TravelEventTripOptionsModule_ProvideTravelEventTripOptionsPresenterFactory(module);
  }

  public static TravelEventTripOptionsPresenterImpl proxyProvideTravelEventTripOptionsPresenter(
      TravelEventTripOptionsModule instance) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, instead of an injected null field.
    return Preconditions.checkNotNull(instance.provideTravelEventTripOptionsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
