/*
 * Value object for a campaign's display-frequency limits, read from fc_meta by
 * CampaignMeta.fromJson.
 */
package com.moengage.inapp.internal.model.meta;

/**
 * How often a campaign may be shown: whether it skips the global delay between in-apps, the most
 * times it is shown (0 for no cap) and the minimum delay in seconds between two showings.
 */
public class FrequencyCapping {

  public final boolean ignoreGlobalDelay;
  public final long maxCount;
  public final long minimumDelay;

  /**
   * CampaignMeta.fromJson passes false, 0 and 0 when fc_meta or any of its keys is missing, so an
   * uncapped campaign still gets an instance.
   */
  public FrequencyCapping(boolean ignoreGlobalDelay, long maxCount, long minimumDelay) {
    this.ignoreGlobalDelay = ignoreGlobalDelay;
    this.maxCount = maxCount;
    this.minimumDelay = minimumDelay;
  }

  /**
   * Compares all three limits, so a change to any one of them makes two campaigns' caps unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FrequencyCapping that = (FrequencyCapping) o;
    return ignoreGlobalDelay == that.ignoreGlobalDelay && maxCount == that.maxCount
        && minimumDelay == that.minimumDelay;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(ignoreGlobalDelay, maxCount, minimumDelay);
  }

  @Override
  public String toString() {
    return "FrequencyCapping{" +
        "ignoreGlobalDelay=" + ignoreGlobalDelay +
        ", maxCount=" + maxCount +
        ", minimumDelay=" + minimumDelay +
        '}';
  }
}
