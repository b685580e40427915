/*
 * Segment check request for one campaign that adds a JSON data point and a timezone to a base
 * request.
 */
package com.moengage.rtt.internal.model.network

import com.moengage.core.internal.model.BaseRequest
import org.json.JSONObject

internal data class UisRequest(
    val baseRequest: BaseRequest,
    val campaignId: String,
    val dataPoint: JSONObject,
    val timezone: String
) : BaseRequest(baseRequest)
