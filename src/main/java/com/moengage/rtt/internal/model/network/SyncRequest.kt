/*
 * Sync call request that adds known campaign ids, the last sync time and a timezone to a base
 * request.
 */
package com.moengage.rtt.internal.model.network

import com.moengage.core.internal.model.BaseRequest

internal data class SyncRequest(
    val baseRequest: BaseRequest,
    val campaignIds: List<String>,
    val lastSyncTime: Long,
    val timezone: String
) : BaseRequest(baseRequest)
