package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RequestBuilder
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.RestUtils
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisRequest
import org.json.JSONArray

private const val REQUEST_ATTR_CAMPAIGN_IDS = "campaign_ids"

private const val CAMPAIGN_ID = "campaign_id"

private const val REQUEST_ATTR_LAST_SYNC_TIME = "last_sync_time"

private const val ENDPOINT_SYNC = "v1/sdk-trigger/sync"

private const val ENDPOINT_UIS = "v1/sdk-trigger/user-in-segment"

internal class ApiManager {
    private val tag = "RTT_1.0.02_ApiManager"

    /**
     * Makes the request to the backend for syncing the currently live and active messages.
     *
     * @param request [SyncRequest] containing the data required to sync.
     * @return A [Response] object with the response details like `responseCode` and `responseBody`
     */
    fun syncCampaign(request: SyncRequest): Response? {
        // Any exception while building or sending the request is logged and returned as null, so
        // callers must treat null as a failed call.
        return try {
            //get the base uri builder
            val uriBuilder = RestUtils.getBaseUriBuilder()
            //append the trigger sync end point
            uriBuilder.appendEncodedPath(ENDPOINT_SYNC)
            //get a valid request builder
            val requestBuilder = RestUtils.getBaseRequestBuilder(
                uriBuilder.build(),
                RequestBuilder.RequestType.POST,
                request.appId
            )
            //get all ids in campaign ids as json array
            val ids = JSONArray()
            // An empty id list still sends "campaign_ids" as an empty array rather than leaving
            // the key out.
            if (request.campaignIds.isNotEmpty()) {
                for (campaignId in request.campaignIds) {
                    ids.put(campaignId)
                }
            }

            //get the sync request body
            val requestBody = JsonBuilder()
            // The body always carries three keys: last_sync_time, campaign_ids and query_params,
            // where query_params is the default params with device_tz added.
            requestBody.putLong(REQUEST_ATTR_LAST_SYNC_TIME, request.lastSyncTime)
                .putJsonArray(REQUEST_ATTR_CAMPAIGN_IDS, ids)
                .putJsonObject(
                    "query_params",
                    request.baseRequest.defaultParams.putString(
                        "device_tz",
                        request.timezone
                    ).build()
                )
            //set the sync request body to the request builder
            requestBuilder.addBody(requestBody.build())
            //make the request and get the response
            RestClient(requestBuilder.build()).executeRequest()
        } catch (e: Exception) {
            Logger.e("$tag syncCampaign() : ", e)
            null
        }
    }

    /**
     * Makes the request to the backend for validating user in segment and if the notification
     * should be displayed or not.
     *
     * @param request [UisRequest] containing the details required to make a uis request
     * @return The response containing the details for success or failure with the payload.
     */
    fun uisRequest(request: UisRequest): Response? {
        // As with sync, every failure here comes back as null instead of an exception.
        return try {
            val uriBuilder = RestUtils.getBaseUriBuilder()
            //append the user-in-segment end point for v1
            uriBuilder.appendEncodedPath(ENDPOINT_UIS)
            //get the base request for UIS request
            val requestBuilder = RestUtils.getBaseRequestBuilder(
                uriBuilder.build(),
                RequestBuilder.RequestType.POST,
                request.appId
            )
            //set UIS request body
            val requestBody = JsonBuilder(request.dataPoint)
            // The body starts from the request's dataPoint; campaign_id and query_params (default
            // params plus device_tz) are added on top of it.
            requestBody.putString(CAMPAIGN_ID, request.campaignId)
                .putJsonObject(
                    "query_params",
                    request.baseRequest.defaultParams.putString(
                        "device_tz",
                        request.timezone
                    ).build()
                )
            // The body is attached after all keys are set, so later additions would need to go
            // before this line.
            requestBuilder.addBody(requestBody.build())

            //make the request
            RestClient(requestBuilder.build()).executeRequest()
        } catch (e: Exception) {
            Logger.e("$tag uisRequest() : ", e)
            null
        }
    }
}
