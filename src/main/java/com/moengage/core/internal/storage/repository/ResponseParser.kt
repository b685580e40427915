/*
 * Turns a raw network Response, which may be null, into the SDK's result types for the config,
 * report and device-add calls, treating a null response as failure.
 */
package com.moengage.core.internal.storage.repository

import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ConfigApiData
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.ReportAddResponse
import com.moengage.core.internal.rest.Response

class ResponseParser {

    private val tag = "Core_ResponseParser"

    fun parseConfigApiResponse(response: Response?): ConfigApiResponse {
        return try {
            // Only code 200 passes; a null response or any other code, for example 404, gives
            // failure.
            if (response == null || response.responseCode != 200) {
                ConfigApiResponse(false)
            } else if (response.responseBody == null || response.responseBody.isEmpty()) {
                // EMPTY body
                ConfigApiResponse(false)
            } else {
                // The body is handed on unparsed inside ConfigApiData.
                ConfigApiResponse(true, ConfigApiData(response.responseBody))
            }
        } catch (ex: Exception) {
            Logger.e("$tag parseConfigApiResponse() : ", ex)
            ConfigApiResponse(false)
        }
    }

    fun parseReportAddResponse(response: Response?): ReportAddResponse {
        // Success is code 200 or MoEConstants.ENCRYPTION_FAIL; any other code, for example 500,
        // gives failure.
        return if (response == null || !(response.responseCode == 200 || response.responseCode == MoEConstants.ENCRYPTION_FAIL)) {
            ReportAddResponse(false)
        } else ReportAddResponse(true)
    }

    fun parseDeviceAddResponse(response: Response?): Boolean {
        // Only 200 counts as success, so a 201 response returns false.
        return response != null && response.responseCode == 200
    }
}
