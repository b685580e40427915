/*
 * Keeps one process-wide RemoteConfig in a volatile field, so a config swapped in by loadConfig is
 * seen by getConfig on every thread. loadConfig reads the stored string through the repository and
 * replaces the whole object; it never changes the object's fields.
 */
package com.moengage.core.internal.remoteconfig

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.storage.StorageProvider
import org.json.JSONObject

/**
 * Holds the remote config in use: the defaults until [loadConfig] reads the one last synced.
 */
object RConfigManager {

    private const val tag = "Core_RConfigManager"

    @Volatile
    private var config: RemoteConfig = RemoteConfig.defaultConfig()

    fun getConfig(): RemoteConfig = config

    /**
     * Reads the stored config string; a missing or unreadable one leaves the defaults in use.
     */
    fun loadConfig(context: Context) {
        try {
            val stored = StorageProvider.getRepository(context, SdkConfig.getConfig())
                .getRemoteConfiguration()
            // An empty string counts as absent, the same as null.
            config = if (stored.isNullOrEmpty()) {
                RemoteConfig.defaultConfig()
            } else {
                RemoteConfig.fromJson(JSONObject(stored))
            }
        } catch (e: Exception) {
            Logger.e("$tag loadConfig() : ", e)
            // This resets to defaults even when an earlier load had succeeded, so a stored string
            // that is not valid JSON also discards the config already in use.
            config = RemoteConfig.defaultConfig()
        }
    }
}
