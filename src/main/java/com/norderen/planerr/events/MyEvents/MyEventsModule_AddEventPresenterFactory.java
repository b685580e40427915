/*
 * Factory for the presenter that always delegates to MyEventsModule. If the module's method
 * returns null, Preconditions.checkNotNull throws NullPointerException with the message shown.
 */
package com.norderen.planerr.events.MyEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEventsModule_AddEventPresenterFactory implements Factory<MyEventPresenter> {
  private final MyEventsModule module;

  public MyEventsModule_AddEventPresenterFactory(MyEventsModule module) {
    this.module = module;
  }

  @Override
  public MyEventPresenter get() {
    return proxyAddEventPresenter(module);
  }

  public static MyEventsModule_AddEventPresenterFactory create(MyEventsModule module) {
    return new MyEventsModule_AddEventPresenterFactory(module);
  }

  public static MyEventPresenter proxyAddEventPresenter(MyEventsModule instance) {
    return Preconditions.checkNotNull(instance.addEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
