/*
 * Copies an event's attribute object key by key into a new object, skipping only the
 * non-interactive marker key; the receiver is not modified.
 */
package com.moengage.core.internal.data.events

import com.moengage.core.Properties
import org.json.JSONObject

/**
 * The event's attributes as the condition evaluator reads them: the attributes the app set,
 * without the SDK's own markers.
 */
fun JSONObject.transformEventAttributesForEvaluationPackage(): JSONObject {
    val result = JSONObject()
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        if (key == Properties.KEY_NON_INTERACTIVE) continue
        result.put(key, get(key))
    }
    return result
}
