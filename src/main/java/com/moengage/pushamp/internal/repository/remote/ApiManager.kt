/*
 * Sends the Push Amp sync call. It builds a POST to the sync endpoint on the base URI for the
 * request's app id, fills a JSON body from a PushAmpSyncRequest and runs it through RestClient.
 * Any failure while building or sending is logged and turned into a null response, which
 * ResponseParser.parseSyncResponse reads as an unsuccessful sync.
 */
package com.moengage.pushamp.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RequestBuilder
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.RestUtils
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest
import java.util.TimeZone

/**
 * Appended with appendEncodedPath, so it is used as given, without further encoding.
 */
private const val ENDPOINT_PUSH_AMP_SYNC = "v1/pushamp/sync"

private const val REQUEST_ATTR_LAST_SYNC_TIME = "last_sync_time"

private const val REQUEST_ATTR_ON_APP_OPEN = "on_app_open"

private const val REQUEST_ATTR_QUERY_PARAMS = "query_params"

internal class ApiManager {

    private val tag = "PushAmp_3.0.01_ApiManager"

    /**
     * Asks the server for the campaigns to show.
     *
     * @param request [PushAmpSyncRequest] with the last sync time and the sync trigger
     * @return the [Response], or null if the request could not be built or sent
     */
    fun fetchCampaignsFromServer(request: PushAmpSyncRequest): Response? {
        return try {
            val uriBuilder = RestUtils.getBaseUriBuilder()
            uriBuilder.appendEncodedPath(ENDPOINT_PUSH_AMP_SYNC)
            val requestBuilder = RestUtils.getBaseRequestBuilder(
                uriBuilder.build(),
                RequestBuilder.RequestType.POST,
                request.appId
            )
            // Body: last_sync_time, on_app_open and query_params (default params plus device_tz).
            val requestBody = JsonBuilder()
            // Example body for a first sync started on app open: {"last_sync_time": 0,
            // "on_app_open": true, "query_params": {..., "device_tz": "Europe/Berlin"}}.
            requestBody.putLong(REQUEST_ATTR_LAST_SYNC_TIME, request.lastSyncTime)
                .putBoolean(REQUEST_ATTR_ON_APP_OPEN, request.isForegroundSync)
                .putJsonObject(
                    REQUEST_ATTR_QUERY_PARAMS,
                    request.baseRequest.defaultParams.putString(
                        "device_tz",
                        TimeZone.getDefault().id
                    ).build()
                )
            requestBuilder.addBody(requestBody.build())
            // The response goes back unchecked; its status code and body are judged by
            // ResponseParser.
            RestClient(requestBuilder.build()).executeRequest()
        } catch (e: Exception) {
            // Catching Exception covers building the URI, the body and the request, as well as
            // sending it.
            Logger.e("$tag fetchCampaignsFromServer() : ", e)
            null
        }
    }
}
