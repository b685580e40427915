/*
 * Pairs the call's outcome with the parsed config data. The one-argument constructor leaves the
 * data null, as happens for a failed call.
 */
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.ConfigApiData;

/**
 * Result of the config API call; {@link #configApiData} is set only on success.
 */
public class ConfigApiResponse {

  public final boolean isSuccessful;
  public final ConfigApiData configApiData;

  public ConfigApiResponse(boolean isSuccessful) {
    this(isSuccessful, null);
  }

  public ConfigApiResponse(boolean isSuccessful, ConfigApiData configApiData) {
    this.isSuccessful = isSuccessful;
    this.configApiData = configApiData;
  }
}
