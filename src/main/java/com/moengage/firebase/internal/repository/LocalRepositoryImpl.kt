/*
 * Implements LocalRepository over the core storage, fetching the repository from StorageProvider
 * with this context and config on every call. Nothing is held in this class beyond the two
 * constructor values, so reads always reflect the current stored state.
 */
package com.moengage.firebase.internal.repository

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.model.FeatureStatus

/**
 * Keeps the FCM token and reads the SDK state in the core storage.
 */
class LocalRepositoryImpl(private val context: Context, private val sdkConfig: SdkConfig) :
    LocalRepository {

    override fun getFeatureStatus(): FeatureStatus {
        return StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()
    }

    override fun isPushNotificationOptedOut(): Boolean {
        // Reads the opt-out flag from the stored device preferences.
        return StorageProvider.getRepository(context, sdkConfig).getDevicePreferences().isPushOptedOut
    }

    override fun getPushToken(): String? {
        // Returns only the FCM slot of the stored tokens, which may be null.
        return StorageProvider.getRepository(context, sdkConfig).getPushTokens().fcmToken
    }

    /**
     * Stores the token under the FCM service and marks FCM as the push service in use.
     */
    override fun savePushToken(token: String) {
        val repository = StorageProvider.getRepository(context, sdkConfig)
        repository.storePushToken(MoEConstants.PUSH_SERVICE_FCM, token)
        // Runs after the token is stored, so the service is marked only once its token is in
        // place.
        repository.storePushService(MoEConstants.PUSH_SERVICE_FCM)
    }
}
