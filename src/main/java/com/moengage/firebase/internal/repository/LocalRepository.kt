/*
 * Describes the FCM module's stored state: feature status, push opt-out and the FCM token.
 * LocalRepositoryImpl implements it on top of the core storage.
 */
package com.moengage.firebase.internal.repository

import com.moengage.core.model.FeatureStatus

/**
 * Local store the FCM module reads and writes through [FirebaseRepository].
 */
interface LocalRepository {

    fun getFeatureStatus(): FeatureStatus

    fun isPushNotificationOptedOut(): Boolean

    /**
     * @return the stored FCM token, null if none was saved
     */
    fun getPushToken(): String?

    fun savePushToken(token: String)
}
