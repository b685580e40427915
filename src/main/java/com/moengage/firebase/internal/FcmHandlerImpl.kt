/*
 * Implements the core FcmHandler hook by passing token registration to the shared FcmController
 * instance.
 */
package com.moengage.firebase.internal

import android.content.Context
import com.moengage.core.internal.push.fcm.FcmHandler

class FcmHandlerImpl : FcmHandler {

    private val tag = "{" + MODULE_TAG + "PushHandlerImpl"

    /**
     * Handles for fetching the FCM token.
     */
    override fun registerForPushToken(context: Context) {

        FcmController.getInstance().getPushToken(context)
    }

}
