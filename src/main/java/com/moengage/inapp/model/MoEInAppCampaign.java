/*
 * Holds a campaign's id, name and optional self-handled content, with all fields final and set in
 * the constructors. toString prints every field, including the nested campaign.
 */
package com.moengage.inapp.model;

/**
 * A campaign as the app sees it in InAppMessageListener callbacks. selfHandledCampaign is set only
 * for self-handled campaigns; pass the object back to the MoEInAppHelper.selfHandled* methods.
 */
public class MoEInAppCampaign {

  public final String campaignId;
  public final String campaignName;
  public final SelfHandledCampaign selfHandledCampaign;

  /**
   * Leaves selfHandledCampaign null, the form used for campaigns that are not self-handled.
   */
  public MoEInAppCampaign(String campaignId, String campaignName) {
    this(campaignId, campaignName, null);
  }

  public MoEInAppCampaign(String campaignId, String campaignName,
      SelfHandledCampaign selfHandledCampaign) {
    this.campaignId = campaignId;
    this.campaignName = campaignName;
    this.selfHandledCampaign = selfHandledCampaign;
  }

  @Override
  public String toString() {
    return "MoEInAppCampaign{" +
        "campaignId='" + campaignId + '\'' +
        ", campaignName='" + campaignName + '\'' +
        ", selfHandledCampaign=" + selfHandledCampaign +
        '}';
  }
}
