/*
 * Obtains the Firebase push token and hands it to TokenHandler, retrying on failure while the app
 * is in the foreground. getPushToken first checks the registration flag and the opt-out state. It
 * then either fetches a sender-specific token on a TaskManager worker or asks FirebaseInstanceId
 * asynchronously, and both paths end in TokenHandler.processToken or
 * scheduleTokenRegistrationRetry. Retries run on a single-thread scheduler held by the singleton,
 * which onAppBackground shuts down, so pending retries are dropped when the app goes to
 * background. onNewToken passes Firebase-delivered tokens through the same checks, and
 * onNonMoEngagePushReceived relays other messages to listeners on the main thread.
 */
package com.moengage.firebase.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.MoECallbacks
import com.moengage.core.MoEngage
import com.moengage.core.SdkConfig
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.Work
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.listeners.AppBackgroundListener
import com.moengage.firebase.MoEFireBaseHelper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Registers itself as an app background listener on construction, so the single instance is told
 * of each background transition.
 */
class FcmController private constructor() : AppBackgroundListener {

    private val tag = MODULE_TAG + FcmController::class.java.simpleName

    /**
     * Null until the first retry, and replaced whenever it has been shut down, because a shut-down
     * executor rejects new tasks.
     */
    private var scheduler: ScheduledExecutorService? = null

    companion object {
        private var instance: FcmController? = null

        fun getInstance(): FcmController {
            // The outer check skips the lock once the instance exists; the inner check stops two
            // threads that both passed the outer check from each creating a controller.
            instance ?: synchronized(FcmController::class.java) {
                instance ?: FcmController().also {
                    instance = it
                }
            }
            return instance!!
        }
    }

    /**
     * This runs once, because the constructor is private and only getInstance calls it.
     */
    init {
        MoECallbacks.getInstance().addAppBackgroundListener(this)
    }

    /**
     * Fetches the push token; if the token is not available a retry is scheduled.
     *
     * @param context used to check the push opt-out state and to process the token.
     */
    fun getPushToken(context: Context) {

        try {

            Logger.v("$tag getPushToken() : Will try to register for push.")
            // Returns when FCM registration is disabled in config or the user opted out of push,
            // and no retry is scheduled in that case.
            if (!shouldRegisterForPush(context)) return

            // A configured sender id takes the blocking getToken path, so it runs on a TaskManager
            // worker rather than on the caller's thread.
            if (!MoEUtils.isEmptyString(SdkConfig.getConfig().push.fcm.senderId)) {

                Logger.v("$tag getPushToken() : Sender-id is set by the client, will use it for push token registration.")

                TaskManager.getInstance()
                    .execute(object : Work{
                        override fun doWork() {
                            processPushTokenForSenderId(context)
                        }

                    })

                // Returning here keeps the default instance-id fetch from also running when a
                // sender id is configured.
                return
            }

            Logger.v("$tag getPushToken() : Regular app registration.")

            val instanceId = FirebaseInstanceId.getInstance()

            // The listener runs when the asynchronous instance-id task finishes, and a failed
            // task, an empty token or an exception while handling it each schedule a retry.
            instanceId.instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {

                    override fun onComplete(task: Task<InstanceIdResult>) {

                        try {

                            if (!task.isSuccessful) {

                                Logger.e("$tag onComplete() : Task<InstanceIdResult> failed. ", task.exception)

                                scheduleTokenRegistrationRetry(context)
                                return
                            }

                            val pushToken = task.result?.token

                            if (MoEUtils.isEmptyString(pushToken)) {

                                scheduleTokenRegistrationRetry(context)
                                return
                            }

                            // Both fetch paths report the same registered-by value to
                            // TokenHandler.
                            TokenHandler.processToken(
                                context, pushToken,
                                MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE
                            )
                        } catch (e: Exception) {

                            Logger.e("$tag onComplete() : ", e)
                            scheduleTokenRegistrationRetry(context)
                        }
                    }
                })

        } catch (e: Exception) {

            // Exceptions thrown before the listener is attached are only logged, and no retry is
            // scheduled for them.
            Logger.e("$tag getPushToken() : ", e)
        }
    }

    private fun processPushTokenForSenderId(context: Context) {

        try {

            val senderId = SdkConfig.getConfig().push.fcm.senderId

            // A null sender id gives a null token, which the empty check below handles by
            // scheduling a retry.
            val pushToken = if (senderId != null) FirebaseInstanceId.getInstance().getToken(senderId, "FCM") else null

            if (MoEUtils.isEmptyString(pushToken)) {

                Logger.v("$tag processPushTokenForSenderId() : Empty token returned. Scheduling a retry.")
                scheduleTokenRegistrationRetry(context)
                return
            }

            Logger.v("$tag processPushTokenForSenderId() : Token: $pushToken")

            TokenHandler.processToken(
                context, pushToken,
                MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE
            )

        } catch (e: Exception) {

            Logger.e("$tag processPushTokenForSenderId() : ", e)
            scheduleTokenRegistrationRetry(context)
        }
    }

    /**
     * Schedules another token fetch after the configured retry interval, only while the app is in foreground.
     */
    private fun scheduleTokenRegistrationRetry(context: Context) {

        // Retries are scheduled only in foreground, so a failure while in background is not
        // retried here.
        if (!MoEngage.isAppForeground()) {
            return
        }

        Logger.v("$tag scheduleTokenRegistrationRetry() : Will schedule token registration retry.")

        // Keeps the existing scheduler unless onAppBackground shut it down, in which case a new
        // single-thread pool replaces it.
        scheduler?.let {

            if (it.isShutdown) {
                scheduler = Executors.newScheduledThreadPool(1)
            }

        } ?: let {

            scheduler = Executors.newScheduledThreadPool(1)
        }

        // Each retry reruns the whole getPushToken flow, including the opt-out checks, so a failed
        // retry can schedule another one.
        val runnable = Runnable {
            Logger.v("$tag run() : Will try attempt to register for token.")
            getPushToken(context)
        }

        // The delay is tokenRetryInterval read in seconds; for example, a value of 20 runs the
        // retry 20 seconds later unless the app goes to background first.
        scheduler?.schedule(runnable, SdkConfig.getConfig().push.tokenRetryInterval.toLong(), TimeUnit.SECONDS)
    }

    /**
     * Shuts down the scheduler and clears all the scheduled tasks when app goes to background.
     */
    override fun onAppBackground(context: Context) {

        try {

            Logger.v("$tag goingToBackground() : Will shutdown scheduler.")

            // shutdownNow cancels pending retries, and the field keeps the shut-down executor
            // until scheduleTokenRegistrationRetry replaces it.
            scheduler?.let {

                if (!scheduler!!.isShutdown) {
                    scheduler!!.shutdownNow()
                }

            }

        } catch (e: Exception) {

            Logger.e("$tag goingToBackground() : ", e)
        }
    }

    /**
     * Notifies developer about the non-moengage push-payload coming to the device.
     *
     * @param context for the [Context]
     * @param message to be handled
     */
    fun onNonMoEngagePushReceived(context: Context, message: RemoteMessage) {

        // Posting to the main looper makes listener callbacks run on the UI thread, whatever
        // thread delivered the message.
        Handler(Looper.getMainLooper()).post {

            try {

                val listener = MoEFireBaseHelper.getInstance().getEventListener()

                // Each listener has its own try/catch, so one that throws does not stop delivery
                // to the others.
                listener.forEach {

                    try {

                        it.onNonMoEngageMessageReceived(message)

                    } catch (e: Exception) {

                        Logger.e("$tag onNonMoEngagePushReceived() : ", e)
                    }
                }

            } catch (e: Exception) {

                Logger.e("$tag onNonMoEngagePushReceived() : ", e)
            }
        }
    }

    /**
     * Unlike the fetch path in getPushToken, a blank token here is ignored without scheduling a
     * retry.
     */
    internal fun onNewToken(context: Context, pushToken: String?) {

        try {

            if (!shouldRegisterForPush(context)) {
                Logger.v("$tag onNewToken() : Ignoring token as MoEngage is not registering for push")
                return
            }

            if (pushToken.isNullOrBlank()) {
                Logger.v("$tag onNewToken() : Generated token is empty, returning")
                return
            }

            TokenHandler.processToken(
                context, pushToken,
                MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE
            )

        } catch (e: Exception) {
            Logger.e("$tag onNewToken() : ", e)
        }
    }

    /**
     * The config flag and the stored opt-out are read on every call, so a change to either takes
     * effect on the next fetch or token delivery.
     */
    private fun shouldRegisterForPush(context: Context): Boolean {

        if (!SdkConfig.getConfig().push.fcm.isRegistrationEnabled ||
            Injection.getRepository(context).isPushNotificationOptedOut()
        ) {
            return false
        }

        return true
    }
}
