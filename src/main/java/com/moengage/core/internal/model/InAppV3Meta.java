/*
 * Immutable pair of JSON objects holding a campaign's meta and state. The objects are stored by
 * reference, not copied.
 */
package com.moengage.core.internal.model;

import org.json.JSONObject;

/**
 * An in-app campaign's meta and state as JSON, the form the current (V3) in-app store keeps.
 */
public class InAppV3Meta {

  public final JSONObject campaignMeta;
  public final JSONObject campaignState;

  public InAppV3Meta(JSONObject campaignMeta, JSONObject campaignState) {
    this.campaignMeta = campaignMeta;
    this.campaignState = campaignState;
  }
}
