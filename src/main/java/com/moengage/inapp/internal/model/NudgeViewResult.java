/*
 * Holder returned once a nudge view is built, pairing the view with its request id and campaign;
 * it has no equals, so instances compare by identity.
 */
package com.moengage.inapp.internal.model;

import android.view.View;

/**
 * Result of building a nudge: the request it answers, the campaign and the view, not yet attached
 * to any window.
 */
public class NudgeViewResult {

  public final String requestId;
  public final CampaignPayload campaignPayload;
  /**
   * A View holds its Context, so that context stays reachable for as long as this result is
   * referenced.
   */
  public final View view;

  public NudgeViewResult(String requestId, CampaignPayload campaignPayload, View view) {
    this.requestId = requestId;
    this.campaignPayload = campaignPayload;
    this.view = view;
  }

  @Override
  public String toString() {
    return "NudgeViewResult{" +
        "requestId='" + requestId + '\'' +
        ", campaignPayload=" + campaignPayload +
        ", view=" + view +
        '}';
  }
}
