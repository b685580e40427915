/*
 * Sends POST requests to the in-app campaign endpoints and returns the server's response. Each
 * public method builds its URI from the shared base URI, starts the body from queryParams, adds
 * any keys of its own, and passes both to execute. Any exception on the way is caught and logged,
 * and the method returns null. The class keeps no state beyond its constants, so its methods may
 * be called in any order.
 */
package com.moengage.inapp.internal.repository.remote;

import android.net.Uri;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.Response;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.utils.JsonBuilder;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.model.network.InAppMetaRequest;

import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls the in-app endpoints. Each call returns the server's response, or null when the request
 * could not be made or sent.
 */
class ApiManager {

  /**
   * Prefix for every log line written by this class.
   */
  private static final String TAG = "InApp_5.0.01_ApiManager";

  /**
   * Serves two calls: alone it lists the live campaign meta, and with a campaign id appended it
   * fetches one campaign's payload.
   */
  private static final String ENDPOINT_META = "v3/campaigns/inapp/live";
  private static final String ENDPOINT_TEST = "v3/campaigns/inapp/test";
  private static final String ENDPOINT_STATS = "v3/campaigns/inapp/stats";

  /**
   * Key names of the request body, which is always a JSON object holding "query_params" plus any
   * keys a call adds.
   */
  private static final String REQUEST_ATTR_QUERY_PARAMS = "query_params";
  private static final String REQUEST_ATTR_SCREEN_NAME = "screen_name";
  private static final String REQUEST_ATTR_CONTEXTS = "contexts";
  private static final String REQUEST_ATTR_TRIGGER_META = "trigger_meta";
  private static final String REQUEST_ATTR_EVENT_NAME = "event_name";
  private static final String REQUEST_ATTR_ATTRIBUTES = "attributes";
  private static final String REQUEST_ATTR_TIME = "time";
  private static final String REQUEST_ATTR_DEVICE_TZ = "device_tz";
  private static final String REQUEST_ATTR_STATS = "stats";
  private static final String REQUEST_ATTR_REQUEST_ID = "request_id";

  /**
   * POST v3/campaigns/inapp/live with the query params.
   */
  Response fetchCampaignMeta(InAppMetaRequest request) {
    // A null return means the request was never sent or never completed. A server error still
    // comes back as a Response.
    try {
      // appendEncodedPath keeps the slashes in the constant as path separators rather than
      // escaping them.
      Uri uri = RestUtils.getBaseUriBuilder().appendEncodedPath(ENDPOINT_META).build();
      return execute(uri, request, queryParams(request));
    } catch (Exception e) {
      Logger.e(TAG + " fetchCampaignMeta() : ", e);
    }
    return null;
  }

  /**
   * POST v3/campaigns/inapp/live/{campaign id} with the query params, the current screen and
   * app contexts, and for a triggered campaign the triggering event.
   */
  Response fetchCampaignPayload(CampaignRequest request) {
    try {
      // appendPath encodes the campaign id, so a reserved character in it stays inside one path
      // segment, e.g. base + "v3/campaigns/inapp/live/" + id.
      Uri uri = RestUtils.getBaseUriBuilder()
          .appendEncodedPath(ENDPOINT_META)
          .appendPath(request.campaignId)
          .build();
      JSONObject body = queryParams(request);
      // The screen name is sent only when it is known. Otherwise the key is left out, not sent as
      // null.
      if (request.screenName != null) {
        body.put(REQUEST_ATTR_SCREEN_NAME, request.screenName);
      }
      // A null list sends no "contexts" key. An empty list still sends an empty array.
      if (request.contextList != null) {
        JSONArray contexts = new JSONArray();
        for (String context : request.contextList) {
          contexts.put(context);
        }
        body.put(REQUEST_ATTR_CONTEXTS, contexts);
      }
      if (request.triggerMeta != null) {
        JSONObject triggerMeta = new JSONObject();
        triggerMeta.put(REQUEST_ATTR_EVENT_NAME, request.triggerMeta.eventName);
        // Missing attributes become an empty object, so "attributes" in trigger_meta is always an
        // object.
        triggerMeta.put(REQUEST_ATTR_ATTRIBUTES, request.triggerMeta.attributes != null
            ? request.triggerMeta.attributes : new JSONObject());
        triggerMeta.put(REQUEST_ATTR_TIME, request.triggerMeta.timeStamp);
        body.put(REQUEST_ATTR_TRIGGER_META, triggerMeta);
      }
      return execute(uri, request, body);
    } catch (Exception e) {
      Logger.e(TAG + " fetchCampaignPayload() : ", e);
    }
    return null;
  }

  /**
   * POST v3/campaigns/inapp/test/{campaign id} with the query params.
   */
  Response fetchTestCampaign(CampaignRequest request) {
    try {
      Uri uri = RestUtils.getBaseUriBuilder()
          .appendEncodedPath(ENDPOINT_TEST)
          .appendPath(request.campaignId)
          .build();
      return execute(uri, request, queryParams(request));
    } catch (Exception e) {
      Logger.e(TAG + " fetchTestCampaign() : ", e);
    }
    return null;
  }

  /**
   * POST v3/campaigns/inapp/stats with the query params, one stored batch of stats and its
   * request id.
   */
  Response uploadStats(BaseRequest request, StatModel stat) {
    try {
      Uri uri = RestUtils.getBaseUriBuilder().appendEncodedPath(ENDPOINT_STATS).build();
      JSONObject body = queryParams(request);
      // The stored stats batch is sent as it is, with the id it was stored under, so that id
      // travels with the batch.
      body.put(REQUEST_ATTR_STATS, stat.statsJson);
      body.put(REQUEST_ATTR_REQUEST_ID, stat.requestId);
      return execute(uri, request, body);
    } catch (Exception e) {
      Logger.e(TAG + " uploadStats() : ", e);
    }
    return null;
  }

  /**
   * A body holding "query_params": the request's default params plus the device time zone.
   */
  private JSONObject queryParams(BaseRequest request) throws Exception {
    // A copy, so the request's own params are left as they are.
    JsonBuilder params = new JsonBuilder(new JSONObject(request.defaultParams.build().toString()));
    // The device's current default zone id, e.g. "Europe/Berlin", is read on every call, so a zone
    // change shows up in the next request.
    params.putString(REQUEST_ATTR_DEVICE_TZ, TimeZone.getDefault().getID());
    JSONObject body = new JSONObject();
    // The result has the shape {"query_params": {...}}, and callers add their own keys beside it.
    body.put(REQUEST_ATTR_QUERY_PARAMS, params.build());
    return body;
  }

  /**
   * Builds the POST request for the request's app id and runs it. Exceptions are not caught here;
   * they reach the calling method's catch, which turns them into null.
   */
  private Response execute(Uri uri, BaseRequest request, JSONObject body) throws Exception {
    RequestBuilder requestBuilder = RestUtils.getBaseRequestBuilder(uri,
        RequestBuilder.RequestType.POST, request.appId);
    requestBuilder.addBody(body);
    return new RestClient(requestBuilder.build()).executeRequest();
  }
}
