/*
 * Every method reads or writes through core on each call, so nothing is cached in this class. Only
 * the last sync time is owned here, under one shared-preferences key. clearData removes just that
 * key and leaves the core data read here untouched.
 */
package com.moengage.pushamp.internal.repository.local

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.remoteconfig.RemoteConfig
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.utils.RestUtils
import com.moengage.core.model.FeatureStatus
import com.moengage.pushamp.internal.PushAmpConstants
import org.json.JSONException

/**
 * Removing this key makes getLastSyncTime fall back to 0, the same value as when no sync has ever
 * happened.
 */
private const val KEY_LAST_SYNC_TIME = "MOE_PUSH_AMP_LAST_SYNC_TIME"

/**
 * Push Amp storage: the time of the last successful sync in the SDK's shared preferences; the SDK
 * state, opt-out and remote config come from core.
 */
class LocalRepository(private val context: Context, private val sdkConfig: SdkConfig) {

    fun getFeatureStatus(): FeatureStatus {
        return StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()
    }

    fun setLastSyncTime(time: Long) {
        StorageProvider.getSharedPreference(context, sdkConfig).putLong(KEY_LAST_SYNC_TIME, time)
    }

    /**
     * @return time in ms of the last successful sync, 0 if none
     */
    fun getLastSyncTime(): Long {
        return StorageProvider.getSharedPreference(context, sdkConfig).getLong(KEY_LAST_SYNC_TIME, 0L)
    }

    /**
     * @return delay in ms before the scheduled background sync may run
     */
    fun getMinimumSyncDelay(): Long {
        // Converted to Long on each call; the value itself lives in PushAmpConstants.
        return PushAmpConstants.MINIMUM_SYNC_DELAY.toLong()
    }

    @Throws(JSONException::class)
    fun getBaseRequest(): BaseRequest {
        // A JSONException from building the request is passed on to the caller, not caught here.
        return RestUtils.getBaseRequest(context)
    }

    fun getRemoteConfig(): RemoteConfig {
        return RConfigManager.getConfig()
    }

    fun isPushNotificationOptedOut(): Boolean {
        return StorageProvider.getRepository(context, sdkConfig).getDevicePreferences().isPushOptedOut
    }

    fun clearData() {
        StorageProvider.getSharedPreference(context, sdkConfig).removeKey(KEY_LAST_SYNC_TIME)
    }
}
