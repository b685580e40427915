/*
 * Turns the response returned by ApiManager into a PushAmpSyncResponse. Every failure, including a
 * body that does not parse as a JSON object, becomes isSuccessful false with a null list. Callers
 * therefore never see an exception from here.
 */
package com.moengage.pushamp.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse
import java.net.HttpURLConnection
import org.json.JSONObject

private const val RESPONSE_ATTR_CAMPAIGNS = "campaigns"

internal class ResponseParser {

    private val tag = "PushAmp_3.0.01_ResponseParser"

    /**
     * HTTP 200 with a JSON object body is a successful sync. Its optional "campaigns" array holds
     * one object per push; each becomes a flat map of strings (nested objects and arrays as their
     * JSON text, as FCM data would carry them). Elements that are not objects are skipped.
     */
    fun parseSyncResponse(response: Response?): PushAmpSyncResponse {
        try {
            if (response == null || response.responseCode != HttpURLConnection.HTTP_OK
                || MoEUtils.isEmptyString(response.responseBody)
            ) {
                return PushAmpSyncResponse(false)
            }
            val responseJson = JSONObject(response.responseBody)
            // optJSONArray also gives null when campaigns holds something other than an array, so
            // that case counts as a success with an empty list.
            val campaignArray = responseJson.optJSONArray(RESPONSE_ATTR_CAMPAIGNS)
                ?: return PushAmpSyncResponse(true, emptyList())
            val campaigns = ArrayList<Map<String, String>>(campaignArray.length())
            for (i in 0 until campaignArray.length()) {
                // For example, [{"a":1}, "x", null] yields one campaign, because the string and
                // the JSON null are not objects.
                val campaignJson = campaignArray.optJSONObject(i) ?: continue
                campaigns.add(jsonToMap(campaignJson))
            }
            Logger.v("$tag parseSyncResponse() : Campaigns received: ${campaigns.size}")
            return PushAmpSyncResponse(true, campaigns)
        } catch (e: Exception) {
            Logger.e("$tag parseSyncResponse() : ", e)
            return PushAmpSyncResponse(false)
        }
    }

    private fun jsonToMap(json: JSONObject): Map<String, String> {
        // A HashMap, so the key order of the JSON object is not kept.
        val map = HashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.opt(key)
            // A JSON null is skipped rather than stored as the text null, so its key is absent:
            // {"a":1,"b":null,"c":{"d":true}} gives {a=1, c={"d":true}}.
            if (value == null || value == JSONObject.NULL) continue
            map[key] = value.toString()
        }
        return map
    }
}
