/*
 * Receives FCM callbacks and routes them into MoEngage, after both callbacks return early when the
 * feature status says the SDK is disabled. MoEPushHelper splits incoming messages: MoEngage
 * payloads go to MoEFireBaseHelper.passPushPayload as the data map, and others go to FcmController
 * with the whole RemoteMessage. New tokens go to FcmController.onNewToken, and exceptions are
 * logged, never rethrown.
 */
package com.moengage.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.internal.logger.Logger
import com.moengage.firebase.internal.FcmController
import com.moengage.firebase.internal.Injection
import com.moengage.pushbase.MoEPushHelper

/**
 * Helper Class for MoEngage Firebase messaging service
 */
class MoEFireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when a push message is received.
     * A MoEngage payload is passed on to the MoEngage SDK for display, any other payload
     * is handed to the non-MoEngage push callback.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val payload = Injection.getRepository(applicationContext).featureStatus
            if (!payload.isSdkEnabled) {
                Logger.v("$tag onMessageReceived() : SDK disabled")
                return
            }

            // Only the data map is checked and forwarded on the MoEngage path.
            val payloadData = remoteMessage.data

            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(payloadData)) {
                Logger.v("$tag onMessageReceived() : MoEngage Push Received, Will try to show notification.")
                // passPushPayload reads the feature status again before handing the payload off.
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, payloadData)
            } else {
                Logger.v("$tag onMessageReceived() : Not a MoEngage Payload, will try to trigger the callback if required.")
                FcmController.getInstance().onNonMoEngagePushReceived(applicationContext, remoteMessage)
            }
        } catch (e: Exception) {
            Logger.e("$tag : onMessageReceived() : Exception ", e)
        }
    }

    /**
     * Called when a new push token is generated; the token is passed on to the MoEngage SDK.
     */
    override fun onNewToken(token: String) {
        try {
            // The token is logged before the enabled check, so it shows up in logs even when the
            // SDK is disabled.
            Logger.v("$TAG: onNewToken() : Push Token $token")
            val payload = Injection.getRepository(applicationContext).featureStatus
            if (!payload.isSdkEnabled) {
                Logger.v("$tag onNewToken() : SDK disabled")
                return
            }
            FcmController.getInstance().onNewToken(applicationContext, token)
        } catch (e: Exception) {
            Logger.e("$TAG: onNewToken() : Exception ", e)
        }
    }

    /**
     * Used for the disabled and routing logs, while TAG covers the token log and its exception.
     */
    private val tag = "FCM_5.0.01_MoEFireBaseMessagingService"

    companion object {
        private const val TAG = "MoEFireBaseMessagingService"
    }
}
