/*
 * Segment check data covering user membership, whether to show a notification, and its JSON
 * payload.
 */
package com.moengage.rtt.internal.model.network

import org.json.JSONObject

internal data class UisData(
    val isUserInSegment: Boolean,
    val shouldShowNotification: Boolean,
    val notificationPayload: JSONObject
)
