/*
 * Exposes the module's provider method as a Dagger factory. get delegates to the static proxy,
 * which calls the module method and rejects a null result with a NullPointerException carrying the
 * given message.
 */
package com.norderen.planerr.travel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTravelModule_ProvideDashboardPresenterFactory
    implements Factory<AddTravelPresenter> {
  private final AddTravelModule module;

  public AddTravelModule_ProvideDashboardPresenterFactory(AddTravelModule module) {
    this.module = module;
  }

  @Override
  public AddTravelPresenter get() {
    return proxyProvideDashboardPresenter(module);
  }

  public static AddTravelModule_ProvideDashboardPresenterFactory create(AddTravelModule module) {
    return new AddTravelModule_ProvideDashboardPresenterFactory(module);
  }

  public static AddTravelPresenter proxyProvideDashboardPresenter(AddTravelModule instance) {
    // The provider method is not @Nullable, so a null result is treated as an error instead of
    // being passed on.
    return Preconditions.checkNotNull(
        instance.provideDashboardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
