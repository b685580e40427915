/*
 * Holds the outcome of a campaign payload call: the response code, a success flag, whether parsing
 * failed, and the parsed payload. Every constructor chains into the four-argument one, which sets
 * the payload to null and the parsing flag to false unless they are given.
 */
package com.moengage.inapp.internal.model.network;

import com.moengage.inapp.internal.model.CampaignPayload;

public class InAppCampaignResponse {

  public final int responseCode;
  public final boolean isSuccess;
  public final boolean hasParsingException;
  public final CampaignPayload campaignPayload;

  public InAppCampaignResponse(int responseCode, boolean isSuccess) {
    this(responseCode, isSuccess, null);
  }

  public InAppCampaignResponse(int responseCode, boolean isSuccess, boolean hasParsingException) {
    this(responseCode, isSuccess, null, hasParsingException);
  }

  public InAppCampaignResponse(int responseCode, boolean isSuccess, CampaignPayload payload) {
    this(responseCode, isSuccess, payload, false);
  }

  public InAppCampaignResponse(int responseCode, boolean isSuccess, CampaignPayload payload,
                               boolean hasParsingException) {
    this.responseCode = responseCode;
    this.isSuccess = isSuccess;
    this.campaignPayload = payload;
    this.hasParsingException = hasParsingException;
  }

  /**
   * Two responses are equal when the code, both flags and the payload all match. A null payload
   * equals only another null payload; otherwise the payload's own equals decides.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    InAppCampaignResponse target = (InAppCampaignResponse) obj;

    if (responseCode != target.responseCode) return false;
    if (isSuccess != target.isSuccess) return false;
    if (hasParsingException != target.hasParsingException) return false;
    return campaignPayload != null ? campaignPayload.equals(target.campaignPayload) : target.campaignPayload == null;
  }
}
