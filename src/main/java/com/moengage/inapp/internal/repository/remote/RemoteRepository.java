package com.moengage.inapp.internal.repository.remote;

import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.model.network.InAppCampaignResponse;
import com.moengage.inapp.internal.model.network.InAppMetaRequest;
import com.moengage.inapp.internal.model.network.InAppMetaResponse;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;

/**
 * Network side of the in-app repository: each call goes to the server and comes back as a
 * response model, never null.
 */
public class RemoteRepository {

  private final ApiManager apiManager;
  private final ResponseParser responseParser;

  public RemoteRepository() {
    this.apiManager = new ApiManager();
    this.responseParser = new ResponseParser();
  }

  public InAppMetaResponse fetchCampaignMeta(InAppMetaRequest request) {
    return responseParser.parseCampaignMeta(apiManager.fetchCampaignMeta(request));
  }

  public InAppCampaignResponse fetchCampaignPayload(CampaignRequest request) {
    return responseParser.parseCampaignPayload(apiManager.fetchCampaignPayload(request), false);
  }

  public InAppCampaignResponse fetchSelfHandledCampaign(CampaignRequest request) {
    return responseParser.parseCampaignPayload(apiManager.fetchCampaignPayload(request), true);
  }

  public TestCampaignResponse fetchTestCampaign(CampaignRequest request) {
    return responseParser.parseTestCampaign(apiManager.fetchTestCampaign(request));
  }
}
