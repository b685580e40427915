/*
 * Adapts ApiManager to the RemoteRepository interface. Each method forwards its request to the
 * matching ApiManager call. It then passes the nullable Response to this instance's
 * ResponseParser, which turns it into the typed result. sendLog does not parse or return its
 * response.
 */
package com.moengage.core.internal.storage.repository.remote

import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse
import com.moengage.core.internal.storage.repository.ResponseParser

/**
 * Implementation of [RemoteRepository]. Executes the network calls through the [ApiManager]
 * and parses the responses using the [ResponseParser].
 */
internal class RemoteRepositoryImpl(private val apiManager: ApiManager) : RemoteRepository {

    /**
     * One parser is created with each repository and shared by its three parsing methods.
     */
    private val responseParser = ResponseParser()

    override fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResponse {
        return responseParser.parseConfigApiResponse(apiManager.configApi(configApiRequest))
    }

    override fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResponse {
        return responseParser.parseReportAddResponse(apiManager.reportAdd(reportAddRequest))
    }

    /**
     * A null from ApiManager, meaning the request could not be built or sent, is still handed to
     * the parser. The parser decides the Boolean result.
     */
    override fun deviceAdd(deviceAddRequest: DeviceAddRequest): Boolean {
        return responseParser.parseDeviceAddResponse(apiManager.deviceAdd(deviceAddRequest))
    }

    override fun sendLog(logRequest: LogRequest) {
        apiManager.sendLog(logRequest)
    }
}
