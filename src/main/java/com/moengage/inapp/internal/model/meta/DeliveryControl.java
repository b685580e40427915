/*
 * Value object for a campaign's delivery settings, built by CampaignMeta.fromJson and compared
 * field by field.
 */
package com.moengage.inapp.internal.model.meta;

import java.util.Objects;

/**
 * Delivery conditions of a campaign: its priority (higher first), its frequency capping and
 * whether it stays eligible after being clicked (persistent).
 */
public class DeliveryControl {

  /**
   * CampaignMeta.fromJson supplies 3 when absent; InAppDAO also copies it into the priority column
   * used to order rows.
   */
  public final long priority;
  public final FrequencyCapping frequencyCapping;
  public final boolean persistent;

  public DeliveryControl(long priority, FrequencyCapping frequencyCapping, boolean persistent) {
    this.priority = priority;
    this.frequencyCapping = frequencyCapping;
    this.persistent = persistent;
  }

  /**
   * frequencyCapping is compared through its own equals, so two controls match only when every cap
   * value matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DeliveryControl that = (DeliveryControl) o;
    return priority == that.priority && persistent == that.persistent
        && Objects.equals(frequencyCapping, that.frequencyCapping);
  }

  @Override
  public int hashCode() {
    return Objects.hash(priority, frequencyCapping, persistent);
  }

  @Override
  public String toString() {
    return "DeliveryControl{" +
        "priority=" + priority +
        ", frequencyCapping=" + frequencyCapping +
        ", persistent=" + persistent +
        '}';
  }
}
