/*
 * Wraps a campaign's Rules so display conditions can be compared and printed as one value.
 */
package com.moengage.inapp.internal.model.meta;

import java.util.Objects;

/**
 * Display conditions of a campaign.
 */
public class DisplayControl {

  public final Rules rules;

  /**
   * CampaignMeta.fromJson always passes non-null Rules here.
   */
  public DisplayControl(Rules rules) {
    this.rules = rules;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return Objects.equals(rules, ((DisplayControl) o).rules);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(rules);
  }

  @Override
  public String toString() {
    return "DisplayControl{" +
        "rules=" + rules +
        '}';
  }
}
