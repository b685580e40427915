/*
 * Pairs the FCM and OEM push tokens in one value whose fields never change once the constructor
 * has set them.
 */
package com.moengage.core.internal.model;

/**
 * The push tokens stored on this device.
 */
public class PushTokens {

  public final String fcmToken;
  public final String oemToken;

  public PushTokens(String fcmToken, String oemToken) {
    this.fcmToken = fcmToken;
    this.oemToken = oemToken;
  }
}
