package com.moengage.firebase.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.moengage.core.internal.MoEDispatcher
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.AttributeType
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.firebase.MoEFireBaseHelper

/**
 * Validates a token, notifies listeners, and saves and registers it when it changed. The lock
 * makes concurrent tokens compare and save one at a time.
 */
object TokenHandler {

    private const val ID_PREFIX = "|ID|"
    private const val tag = MODULE_TAG + "TokenHandler"
    private const val ATTR_REGISTRATION_BY = "registered_by"
    private val lock = Any()

    fun processToken(context: Context, pushToken: String?, pushRegisteredBy: String) {

        // Null, empty or whitespace-only tokens are ignored without logging.
        if (pushToken == null || pushToken.trim().isEmpty()) return

        if (!Injection.getRepository(context).getFeatureStatus().isSdkEnabled) {

            Logger.v("$tag processToken() : SDK disabled")
            return
        }

        Logger.v("$tag processToken() : Will try to process push token. Token: $pushToken registered by: $pushRegisteredBy")

        try {

            synchronized(lock){

                val tempToken = ripMultiplexingExtras(pushToken)

                // Listeners get the token as received, prefix included. They are notified even
                // when the token matches the stored one.
                notifyListeners(pushToken)

                val repository = Injection.getRepository(context)

                val oldToken = repository.getPushToken()

                // Save, device registration and tracking happen only if the stripped token is
                // non-empty and either none is stored or it differs from the stored one.
                val updating = tokenRefreshRequired(tempToken, oldToken)

                if (updating) {

                    // Saved first, so a later call with the same token matches the stored one and
                    // skips re-registration.
                    repository.savePushToken(tempToken)

                    val moeHandler = MoEDispatcher.getInstance(context)

                    moeHandler.getDeviceAddManager().registerFcmToken(context)

                    trackTokenGeneration(pushRegisteredBy, context)
                }

                Logger.v("$tag processToken() oldId: = $oldToken token = $tempToken --updating[true/false]: $updating")
            }

        } catch (e: Exception) {

            Logger.e("$tag processToken() : Exception ", e)
        }
    }

    /**
     * Track the TOKEN_EVENT with push registration (registered-by) as event attribute.
     */
    private fun trackTokenGeneration(pushRegisteredBy: String, context: Context) {

        val properties = Properties()
        properties.addAttribute(ATTR_REGISTRATION_BY, pushRegisteredBy)
        properties.setNonInteractive()

        // The event carries who registered the token. The same value is then set as the device
        // attribute moe_p_reg.
        MoEHelper.getInstance(context).trackEvent("TOKEN_EVENT", properties)

        trackDeviceAttributeForRegistration(context, pushRegisteredBy)
    }

    /**
     * Callbacks to any registered listeners upon token generation.
     *
     * @param tempToken token that has been generated
     */
    private fun notifyListeners(tempToken: String) {

        Handler(Looper.getMainLooper())
            .post(object : Runnable {

                override fun run() {

                    try {
                        val eventListener = MoEFireBaseHelper.getInstance().getEventListener()

                        eventListener.forEach {

                            try {
                                it.onTokenAvailable(tempToken)
                            } catch (e: Exception) {
                                Logger.e("$tag notifyListeners() : ", e)
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e("$tag notifyListeners() : ", e)
                    }

                }
            })
    }

    /**
     * Tokens used for multiplexing start with the |ID| prefix;
     * this method rips off the prefix and its extras from the token.
     */
    private fun ripMultiplexingExtras(pushToken: String): String {

        var tempToken = pushToken

        // Tokens without the prefix are returned unchanged.
        if (!MoEUtils.isEmptyString(pushToken)) {

            if (pushToken.startsWith(ID_PREFIX)) {
                tempToken = pushToken.substring(7)
            }
        }

        return tempToken
    }

    /**
     * Checks whether the new token requires to be refreshed in MoEngage server
     *
     * @param tempToken to be checked
     *
     * @param oldToken to be compared
     *
     * @return Whether to update the new token or not in the MoEngage server.
     */
    private fun tokenRefreshRequired(tempToken: String, oldToken: String?): Boolean {

        // An empty new token gives false. Stored null with new "abc" gives true, and so do stored
        // "abc" with new "xyz". Stored "abc" with new "abc" gives false.
        return if (!MoEUtils.isEmptyString(tempToken)) {

            MoEUtils.isEmptyString(oldToken) || tempToken != oldToken
        } else false
    }

    /**
     * Tracks the Device level attribute for the details regarding the pushRegistration.
     *
     * @param registeredBy the details of class that has registered for token.
     */
    private fun trackDeviceAttributeForRegistration(context: Context, registeredBy: String) {

        // A failure here is only logged. The token is already saved and the event already tracked.
        try {

            val attribute = Attribute("moe_p_reg", registeredBy, AttributeType.DEVICE)

            MoEDispatcher.getInstance(context).setDeviceAttribute(attribute)

        } catch (e: Exception) {

            Logger.e("$tag trackDeviceAttributeForRegistration() : ", e)
        }
    }

}
