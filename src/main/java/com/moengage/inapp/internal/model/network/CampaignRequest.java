/*
 * Carries a request for one campaign's payload by copying the shared base request through the
 * superclass and adding the campaign id, plus an optional screen name, context list and trigger
 * metadata. The shorter constructors pass null for whatever they leave out, so any of those three
 * fields may be null.
 */
package com.moengage.inapp.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.inapp.internal.model.TriggerRequestMeta;

import java.util.List;

public class CampaignRequest extends BaseRequest {

  public final String campaignId;
  public final TriggerRequestMeta triggerMeta;
  public final String screenName;
  public final List<String> contextList;

  public CampaignRequest(BaseRequest baseRequest, String campaignId) {
    this(baseRequest, campaignId, null, null, null);
  }

  public CampaignRequest(BaseRequest base, String campaignId, String screenName,
                         List<String> contextList) {
    this(base, campaignId, screenName, contextList, null);
  }

  public CampaignRequest(BaseRequest base, String campaignId, String screenName,
                         List<String> contextList, TriggerRequestMeta triggerMeta) {
    super(base);
    this.campaignId = campaignId;
    this.triggerMeta = triggerMeta;
    this.screenName = screenName;
    this.contextList = contextList;
  }
}
