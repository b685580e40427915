/*
 * Carries the outcome of a test-campaign call. Check isSuccess first: campaignPayload is meant for
 * success, errorMessage for failure.
 */
package com.moengage.inapp.internal.model.network;

import com.moengage.inapp.internal.model.CampaignPayload;

/**
 * Result of a test campaign call: on success the payload to show, otherwise the server's error
 * message (may be null).
 */
public class TestCampaignResponse {

  /**
   * true means campaignPayload should be shown; false means errorMessage explains why not.
   */
  public final boolean isSuccess;
  public final String errorMessage;
  public final CampaignPayload campaignPayload;

  public TestCampaignResponse(boolean isSuccess, String errorMessage,
      CampaignPayload campaignPayload) {
    this.isSuccess = isSuccess;
    this.errorMessage = errorMessage;
    this.campaignPayload = campaignPayload;
  }

  @Override
  public String toString() {
    return "TestCampaignResponse{" +
        "isSuccess=" + isSuccess +
        ", errorMessage='" + errorMessage + '\'' +
        ", campaignPayload=" + campaignPayload +
        '}';
  }
}
