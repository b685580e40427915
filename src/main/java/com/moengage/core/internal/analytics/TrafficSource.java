/*
 * Holds the campaign fields of a visit and turns them into the JSON object that
 * AnalyticsHelper.onNotificationClicked stores as a new session's source.
 */
package com.moengage.core.internal.analytics;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a visit came from, e.g. the UTM fields of a notification that was clicked.
 */
public class TrafficSource {

  private static final String TAG = "Core_TrafficSource";

  public final String source;
  public final String medium;
  public final String campaignName;
  public final String content;
  public final String term;
  public final Map<String, String> extras;

  public TrafficSource(String source, String medium, String campaignName, String content,
      String term, Map<String, String> extras) {
    this.source = source;
    this.medium = medium;
    this.campaignName = campaignName;
    this.content = content;
    this.term = term;
    // Null extras become an empty map, so toJson always writes an extras object.
    this.extras = extras != null ? extras : new HashMap<String, String>();
  }

  public static JSONObject toJson(TrafficSource trafficSource) {
    // A failing put is logged and the partly filled object is returned instead of an exception.
    // Null fields are left out of the result, because JSONObject.put with a null value removes the
    // key rather than storing it.
    JSONObject json = new JSONObject();
    try {
      json.put("source", trafficSource.source);
      json.put("medium", trafficSource.medium);
      json.put("campaign_name", trafficSource.campaignName);
      json.put("content", trafficSource.content);
      json.put("term", trafficSource.term);
      json.put("extras", new JSONObject(trafficSource.extras));
    } catch (Exception e) {
      Logger.e(TAG + " toJson() : ", e);
    }
    return json;
  }
}
