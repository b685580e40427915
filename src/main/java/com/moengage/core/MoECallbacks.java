/*
 * Keeps one process-wide set of background listeners; the lifecycle code calls notifyAppBackground
 * when the last started activity stops. The copy-on-write set drops duplicate registrations and
 * lets listeners be added while a notification runs, since each loop walks a snapshot.
 */
package com.moengage.core;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.listeners.AppBackgroundListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Registry of the listeners told about app lifecycle changes.
 */
public class MoECallbacks {

  private static final String TAG = "Core_MoECallbacks";

  private static volatile MoECallbacks instance;

  private final Set<AppBackgroundListener> backgroundListeners = new CopyOnWriteArraySet<>();

  private MoECallbacks() {
  }

  public static MoECallbacks getInstance() {
    if (instance == null) {
      synchronized (MoECallbacks.class) {
        if (instance == null) instance = new MoECallbacks();
      }
    }
    return instance;
  }

  public void addAppBackgroundListener(AppBackgroundListener listener) {
    // Null listeners are ignored rather than stored, so the notify loop never meets one.
    if (listener != null) backgroundListeners.add(listener);
  }

  /**
   * Tells each background listener; one listener failing does not stop the others.
   */
  void notifyAppBackground(Context context) {
    for (AppBackgroundListener listener : backgroundListeners) {
      try {
        listener.onAppBackground(context);
      } catch (Exception e) {
        Logger.e(TAG + " notifyAppBackground() : ", e);
      }
    }
  }
}
