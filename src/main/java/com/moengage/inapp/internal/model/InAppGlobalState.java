/*
 * Immutable snapshot of the timing values used to space in-apps apart; it has no equals, so two
 * snapshots compare by identity.
 */
package com.moengage.inapp.internal.model;

/**
 * State shared by all campaigns, all in seconds: the minimum delay between two in-apps, when the
 * last in-app was shown, and the current device time.
 */
public class InAppGlobalState {

  public final long globalDelay;
  public final long lastShowTime;
  public final long currentDeviceTime;

  public InAppGlobalState(long globalDelay, long lastShowTime, long currentDeviceTime) {
    this.globalDelay = globalDelay;
    this.lastShowTime = lastShowTime;
    this.currentDeviceTime = currentDeviceTime;
  }

  @Override
  public String toString() {
    return "InAppGlobalState{" +
        "globalDelay=" + globalDelay +
        ", lastShowTime=" + lastShowTime +
        ", currentDeviceTime=" + currentDeviceTime +
        '}';
  }
}
