/*
 * Declares the server calls of the core module: config fetch, report batch upload, device
 * registration and log upload. Each call returns its parsed response directly, except device add,
 * which returns a flag, and log upload, which returns nothing.
 */
package com.moengage.core.internal.storage.repository.remote

import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse

/**
 * The SDK server calls core makes.
 */
interface RemoteRepository {

    fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResponse

    fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResponse

    /**
     * @return whether the device was registered
     */
    fun deviceAdd(deviceAddRequest: DeviceAddRequest): Boolean

    fun sendLog(logRequest: LogRequest)
}
