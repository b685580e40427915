/*
 * Groups the request id, the request time string and the device preferences into one value. Its
 * references are final, so a built meta always points at the same three objects.
 */
package com.moengage.core.internal.model;

/**
 * Meta of a device-add request: its id, its time (ISO) and the device's opt-outs.
 */
public class SdkMeta {

  public final String requestId;
  public final String requestTime;
  public final DevicePreferences devicePreferences;

  public SdkMeta(String requestId, String requestTime, DevicePreferences devicePreferences) {
    this.requestId = requestId;
    this.requestTime = requestTime;
    this.devicePreferences = devicePreferences;
  }
}
