/*
 * Gives Dagger the event presenter by calling the module's addEventPresenter through the static
 * proxy. The proxy throws a NullPointerException with the given message if the module returns
 * null. Nothing is cached, so each get returns a new presenter.
 */
package com.norderen.planerr.events.MyEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEventModule_AddEventPresenterFactory
    implements Factory<MyEventPresenter> {
  private final MyEventModule module;

  public MyEventModule_AddEventPresenterFactory(MyEventModule module) {
    this.module = module;
  }

  @Override
  public MyEventPresenter get() {
    return proxyAddEventPresenter(module);
  }

  public static MyEventModule_AddEventPresenterFactory create(MyEventModule module) {
    return new MyEventModule_AddEventPresenterFactory(module);
  }

  public static MyEventPresenter proxyAddEventPresenter(MyEventModule instance) {
    return Preconditions.checkNotNull(instance.addEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
