/*
 * Keeps one process-wide config reference that initialise replaces whole through setConfig;
 * readers get whichever reference is current, and the volatile field makes a replacement visible
 * to other threads. Fields are public and mutable, starting at log level 3 (info) with encryption
 * off.
 */
package com.moengage.core;

import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.PushConfig;

/**
 * The SDK configuration the app passes through {@link MoEngage.Builder}. Until the SDK is
 * initialised, {@link #getConfig()} returns the defaults.
 */
public class SdkConfig {

  private static final int DEFAULT_LOG_LEVEL = 3;

  private static volatile SdkConfig config = new SdkConfig(null);

  public final String appId;
  public LogConfig log = new LogConfig(DEFAULT_LOG_LEVEL, false);
  public PushConfig push = new PushConfig();
  public InAppConfig inApp = new InAppConfig();
  public boolean isEncryptionEnabled = false;

  public SdkConfig(String appId) {
    this.appId = appId;
  }

  public static SdkConfig getConfig() {
    return config;
  }

  static void setConfig(SdkConfig sdkConfig) {
    config = sdkConfig;
  }
}
