/*
 * Dagger factory that wraps the module's provider method: get and the static proxy both call
 * providesOtherEventsPresenter, and create only constructs a factory around the given module.
 */
package com.norderen.planerr.otherevents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherEventsModule_ProvidesOtherEventsPresenterFactory implements Factory<OtherEventsPresenterImpl> {
  private final OtherEventsModule module;

  public OtherEventsModule_ProvidesOtherEventsPresenterFactory(OtherEventsModule module) {
    this.module = module;
  }

  @Override
  public OtherEventsPresenterImpl get() {
    return proxyProvidesOtherEventsPresenter(module);
  }

  public static OtherEventsModule_ProvidesOtherEventsPresenterFactory create(OtherEventsModule module) {
    return new OtherEventsModule_ProvidesOtherEventsPresenterFactory(module);
  }

  public static OtherEventsPresenterImpl proxyProvidesOtherEventsPresenter(OtherEventsModule instance) {
    // The provider method is not marked nullable, so a null result is rejected here with the given
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.providesOtherEventsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
