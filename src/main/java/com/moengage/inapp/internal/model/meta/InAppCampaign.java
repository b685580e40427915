/*
 * Pairs a campaign's meta with its device state, along with the row values InAppDAO reads from and
 * writes to storage. Instances are built from a sync with no id, or read back from a row with its
 * id.
 */
package com.moengage.inapp.internal.model.meta;

import java.util.Objects;

/**
 * A stored campaign: its meta from the server and its state on this device. campaignType is
 * "general" (shown on request) or "smart" (triggered by an event); status is "ACTIVE" while the
 * server still lists the campaign. deletionTime (seconds) is when the local copy is removed.
 * id is the row id in local storage, -1 until stored.
 */
public class InAppCampaign {

  /**
   * These strings are the exact values of the type and status columns that InAppDAO's queries
   * filter on.
   */
  public static final String TYPE_GENERAL = "general";
  public static final String TYPE_SMART = "smart";
  public static final String STATUS_ACTIVE = "ACTIVE";
  public static final String STATUS_INACTIVE = "INACTIVE";

  /**
   * Left out of equals and hashCode, so a campaign read back from storage equals the same data
   * before it was stored.
   */
  public long id = -1;
  public final String campaignType;
  public final String status;
  public final long deletionTime;
  public final CampaignMeta campaignMeta;
  public final CampaignState campaignState;

  public InAppCampaign(String campaignType, String status, long deletionTime,
      CampaignMeta campaignMeta, CampaignState campaignState) {
    this.campaignType = campaignType;
    this.status = status;
    this.deletionTime = deletionTime;
    this.campaignMeta = campaignMeta;
    this.campaignState = campaignState;
  }

  /**
   * Used when reading a row; it delegates first and then sets the row id, which the other
   * constructor leaves at -1.
   */
  public InAppCampaign(long id, String campaignType, String status, long deletionTime,
      CampaignMeta campaignMeta, CampaignState campaignState) {
    this(campaignType, status, deletionTime, campaignMeta, campaignState);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InAppCampaign that = (InAppCampaign) o;
    return deletionTime == that.deletionTime
        && Objects.equals(campaignType, that.campaignType)
        && Objects.equals(status, that.status)
        && Objects.equals(campaignMeta, that.campaignMeta)
        && Objects.equals(campaignState, that.campaignState);
  }

  @Override
  public int hashCode() {
    return Objects.hash(campaignType, status, deletionTime, campaignMeta, campaignState);
  }

  @Override
  public String toString() {
    return "InAppCampaign{" +
        "id=" + id +
        ", campaignType='" + campaignType + '\'' +
        ", status='" + status + '\'' +
        ", deletionTime=" + deletionTime +
        ", campaignMeta=" + campaignMeta +
        ", campaignState=" + campaignState +
        '}';
  }
}
