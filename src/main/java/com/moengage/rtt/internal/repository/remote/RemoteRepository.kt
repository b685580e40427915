/*
 * Each call takes a request model and returns its parsed response; RemoteRepositoryImpl sends it
 * through ApiManager and parses it with ResponseParser.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.SyncResponse
import com.moengage.rtt.internal.model.network.UisRequest
import com.moengage.rtt.internal.model.network.UisResponse

/**
 * The server calls of the trigger module.
 */
internal interface RemoteRepository {

    fun syncCampaigns(syncRequest: SyncRequest): SyncResponse

    fun uisCheck(uisRequest: UisRequest): UisResponse
}
