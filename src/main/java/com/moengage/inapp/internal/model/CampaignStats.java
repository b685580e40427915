/*
 * Mutable collector that maps a stage code to the list of times recorded for it, keeping each
 * stage's times in the order they were added.
 */
package com.moengage.inapp.internal.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stats of one campaign: for each stage code, the ISO times it was recorded at.
 */
public class CampaignStats {

  public final Map<String, List<String>> reasons = new HashMap<>();

  /**
   * Records one occurrence of the stage at the given time.
   */
  public void addReason(String stage, String time) {
    // A stage seen for the first time gets a new list, and repeats append to it, duplicates
    // included: adding s at t1 and then at t2 leaves s mapped to [t1, t2].
    List<String> times = reasons.get(stage);
    if (times == null) {
      times = new ArrayList<>();
      reasons.put(stage, times);
    }
    times.add(time);
  }

  @Override
  public String toString() {
    return "CampaignStats{" +
        "reasons=" + reasons +
        '}';
  }
}
