/*
 * Copies the shared request fields from a base request and adds the request id and the payload
 * that the device-add call sends.
 */
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

/**
 * Registers this device (with its push token) for the app.
 */
public class DeviceAddRequest extends BaseRequest {

  public final String requestId;
  public final DeviceAddPayload payload;

  public DeviceAddRequest(BaseRequest baseRequest, String requestId, DeviceAddPayload payload) {
    super(baseRequest);
    this.requestId = requestId;
    this.payload = payload;
  }
}
