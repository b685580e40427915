package com.moengage.rtt.internal.repository.remote

import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.SyncResponse
import com.moengage.rtt.internal.model.network.UisRequest
import com.moengage.rtt.internal.model.network.UisResponse

/**
 * Implementation of [RemoteRepository]. Executes the network calls through the [ApiManager]
 * and parses the responses using the [ResponseParser].
 */
internal class RemoteRepositoryImpl(private val apiManager: ApiManager) : RemoteRepository {

    private val responseParser = ResponseParser()

    override fun syncCampaigns(syncRequest: SyncRequest): SyncResponse {
        return responseParser.parseSyncResponse(apiManager.syncCampaign(syncRequest))
    }

    override fun uisCheck(uisRequest: UisRequest): UisResponse {
        return responseParser.parseUisResponse(apiManager.uisRequest(uisRequest))
    }
}
