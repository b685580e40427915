/*
 * Holds four final switches and builds them either as all-on defaults or from a JSON object under
 * fixed keys.
 */
package com.moengage.core.internal.remoteconfig

import org.json.JSONObject

/**
 * The server's switches for this app: the whole SDK, and the in-app, push-amp and trigger (RTT)
 * modules. A switch missing from the config is on.
 */
class RemoteConfig(
    val isAppEnabled: Boolean,
    val isInAppEnabled: Boolean,
    val isPushAmpEnabled: Boolean,
    val isRttEnabled: Boolean
) {

    companion object {
        private const val KEY_APP_ENABLED = "is_app_enabled"
        private const val KEY_IN_APP_ENABLED = "is_in_app_enabled"
        private const val KEY_PUSH_AMP_ENABLED = "is_push_amp_enabled"
        private const val KEY_RTT_ENABLED = "is_rtt_enabled"

        fun defaultConfig(): RemoteConfig = RemoteConfig(true, true, true, true)

        fun fromJson(json: JSONObject): RemoteConfig {
            // Each key is read with a default of true. For example, a JSON object holding only
            // is_in_app_enabled set to false yields app, push-amp and RTT on and only in-app off.
            return RemoteConfig(
                json.optBoolean(KEY_APP_ENABLED, true),
                json.optBoolean(KEY_IN_APP_ENABLED, true),
                json.optBoolean(KEY_PUSH_AMP_ENABLED, true),
                json.optBoolean(KEY_RTT_ENABLED, true)
            )
        }
    }
}
