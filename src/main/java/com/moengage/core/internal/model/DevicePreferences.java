/*
 * Immutable snapshot of three opt-out flags, for data tracking, push and in-app, fixed at
 * construction. Changing one means building a new instance.
 */
package com.moengage.core.internal.model;

/**
 * The opt-outs set on this device.
 */
public class DevicePreferences {

  public final boolean isDataTrackingOptedOut;
  public final boolean isPushOptedOut;
  public final boolean isInAppOptedOut;

  public DevicePreferences(boolean isDataTrackingOptedOut, boolean isPushOptedOut,
      boolean isInAppOptedOut) {
    this.isDataTrackingOptedOut = isDataTrackingOptedOut;
    this.isPushOptedOut = isPushOptedOut;
    this.isInAppOptedOut = isInAppOptedOut;
  }
}
