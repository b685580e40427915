/*
 * Factory that yields the presenter by calling the module's provider method. get does no caching,
 * so each call returns what the module builds at that moment. A null from the module causes a
 * NullPointerException with the message shown instead of being passed on.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory implements Factory<FinalizeDineoutEventPresenterImpl> {
  private final FinalizeDineoutEventModule module;

  public FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory(
      FinalizeDineoutEventModule module) {
    this.module = module;
  }

  @Override
  public FinalizeDineoutEventPresenterImpl get() {
    return proxyGetFinalizeDineoutPresenter(module);
  }

  public static FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory create(
      FinalizeDineoutEventModule module) {
    return new FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory(module);
  }

  /**
   * Static helper used by get, so callers can obtain a presenter from a module without creating a
   * factory.
   */
  public static FinalizeDineoutEventPresenterImpl proxyGetFinalizeDineoutPresenter(
      FinalizeDineoutEventModule instance) {
    return Preconditions.checkNotNull(instance.getFinalizeDineoutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
