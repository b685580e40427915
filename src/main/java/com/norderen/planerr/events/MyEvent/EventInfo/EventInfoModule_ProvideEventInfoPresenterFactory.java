/*
 * Lets Dagger obtain the event-info presenter from an EventInfoModule. get delegates to the static
 * proxy method, which calls the module's provide method and throws a NullPointerException with the
 * given message on a null result. Nothing is cached here, so each get yields what the module
 * returns, which is a fresh presenter.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventInfoModule_ProvideEventInfoPresenterFactory
    implements Factory<EventInfoContract.EventInfoPresenter> {
  private final EventInfoModule module;

  public EventInfoModule_ProvideEventInfoPresenterFactory(EventInfoModule module) {
    this.module = module;
  }

  @Override
  public EventInfoContract.EventInfoPresenter get() {
    return proxyProvideEventInfoPresenter(module);
  }

  public static EventInfoModule_ProvideEventInfoPresenterFactory create(EventInfoModule module) {
    return new EventInfoModule_ProvideEventInfoPresenterFactory(module);
  }

  public static EventInfoContract.EventInfoPresenter proxyProvideEventInfoPresenter(
      EventInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideEventInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
