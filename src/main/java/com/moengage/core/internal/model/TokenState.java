/*
 * Records two final flags, one for the FCM token and one for the OEM token, both fixed at
 * construction.
 */
package com.moengage.core.internal.model;

/**
 * Which push tokens were present when the device was registered.
 */
public class TokenState {

  public final boolean hasFcmToken;
  public final boolean hasOemToken;

  public TokenState(boolean hasFcmToken, boolean hasOemToken) {
    this.hasFcmToken = hasFcmToken;
    this.hasOemToken = hasOemToken;
  }
}
