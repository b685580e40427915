/*
 * Dagger factory around AddEventModule. Each get call runs the module's @Provides method again, so
 * every call returns a fresh presenter.
 */
package com.norderen.planerr.events.AddEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEventModule_AddEventPresenterFactory
    implements Factory<AddEventPresenter> {
  private final AddEventModule module;

  public AddEventModule_AddEventPresenterFactory(AddEventModule module) {
    this.module = module;
  }

  @Override
  public AddEventPresenter get() {
    return proxyAddEventPresenter(module);
  }

  public static AddEventModule_AddEventPresenterFactory create(AddEventModule module) {
    return new AddEventModule_AddEventPresenterFactory(module);
  }

  public static AddEventPresenter proxyAddEventPresenter(
      AddEventModule instance) {
    return Preconditions.checkNotNull(
        instance.addEventPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
