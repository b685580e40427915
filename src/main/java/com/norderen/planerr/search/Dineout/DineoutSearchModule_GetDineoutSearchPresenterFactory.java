/*
 * Adapts DineoutSearchModule's provider method to Dagger's Factory interface. get calls the module
 * on every request, so each call yields a new presenter. A null result is rejected with a
 * NullPointerException that carries the given message.
 */
package com.norderen.planerr.search.Dineout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DineoutSearchModule_GetDineoutSearchPresenterFactory implements Factory<DineoutSearchPresenter> {
  private final DineoutSearchModule module;

  public DineoutSearchModule_GetDineoutSearchPresenterFactory(DineoutSearchModule module) {
    this.module = module;
  }

  @Override
  public DineoutSearchPresenter get() {
    return proxyGetDineoutSearchPresenter(module);
  }

  public static DineoutSearchModule_GetDineoutSearchPresenterFactory create(DineoutSearchModule module) {
    return new DineoutSearchModule_GetDineoutSearchPresenterFactory(module);
  }

  /** Proxies {@link DineoutSearchModule#getDineoutSearchPresenter()}. */
  public static DineoutSearchPresenter proxyGetDineoutSearchPresenter(DineoutSearchModule instance) {
    // A null here breaks the provider method's non-null contract, so the failure happens at
    // injection time rather than later inside the fragment.
    return Preconditions.checkNotNull(instance.getDineoutSearchPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
