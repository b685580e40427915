/*
 * Wraps the primary condition of an event-triggered campaign.
 */
package com.moengage.inapp.internal.model.meta;

import java.util.Objects;

/**
 * Trigger of an event-triggered (smart) campaign.
 */
public class Trigger {

  /**
   * Never null when built by CampaignMeta.fromJson, which throws instead.
   */
  public final TriggerCondition primaryCondition;

  public Trigger(TriggerCondition primaryCondition) {
    this.primaryCondition = primaryCondition;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return Objects.equals(primaryCondition, ((Trigger) o).primaryCondition);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(primaryCondition);
  }

  @Override
  public String toString() {
    return "Trigger{" +
        "primaryCondition=" + primaryCondition +
        '}';
  }
}
