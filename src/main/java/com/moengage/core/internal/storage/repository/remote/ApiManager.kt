/*
 * Builds and sends the SDK's POST calls for remote config, batched report data, device
 * registration and log upload. Each public method assembles a JSONObject body with JsonBuilder,
 * usually with a query_params object from queryParams, then hands it to execute. execute resolves
 * the endpoint against the base URI, adds the app id, an optional request-id header and the body,
 * and runs the request through RestClient. Any exception thrown while building or sending is
 * caught in the public method, logged, and returned as null, so callers must treat null as a
 * failed call.
 */
package com.moengage.core.internal.storage.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.rest.RequestBuilder
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.RestUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.TimeZone

/**
 * Keys for the log upload body; each log entry nests msg and trace under lake_fields.
 */
private const val REQUEST_ATTR_LAKE_FIELDS = "lake_fields"
private const val REQUEST_ATTR_SENT_TIME = "sent_time"
private const val REQUEST_ATTR_MESSAGE = "msg"
private const val REQUEST_ATTR_STACK_TRACE = "trace"
private const val REQUEST_ATTR_LOG_TYPE = "log_type"
private const val REQUEST_ATTR_LOGS = "logs"
private const val REQUEST_ATTR_PLATFORM = "platform"
/**
 * Endpoint paths are relative. execute appends them to the base URI as already-encoded path text,
 * so the slashes stay path separators: v1/sdk/config becomes base/v1/sdk/config.
 */
private const val LOG_ENDPOINT = "v1/sdk_logging/android"
private const val API_ENDPOINT_INTEGRATION_VERIFICATION_REPORT_ADD =
    "integration/send_report_add_call"
private const val API_ENDPOINT_REPORT_ADD = "v2/sdk/report"
private const val API_ENDPOINT_DEVICE_ADD = "v2/sdk/device"
private const val API_ENDPOINT_CONFIG = "v1/sdk/config"
private const val REQUEST_ATTR_QUERY_PARAMS = "query_params"
private const val REQUEST_ATTR_DEVICE_INFO = "device_info"
private const val REQUEST_ATTR_META = "meta"
private const val REQUEST_ATTR_ENCRYPTION_ENABLED = "encryption_enabled"
/**
 * Sent only when a request id is given. reportAdd and deviceAdd pass one; configApi and sendLog
 * pass null.
 */
private const val HEADER_REQUEST_ID = "MOE-REQUEST-ID"

/**
 * Makes core's calls to the SDK server. Each call returns the server's [Response], or null when
 * the request could not be built or sent.
 */
internal class ApiManager {

    private val tag = "Core_ApiManager"

    /**
     * POST [API_ENDPOINT_CONFIG] with the query params; the body of the answer is the remote config.
     */
    fun configApi(request: ConfigApiRequest): Response? {
        return try {
            // The config body carries just the query params and a meta object saying whether
            // encryption is enabled for the request.
            val body = JsonBuilder()
                .putJsonObject(REQUEST_ATTR_QUERY_PARAMS, queryParams(request))
                .putJsonObject(
                    REQUEST_ATTR_META,
                    JsonBuilder().putBoolean(REQUEST_ATTR_ENCRYPTION_ENABLED, request.isEncryptionEnabled).build()
                )
                .build()
            execute(API_ENDPOINT_CONFIG, request, body, null)
        } catch (e: Exception) {
            Logger.e("$tag configApi() : ", e)
            null
        }
    }

    /**
     * POST [API_ENDPOINT_REPORT_ADD] (or, for a device in test mode,
     * [API_ENDPOINT_INTEGRATION_VERIFICATION_REPORT_ADD]) with the batch and the query params.
     */
    fun reportAdd(request: ReportAddRequest): Response? {
        return try {
            // The batch is re-parsed from its text into a new JSONObject, so adding query_params
            // here does not change the batch held by the payload. Query params already stored on
            // the payload are used; fresh ones are built only when they are null.
            val body = JsonBuilder(JSONObject(request.payload.batchData.toString()))
                .putJsonObject(REQUEST_ATTR_QUERY_PARAMS, request.payload.queryParams ?: queryParams(request))
                .build()
            // A device in test mode sends its report to the integration-verification path instead
            // of the normal report path.
            val endpoint = if (request.shouldSendDataToTestServer) {
                API_ENDPOINT_INTEGRATION_VERIFICATION_REPORT_ADD
            } else {
                API_ENDPOINT_REPORT_ADD
            }
            execute(endpoint, request, body, request.requestId)
        } catch (e: Exception) {
            Logger.e("$tag reportAdd() : ", e)
            null
        }
    }

    /**
     * POST [API_ENDPOINT_DEVICE_ADD] with the device info, the request meta and the query params.
     */
    fun deviceAdd(request: DeviceAddRequest): Response? {
        return try {
            val payload = request.payload
            val preferences = payload.sdkMeta.devicePreferences
            // meta repeats the SDK meta's request id and request time, and puts the three opt-out
            // flags under dev_pref.
            val meta = JsonBuilder()
                .putString("request_id", payload.sdkMeta.requestId)
                .putString("request_time", payload.sdkMeta.requestTime)
                .putJsonObject(
                    "dev_pref", JsonBuilder()
                        .putBoolean("data_tracking_opted_out", preferences.isDataTrackingOptedOut)
                        .putBoolean("push_opted_out", preferences.isPushOptedOut)
                        .putBoolean("in_app_opted_out", preferences.isInAppOptedOut)
                        .build()
                )
                .build()
            // As in reportAdd, query params stored on the payload are reused, and new ones are
            // built only when none are stored.
            val body = JsonBuilder()
                .putJsonObject(REQUEST_ATTR_DEVICE_INFO, payload.deviceInfo)
                .putJsonObject(REQUEST_ATTR_META, meta)
                .putJsonObject(REQUEST_ATTR_QUERY_PARAMS, payload.queryParams ?: queryParams(request))
                .build()
            execute(API_ENDPOINT_DEVICE_ADD, request, body, request.requestId)
        } catch (e: Exception) {
            Logger.e("$tag deviceAdd() : ", e)
            null
        }
    }

    /**
     * POST [LOG_ENDPOINT] with the logs.
     */
    fun sendLog(request: LogRequest): Response? {
        return try {
            val logs = JSONArray()
            // Each log becomes {log_type, sent_time, lake_fields:{msg[, trace]}}. An empty log
            // list still sends a body, with an empty logs array.
            for (log in request.logs) {
                val fields = JsonBuilder().putString(REQUEST_ATTR_MESSAGE, log.message)
                // trace is left out of the entry, rather than set to null, when there is no stack
                // trace.
                if (log.stackTrace != null) fields.putString(REQUEST_ATTR_STACK_TRACE, log.stackTrace)
                logs.put(
                    JsonBuilder()
                        .putString(REQUEST_ATTR_LOG_TYPE, log.logType)
                        .putString(REQUEST_ATTR_SENT_TIME, log.time)
                        .putJsonObject(REQUEST_ATTR_LAKE_FIELDS, fields.build())
                        .build()
                )
            }
            val body = JsonBuilder()
                .putJsonObject(REQUEST_ATTR_QUERY_PARAMS, queryParams(request))
                .putString(REQUEST_ATTR_PLATFORM, "android")
                .putJsonArray(REQUEST_ATTR_LOGS, logs)
                .build()
            execute(LOG_ENDPOINT, request, body, null)
        } catch (e: Exception) {
            Logger.e("$tag sendLog() : ", e)
            null
        }
    }

    /**
     * Works on a copy parsed from the text of the default params, then adds the device's current
     * time zone id as device_tz, for example Asia/Kolkata.
     */
    private fun queryParams(request: BaseRequest): JSONObject {
        return JsonBuilder(JSONObject(request.defaultParams.build().toString()))
            .putString("device_tz", TimeZone.getDefault().id)
            .build()
    }

    /**
     * Errors are thrown from here rather than returned as null. The public callers rely on their
     * own try blocks to log them and return null.
     */
    private fun execute(endpoint: String, request: BaseRequest, body: JSONObject, requestId: String?): Response {
        val uri = RestUtils.getBaseUriBuilder().appendEncodedPath(endpoint).build()
        val requestBuilder = RestUtils.getBaseRequestBuilder(uri, RequestBuilder.RequestType.POST, request.appId)
        if (requestId != null) requestBuilder.addHeader(HEADER_REQUEST_ID, requestId)
        requestBuilder.addBody(body)
        return RestClient(requestBuilder.build()).executeRequest()
    }
}
