/*
 * A Dagger factory that builds a new MyEventsAdapterClickListener on each get call, shared through
 * a single stateless instance.
 */
package com.norderen.planerr.events.MyEvents;

import dagger.internal.Factory;

public final class MyEventsAdapterClickListener_Factory implements Factory<MyEventsAdapterClickListener> {
  /**
   * The factory holds no state, so one instance serves every create call.
   */
  private static final MyEventsAdapterClickListener_Factory INSTANCE = new MyEventsAdapterClickListener_Factory();

  @Override
  public MyEventsAdapterClickListener get() {
    return new MyEventsAdapterClickListener();
  }

  public static MyEventsAdapterClickListener_Factory create() {
    return INSTANCE;
  }

  public static MyEventsAdapterClickListener newMyEventsAdapterClickListener() {
    return new MyEventsAdapterClickListener();
  }
}
