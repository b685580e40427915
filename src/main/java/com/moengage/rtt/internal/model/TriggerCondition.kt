/*
 * Pairs an event name with its JSON condition object.
 */
package com.moengage.rtt.internal.model

import org.json.JSONObject

internal data class TriggerCondition(
    val eventName: String,
    val condition: JSONObject
)
