/*
 * Value object for where a campaign may appear, filled by CampaignMeta.fromJson.
 */
package com.moengage.inapp.internal.model.meta;

import java.util.Objects;
import java.util.Set;

/**
 * Where a campaign may be shown: only on the screen (activity class name) when screenName is set,
 * and only when one of the app's current contexts is in context when that set is not empty.
 */
public class Rules {

  public final String screenName;
  /**
   * null when contexts was missing in JSON, empty when it was an empty array; fromJson keeps the
   * two apart.
   */
  public final Set<String> context;

  public Rules(String screenName, Set<String> context) {
    this.screenName = screenName;
    this.context = context;
  }

  /**
   * Sets compare by content, so order in the source array does not matter.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Rules rules = (Rules) o;
    return Objects.equals(screenName, rules.screenName) && Objects.equals(context, rules.context);
  }

  @Override
  public int hashCode() {
    return Objects.hash(screenName, context);
  }

  @Override
  public String toString() {
    return "Rules{" +
        "screenName='" + screenName + '\'' +
        ", context=" + context +
        '}';
  }
}
