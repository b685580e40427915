/*
 * Holds whether the SDK is enabled and converts that flag to and from a JSONObject under the key
 * isSdkEnabled.
 */
package com.moengage.core.model

import com.moengage.core.internal.logger.Logger
import org.json.JSONObject

/**
 *This class is used to get the feature details of the SDK.
 *
 * @property isSdkEnabled status of SDK
 *
 */
data class FeatureStatus(val isSdkEnabled: Boolean) {
    fun toJson(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("isSdkEnabled", isSdkEnabled)
        } catch (e: Exception) {
            Logger.e("$tag toJson() : ", e)
        }
        return obj
    }

    companion object {
        private val tag = "FeatureStatus"

        fun fromJson(json: JSONObject): FeatureStatus {
            // A missing key or a parsing failure both give an enabled status, so a bad or empty
            // payload never switches the SDK off.
            return try {
                FeatureStatus(
                    isSdkEnabled = json.optBoolean("isSdkEnabled", true)
                )
            } catch (e: Exception) {
                Logger.e("$tag fromJson() : ", e)
                FeatureStatus(isSdkEnabled = true)
            }
        }
    }
}
