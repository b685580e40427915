/*
 * Each fetch passes the request to ApiManager and hands the raw Response to ResponseParser, so
 * status checks and JSON reading all happen in the parser. The only choices made here are the
 * self-handled flag and how the stats upload result is judged. Both helpers are created once per
 * instance, in the constructor, and then used by every call.
 */
package com.moengage.inapp.internal.repository.remote;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.Response;
import com.moengage.inapp.internal.model.StatModel;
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

  /**
   * Calls the same endpoint as fetchSelfHandledCampaign; with false, the parser accepts a payload
   * of any template type.
   */
  public InAppCampaignResponse fetchCampaignPayload(CampaignRequest request) {
    return responseParser.parseCampaignPayload(apiManager.fetchCampaignPayload(request), false);
  }

  public InAppCampaignResponse fetchSelfHandledCampaign(CampaignRequest request) {
    return responseParser.parseCampaignPayload(apiManager.fetchCampaignPayload(request), true);
  }

  public TestCampaignResponse fetchTestCampaign(CampaignRequest request) {
    return responseParser.parseTestCampaign(apiManager.fetchTestCampaign(request));
  }

  /**
   * Whether the server accepted the batch of stats (HTTP 200).
   */
  public boolean uploadStats(BaseRequest request, StatModel stat) {
    Response response = apiManager.uploadStats(request, stat);
    // A null response (no answer at all) and any code other than 200, even another 2xx such as
    // 201, both give false.
    return response != null && response.responseCode == 200;
  }
}
