/*
 * Lazily creates one InAppInjector and, on its first request, one InAppRepository made of a
 * LocalRepository built on the application context and SdkConfig, a RemoteRepository and an
 * InAppCache. Both getters check for null, then lock on the class and check again, so each
 * constructor runs once and later calls skip the lock. Every caller gets the same repository
 * object back.
 */
package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.inapp.internal.repository.InAppCache;
import com.moengage.inapp.internal.repository.InAppRepository;
import com.moengage.inapp.internal.repository.LocalRepository;
import com.moengage.inapp.internal.repository.remote.RemoteRepository;

/**
 * Builds the in-app repository once per process, so the local store, the network layer and the
 * in-memory cache are shared by every caller.
 */
public class InAppInjector {

  private static InAppInjector instance;

  private InAppRepository inAppRepository;

  private InAppInjector() {
  }

  public static InAppInjector getInstance() {
    if (instance == null) {
      synchronized (InAppInjector.class) {
        if (instance == null) {
          instance = new InAppInjector();
        }
      }
    }
    return instance;
  }

  /**
   * The repository holds the application context, never the given one, so an activity passed
   * here is not kept alive.
   */
  public InAppRepository getInAppRepository(Context context) {
    if (inAppRepository == null) {
      synchronized (InAppInjector.class) {
        if (inAppRepository == null) {
          // Falls back to the given context only when getApplicationContext returns null; the
          // config handed to LocalRepository is whatever SdkConfig returns on this first call,
          // since later calls never rebuild the repository.
          Context appContext = context.getApplicationContext() != null
              ? context.getApplicationContext() : context;
          inAppRepository = new InAppRepository(
              new LocalRepository(appContext, SdkConfig.getConfig()),
              new RemoteRepository(),
              new InAppCache());
        }
      }
    }
    return inAppRepository;
  }
}
