/*
 * Sync call result with a success flag and optional sync data, which is null by default.
 */
package com.moengage.rtt.internal.model.network

import com.moengage.rtt.internal.model.SyncData

internal data class SyncResponse(
    val isSuccess: Boolean,
    val syncData: SyncData? = null
)
