/*
 * Pairs the registration outcome with the token state. The one-argument constructor leaves the
 * token state null, so a reader has to check it before use.
 */
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.TokenState;

/**
 * Whether the device was registered, and which push tokens it was registered with.
 */
public class DeviceAddResponse {

  public final boolean isSuccess;
  public final TokenState tokenState;

  public DeviceAddResponse(boolean isSuccess) {
    this(isSuccess, null);
  }

  public DeviceAddResponse(boolean isSuccess, TokenState tokenState) {
    this.isSuccess = isSuccess;
    this.tokenState = tokenState;
  }
}
