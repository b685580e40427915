/*
 * An immutable value passed inside MoEInAppCampaign, with final public fields. No equals or
 * hashCode is defined, so instances compare by identity, and toString prints the payload in full.
 */
package com.moengage.inapp.model;

/**
 * Content of a self-handled campaign, which the app renders itself: the payload set on the
 * dashboard, the seconds after which it should be dismissed (0 for never) and whether the user
 * may dismiss it.
 */
public class SelfHandledCampaign {

  public final String payload;
  public final long dismissInterval;
  public final boolean isCancellable;

  public SelfHandledCampaign(String payload, long dismissInterval, boolean isCancellable) {
    this.payload = payload;
    this.dismissInterval = dismissInterval;
    this.isCancellable = isCancellable;
  }

  @Override
  public String toString() {
    return "SelfHandledCampaign{" +
        "payload='" + payload + '\'' +
        ", dismissInterval=" + dismissInterval +
        ", isCancellable=" + isCancellable +
        '}';
  }
}
