/*
 * Dagger factory that obtains TransportPresenter from a TransportModule. get delegates to the
 * static proxy, which calls the module's provider method and rejects a null result.
 */
package com.norderen.planerr.travel.SelectTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportModule_GetTransportPresenterFactory implements Factory<TransportPresenter> {
  private final TransportModule module;

  public TransportModule_GetTransportPresenterFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public TransportPresenter get() {
    return proxyGetTransportPresenter(module);
  }

  public static TransportModule_GetTransportPresenterFactory create(TransportModule module) {
    return new TransportModule_GetTransportPresenterFactory(module);
  }

  public static TransportPresenter proxyGetTransportPresenter(TransportModule instance) {
    // A null here throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.getTransportPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
