/*
 * Holds the result of a campaign meta sync: whether it succeeded, the campaign list, the sync
 * interval and a global delay. InAppRepository.fetchInAppCampaignMeta stores these values only
 * when the sync succeeded.
 */
package com.moengage.inapp.internal.model.network;

import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;

public class InAppMetaResponse {
  public final boolean isSyncSuccess;
  public final long syncInterval;
  public final List<InAppCampaign> campaignMetaList;
  public final long globalDelay;

  /**
   * Builds a result with a null list and -1 for both numbers. The repository stores an interval
   * only when it is above 0 and a delay only when it is at least 0, so -1 leaves the saved values
   * unchanged.
   */
  public InAppMetaResponse(boolean isSyncSuccess) {
    this(isSyncSuccess, null, -1, -1);
  }

  public InAppMetaResponse(boolean isSyncSuccess, List<InAppCampaign> campaignMetaList,
                           long syncInterval, long globalDelay) {
    this.isSyncSuccess = isSyncSuccess;
    this.campaignMetaList = campaignMetaList;
    this.syncInterval = syncInterval;
    this.globalDelay = globalDelay;
  }

  /**
   * All four fields are compared, and the list uses its own equals unless both lists are null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    InAppMetaResponse response = (InAppMetaResponse) obj;

    if (isSyncSuccess != response.isSyncSuccess) return false;
    if (syncInterval != response.syncInterval) return false;
    if (globalDelay != response.globalDelay) return false;
    return campaignMetaList != null ? campaignMetaList.equals(response.campaignMetaList) :
        response.campaignMetaList == null;
  }

  @Override
  public String toString() {
    return "InAppMetaResponse{" +
        "\nisSyncSuccess= " + isSyncSuccess +
        ",\ncampaignMetaList= " + campaignMetaList +
        ",\nsyncInterval= " + syncInterval +
        ",\nglobalDelay= " + globalDelay +
        '}';
  }
}
