/*
 * Funnels every registration into registerDevice, which holds an instance lock so overlapping
 * calls run one after another and each stores its own outcome. registerFcmToken moves that call
 * onto a background Work, while registerDeviceIfRequired and the dispatcher's logout run it on
 * their own thread. The stored registration state lets later app opens skip the call after one
 * success.
 */
package com.moengage.core.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.executor.Work;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.network.DeviceAddResponse;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.repository.CoreRepository;

/**
 * Registers the device (its info and push token) with the server: at app open until it succeeds
 * once, and again whenever a new push token is stored.
 */
public class DeviceAddManager {

  private static final String TAG = "Core_DeviceAddManager";

  private final Object lock = new Object();

  /**
   * Registers the device in the background with the newly stored FCM token.
   */
  public void registerFcmToken(final Context context) {
    TaskManager.getInstance().execute(new Work() {
      @Override public void doWork() {
        registerDevice(context);
      }
    });
  }

  /**
   * Registers the device unless that already succeeded; runs on the calling thread.
   */
  void registerDeviceIfRequired(Context context) {
    CoreRepository repository =
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
    if (repository.isDeviceRegistered()) return;
    registerDevice(context);
  }

  /**
   * Runs the device-add call on the calling thread and stores whether it succeeded.
   */
  boolean registerDevice(Context context) {
    synchronized (lock) {
      try {
        CoreRepository repository =
            StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
        // A disabled SDK returns false without storing anything, so the previous registration
        // state stays as it was.
        if (!repository.getFeatureStatus().isSdkEnabled()) return false;
        DeviceAddResponse response = repository.syncDeviceInfo();
        Logger.v(TAG + " registerDevice() : Device add success: " + response.isSuccess
            + (response.tokenState != null
            ? " fcm token: " + response.tokenState.hasFcmToken : ""));
        // A failure is stored as false, so the next registerDeviceIfRequired at app open tries
        // again; an exception skips this store.
        repository.storeDeviceRegistrationState(response.isSuccess);
        return response.isSuccess;
      } catch (Exception e) {
        Logger.e(TAG + " registerDevice() : ", e);
        return false;
      }
    }
  }
}
