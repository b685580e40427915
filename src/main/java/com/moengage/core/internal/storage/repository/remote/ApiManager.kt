package com.moengage.core.internal.storage.repository.remote

/**
 * These string values are field names in request bodies, so changing one changes what is sent;
 * renaming a constant does not.
 */
private const val REQUEST_ATTR_LAKE_FIELDS = "lake_fields"
private const val REQUEST_ATTR_SENT_TIME = "sent_time"
private const val REQUEST_ATTR_MESSAGE = "msg"
private const val REQUEST_ATTR_STACK_TRACE = "trace"
private const val REQUEST_ATTR_LOG_TYPE = "log_type"
private const val REQUEST_ATTR_LOGS = "logs"
private const val REQUEST_ATTR_PLATFORM = "platform"
private const val LOG_ENDPOINT = "v1/sdk_logging/android"
private const val API_ENDPOINT_INTEGRATION_VERIFICATION_REPORT_ADD =
    "integration/send_report_add_call"
private const val API_ENDPOINT_REPORT_ADD = "v2/sdk/report"
private const val API_ENDPOINT_DEVICE_ADD = "v2/sdk/device"
