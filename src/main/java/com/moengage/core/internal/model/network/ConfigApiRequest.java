/*
 * Copies the shared request fields from a base request and adds whether the config call runs with
 * encryption enabled.
 */
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

/**
 * Request for the SDK's remote configuration.
 */
public class ConfigApiRequest extends BaseRequest {

  public final boolean isEncryptionEnabled;

  public ConfigApiRequest(BaseRequest baseRequest, boolean isEncryptionEnabled) {
    super(baseRequest);
    this.isEncryptionEnabled = isEncryptionEnabled;
  }
}
