/*
 * Immutable V2 campaign record with its id, expiry, priority, show count, last show time and an
 * int click flag. InAppHandler.generateMetaForV2Campaign turns it into an InAppV3Meta.
 */
package com.moengage.core.internal.model;

/**
 * The stored state of an in-app campaign of the older (V2) format.
 */
public class InAppV2Meta {

  public final String campaignId;
  public final long expiry;
  public final long priority;
  public final long showCount;
  public final long lastShowTime;
  public final int isClicked;

  public InAppV2Meta(String campaignId, long expiry, long priority, long showCount,
      long lastShowTime, int isClicked) {
    this.campaignId = campaignId;
    this.expiry = expiry;
    this.priority = priority;
    this.showCount = showCount;
    this.lastShowTime = lastShowTime;
    this.isClicked = isClicked;
  }
}
