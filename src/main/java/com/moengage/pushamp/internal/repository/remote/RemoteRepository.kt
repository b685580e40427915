/*
 * Fetches push-amp campaigns by sending the sync request through ApiManager and turning the raw
 * result into a PushAmpSyncResponse with ResponseParser. Both helpers are created once for each
 * RemoteRepository instance, and exceptions from either step are not caught here.
 */
package com.moengage.pushamp.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse

class RemoteRepository {

    private val apiManager = ApiManager()
    private val responseParser = ResponseParser()

    private val tag = "PushAmp_3.0.01_${RemoteRepository::class.java.simpleName}"

    fun fetchCampaignsFromServer(request: PushAmpSyncRequest) : PushAmpSyncResponse {
        Logger.v("$tag fetchCampaignsFromServer() : Will fetch campaigns from server.")
        val response =  apiManager.fetchCampaignsFromServer(request)
        return responseParser.parseSyncResponse(response)
    }
}
