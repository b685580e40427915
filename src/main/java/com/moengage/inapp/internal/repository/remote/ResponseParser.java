/*
 * Each method takes the raw Response from ApiManager and checks it in a fixed order: a null
 * response first, then the HTTP code, then the JSON body, so a campaign payload is parsed only on
 * a 200. Payload bodies go to one shared PayloadParser, used by both the regular and the test
 * campaign paths. Exceptions are caught and logged inside each method, so callers get a model back
 * rather than an exception.
 */
package com.moengage.inapp.internal.repository.remote;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.Response;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.InAppCampaignResponse;
import com.moengage.inapp.internal.model.network.InAppMetaResponse;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the in-app API responses into response models. A missing response (the call failed
 * before the server answered) is reported with response code -1.
 */
class ResponseParser {

  private static final String TAG = "InApp_5.0.01_ResponseParser";

  /**
   * These are the top-level keys read here; per-campaign keys other than campaign_type and status
   * are read by CampaignMeta.fromJson.
   */
  private static final String RESPONSE_ATTR_CAMPAIGNS = "campaigns";
  private static final String RESPONSE_ATTR_SYNC_INTERVAL = "sync_interval";
  private static final String RESPONSE_ATTR_GLOBAL_DELAY = "global_delay";
  private static final String RESPONSE_ATTR_CAMPAIGN_TYPE = "campaign_type";
  private static final String RESPONSE_ATTR_STATUS = "status";
  private static final String RESPONSE_ATTR_ERROR_DESCRIPTION = "description";

  private final PayloadParser payloadParser = new PayloadParser();

  /**
   * HTTP 200 with a JSON object holding "campaigns" is a successful sync. sync_interval and
   * global_delay (seconds) are optional and read as -1 when absent. A campaign that cannot be
   * parsed is left out; the rest of the sync still counts.
   */
  InAppMetaResponse parseCampaignMeta(Response response) {
    try {
      // The empty body is checked before a JSONObject is built, so an empty 200 is a plain failure
      // rather than a logged exception.
      if (response == null || response.responseCode != HttpURLConnection.HTTP_OK
          || MoEUtils.isEmptyString(response.responseBody)) {
        return new InAppMetaResponse(false);
      }
      JSONObject json = new JSONObject(response.responseBody);
      // getJSONArray throws when "campaigns" is absent or not an array; the outer catch then fails
      // the whole sync, unlike a single bad campaign.
      JSONArray campaignArray = json.getJSONArray(RESPONSE_ATTR_CAMPAIGNS);
      List<InAppCampaign> campaigns = new ArrayList<>(campaignArray.length());
      for (int i = 0; i < campaignArray.length(); i++) {
        // Each item has its own try: with three campaigns where index 1 makes campaignFromJson
        // throw, the result holds the other two and the sync still succeeds.
        try {
          campaigns.add(campaignFromJson(campaignArray.getJSONObject(i)));
        } catch (Exception e) {
          Logger.e(TAG + " parseCampaignMeta() : Skipping campaign at index " + i, e);
        }
      }
      // optLong gives -1 only when a key is absent or cannot be read as a number, so a 0 sent by
      // the server stays 0.
      return new InAppMetaResponse(true, campaigns,
          json.optLong(RESPONSE_ATTR_SYNC_INTERVAL, -1),
          json.optLong(RESPONSE_ATTR_GLOBAL_DELAY, -1));
    } catch (Exception e) {
      Logger.e(TAG + " parseCampaignMeta() : ", e);
    }
    return new InAppMetaResponse(false);
  }

  /**
   * A campaign of the meta sync: the campaign meta keys plus campaign_type ("general" or
   * "smart"; a campaign with a trigger defaults to smart) and status ("ACTIVE" by default).
   * The local copy is deleted once the campaign expires.
   */
  private InAppCampaign campaignFromJson(JSONObject json) throws Exception {
    // CampaignMeta.fromJson may throw; the exception goes up to the per-item catch in
    // parseCampaignMeta.
    CampaignMeta meta = CampaignMeta.fromJson(json);
    // The trigger picks the default only when campaign_type is absent; an explicit value from the
    // server wins.
    String campaignType = json.optString(RESPONSE_ATTR_CAMPAIGN_TYPE,
        meta.trigger != null ? InAppCampaign.TYPE_SMART : InAppCampaign.TYPE_GENERAL);
    String status = json.optString(RESPONSE_ATTR_STATUS, InAppCampaign.STATUS_ACTIVE);
    // The state built here is always zero shows, last shown at 0 and not clicked; nothing from an
    // earlier stored copy is read at this step.
    return new InAppCampaign(campaignType, status, meta.expiryTime, meta,
        new CampaignState(0, 0, false));
  }

  /**
   * HTTP 200 carries the campaign payload. A body that cannot be parsed is flagged as a parsing
   * failure. Any other code (409: the user is not eligible any more) is unsuccessful.
   *
   * @param isSelfHandled true when the campaign must be self-handled.
   */
  InAppCampaignResponse parseCampaignPayload(Response response, boolean isSelfHandled) {
    if (response == null) {
      // -1 marks that there was no HTTP answer, which no real status code can be.
      return new InAppCampaignResponse(-1, false);
    }
    if (response.responseCode != HttpURLConnection.HTTP_OK) {
      Logger.v(TAG + " parseCampaignPayload() : Response code: " + response.responseCode
          + " body: " + response.responseBody);
      return new InAppCampaignResponse(response.responseCode, false);
    }
    try {
      CampaignPayload payload =
          payloadParser.parseCampaignPayload(new JSONObject(response.responseBody));
      // This check runs after parsing, so a self-handled request that receives another template
      // type is reported like an unreadable body: not successful, with the parsing-failure flag
      // set.
      if (isSelfHandled && !PayloadParser.TEMPLATE_SELF_HANDLED.equals(payload.templateType)) {
        Logger.w(TAG + " parseCampaignPayload() : Expected a self handled campaign, got "
            + payload.templateType);
        return new InAppCampaignResponse(response.responseCode, false, true);
      }
      return new InAppCampaignResponse(response.responseCode, true, payload);
    } catch (Exception e) {
      Logger.e(TAG + " parseCampaignPayload() : ", e);
    }
    return new InAppCampaignResponse(response.responseCode, false, true);
  }

  /**
   * HTTP 200 carries the test campaign's payload. Otherwise the error message is the body's
   * "description", if any.
   */
  TestCampaignResponse parseTestCampaign(Response response) {
    if (response == null) {
      return new TestCampaignResponse(false, null, null);
    }
    // The error body is read only for its description; if it is not JSON, the message stays null
    // and the method still returns normally.
    if (response.responseCode != HttpURLConnection.HTTP_OK) {
      String message = null;
      try {
        if (!MoEUtils.isEmptyString(response.responseBody)) {
          message = new JSONObject(response.responseBody)
              .optString(RESPONSE_ATTR_ERROR_DESCRIPTION, null);
        }
      } catch (Exception e) {
        Logger.e(TAG + " parseTestCampaign() : ", e);
      }
      return new TestCampaignResponse(false, message, null);
    }
    try {
      return new TestCampaignResponse(true, null,
          payloadParser.parseCampaignPayload(new JSONObject(response.responseBody)));
    } catch (Exception e) {
      Logger.e(TAG + " parseTestCampaign() : ", e);
    }
    return new TestCampaignResponse(false,
        "Could not read the campaign sent by the server.", null);
  }
}
