package com.moengage.pushamp.internal.repository.models

import com.moengage.core.internal.model.BaseRequest

/**
 * Copies the base request fields and adds the time of the last successful sync (ms, 0 before the
 * first one) and whether the sync runs because the app came to foreground.
 */
class PushAmpSyncRequest(
    val baseRequest: BaseRequest,
    val lastSyncTime: Long,
    val isForegroundSync: Boolean
) : BaseRequest(baseRequest)
