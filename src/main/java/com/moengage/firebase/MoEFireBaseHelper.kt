/*
 * Single entry point for passing FCM push tokens and payloads to MoEngage, for asking FCM for a
 * token, and for keeping a registry of FirebaseEventListener objects. Each token, payload and
 * registration method first reads the feature status from the repository, and only logs when the
 * SDK is disabled. Every public method catches and logs its own exceptions, so callers never see a
 * failure. Listeners live in one set on the process-wide instance, and internal code reads them
 * through getEventListener.
 */
package com.moengage.firebase

import android.content.Context
import android.os.Bundle
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.firebase.internal.FcmController
import com.moengage.firebase.internal.Injection
import com.moengage.firebase.internal.TokenHandler
import com.moengage.firebase.listener.FirebaseEventListener
import com.moengage.pushbase.internal.PushHelper

/**
 * Helper class for all the FireBase based operations.
 */
class MoEFireBaseHelper private constructor() {

    /**
     * Backed by a HashSet, so adding the same listener twice keeps one entry, and removal matches
     * by equals and hashCode.
     */
    private val eventListeners = HashSet<FirebaseEventListener>()

    @Deprecated(
        message = "This API is deprecated since SDK version 10.6.00",
        replaceWith = ReplaceWith(
            expression = "MoEFireBaseHelper.getInstance().addEventListener()",
            imports = ["com.moengage.firebase.MoEFirebaseHelper"]
        ),
        level = DeprecationLevel.WARNING
    )
    /**
     * Adds rather than replaces, like addEventListener, so listeners added earlier keep receiving
     * events.
     */
    fun setEventListener(listener: FirebaseEventListener) {
        try {
            eventListeners.add(listener)
        } catch (e: Exception) {
            Logger.e(tag + " setEventListener() : Exception: ", e)
        }
    }

    /**
     * Returns the live set rather than a copy, so later adds and removes are visible to whoever
     * holds it.
     */
    internal fun getEventListener(): Set<FirebaseEventListener> = eventListeners

    /**
     * This method passes Push token to MoEngage
     *
     * @param context Context
     * @param token   push token
     */
    fun passPushToken(context: Context, token: String) {
        try {
            // An empty token is dropped before any repository access.
            if (MoEUtils.isEmptyString(token)) {
                Logger.w("$tag passPushToken() : Either Context is null or Token is empty/null.")
                return
            }

            val payload = Injection.getRepository(context).featureStatus
            if (!payload.isSdkEnabled) {
                Logger.v("$tag passPushToken() : SDK disabled")
                return
            }

            // Opt-out is checked only after the SDK-enabled check, so a disabled SDK logs "SDK
            // disabled" even when push is also opted out.
            if (Injection.getRepository(context).isPushNotificationOptedOut) {
                Logger.w("$tag passPushToken() : Push notification opted out rejecting token.")
                return
            }

            // Reached only for a non-empty token, with the SDK enabled and push not opted out.
            TokenHandler.processToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP)
        } catch (e: Exception) {
            Logger.e(tag + " passPushToken() : Exception: ", e)
        }
    }

    /**
     * This method passes the push payload to MoEngage.
     *
     * @param context Context
     * @param payload push payload
     */
    fun passPushPayload(context: Context, payload: Bundle) {
        try {
            val featureStatus = Injection.getRepository(context).featureStatus
            // When the SDK is disabled, the payload is dropped with only a verbose log; otherwise
            // handling is left to PushHelper's Bundle overload.
            if (featureStatus.isSdkEnabled) {
                PushHelper.getInstance().handlePushPayload(context, payload)
            } else {
                Logger.v("$tag passPushPayload() : SDK disabled")
            }
        } catch (e: Exception) {
            Logger.e(tag + " passPushPayload() : Exception: ", e)
        }
    }

    /**
     * This method passes the push payload to MoEngage.
     *
     * @param context Context
     * @param payload push payload
     */
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        try {
            val featureStatus = Injection.getRepository(context).featureStatus
            // MoEFireBaseMessagingService takes this path with RemoteMessage.data, under the same
            // enabled gate as the Bundle version.
            if (featureStatus.isSdkEnabled) {
                PushHelper.getInstance().handlePushPayload(context, payload)
            } else {
                Logger.v(tag + " passPushPayload() : SDK disabled")
            }
        } catch (e: Exception) {
            Logger.e(tag + " passPushPayload() : Exception: ", e)
        }
    }

    /**
     * This method requests the push token from FCM.
     *
     * @param context Context
     */
    fun registerForToken(context: Context) {
        try {
            Logger.v("$tag registerForToken() : Will try to register for push.")
            val payload = Injection.getRepository(context).featureStatus
            if (payload.isSdkEnabled) {
                // Token retrieval itself is done by FcmController; this method only gates it on
                // the SDK being enabled.
                FcmController.getInstance().getPushToken(context)
            } else {
                Logger.v("$tag registerForToken() : SDK disabled")
            }
        } catch (e: Exception) {
            Logger.e("$tag registerForToken() : ", e)
        }
    }

    fun addEventListener(listener: FirebaseEventListener) {
        try {
            Logger.v("$tag addListener() : Adding a listener.")
            eventListeners.add(listener)
        } catch (e: Exception) {
            Logger.e("$tag addListener() : ", e)
        }
    }

    fun removeEventListener(listener: FirebaseEventListener) {
        try {
            Logger.v("$tag removeListener() : Removing a listener.")
            // Removing a listener that was never added leaves the set unchanged.
            eventListeners.remove(listener)
        } catch (e: Exception) {
            Logger.e("$tag removeListener() : ", e)
        }
    }

    private val tag = "FCM_5.0.01_MoEFireBaseHelper"

    companion object {
        @JvmStatic
        private var instance: MoEFireBaseHelper? = null

        /**
         * @return MoEFireBaseHelper instance
         */
        @JvmStatic
        fun getInstance(): MoEFireBaseHelper {
            // The read outside the lock avoids locking once the instance exists, and the second
            // null check inside the lock stops two threads from each creating one.
            return instance ?: synchronized(MoEFireBaseHelper::class.java) {
                instance ?: MoEFireBaseHelper().also { instance = it }
            }
        }
    }
}
