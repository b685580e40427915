/*
 * Holds the three parts of the device-add body as final references: the device info and the query
 * params as JSON objects, and the request meta as an SdkMeta.
 */
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.SdkMeta;

import org.json.JSONObject;

/**
 * Body of a device-add call: the device info, the request meta and the query params.
 */
public class DeviceAddPayload {

  public final JSONObject deviceInfo;
  public final SdkMeta sdkMeta;
  public final JSONObject queryParams;

  public DeviceAddPayload(JSONObject deviceInfo, SdkMeta sdkMeta, JSONObject queryParams) {
    this.deviceInfo = deviceInfo;
    this.sdkMeta = sdkMeta;
    this.queryParams = queryParams;
  }
}
