/*
 * Routes incoming push payloads, records pushes in the inbox and creates the SDK's notification
 * channels. Map payloads are converted to a Bundle and then follow the Bundle path. On the main
 * thread, display work is queued as a SHOW_NOTIFICATION worker task, and on any other thread the
 * message listener handles the payload directly. Creating a channel does nothing below Android O
 * or when the channel ID already exists. A single shared instance is reached through
 * getInstance().
 */
package com.moengage.pushbase.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.Work
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.internal.task.MoEPushWorkerTask

class PushHelper {

    private val mTAG = "PushBase_5.0.02_${PushHelper::class.java.simpleName}"

    companion object {
        private var mInstance: PushHelper? = null

        @JvmStatic
        fun getInstance(): PushHelper {
            // The null check is repeated inside the lock, so concurrent first callers still end up
            // sharing one instance.
            return mInstance ?: synchronized(PushHelper::class.java) {
                val instance = mInstance ?: PushHelper()
                mInstance = instance
                instance
            }
        }
    }

    fun writeMessageToInbox(context: Context, pushPayload: Bundle) {
        try {
            // The inbox write and click update run as background Work and log their own failures
            // there. The outer catch covers only the submission of the task.
            TaskManager.getInstance().execute(object : Work {
                override fun doWork() {
                    try {
                        Logger.v(mTAG + " writeMessageToInbox() : Writing message to inbox.")
                        MoEngageNotificationUtils.addNotificationToInboxIfRequired(context, pushPayload)
                        MoEngageNotificationUtils.updateClickToInbox(context, pushPayload)
                    } catch (e: Exception) {
                        Logger.e("$mTAG writeMessageToInbox() : ", e)
                    }
                }
            })
        } catch (e: Exception) {
            Logger.e("$mTAG writeMessageToInbox() : ", e)
        }
    }

    fun handlePushPayload(context: Context, pushPayload: Bundle) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Putting the task at the front of the queue lets the notification run ahead of
                // work that is already queued.
                TaskManager.getInstance().addTaskToQueueBeginning(
                    MoEPushWorkerTask(
                        context,
                        "SHOW_NOTIFICATION",
                        pushPayload
                    )
                )
            } else {
                MoEPushHelper.getInstance().getMessageListener().onMessageReceived(context, pushPayload)
            }
        } catch (e: Exception) {
            Logger.e("$mTAG handlePushPayload() : ", e)
        }
    }

    fun handlePushPayload(context: Context, pushPayload: Map<String, String>) {
        try {
            val pushPayloadBundle = MoEUtils.convertMapToBundle(pushPayload)
            // If the conversion returns null, the payload is dropped without a log entry.
            pushPayloadBundle?.let {
                handlePushPayload(context, pushPayloadBundle)
            }
        } catch (e: Exception) {
            Logger.e("$mTAG handlePushPayload() : ", e)
        }
    }

    fun createMoEngageChannels(context: Context) {
        try {
            Logger.v("$mTAG createMoEngageChannels() : ")
            createChannelIfRequired(
                context,
                "moe_default_channel",
                "General",
                true,
                false
            )
            createChannelIfRequired(
                context,
                "moe_rich_content",
                "Rich Notification",
                false,
                true
            )
        } catch (e: Exception) {
            Logger.e("$mTAG createMoEngageChannels() : ", e)
        }
    }

    fun createChannelIfRequired(
        context: Context,
        channelId: String,
        channelName: String,
        isVibrationEnabled: Boolean,
        shouldDisableSound: Boolean
    ) {
        // Notification channels exist only from API 26 (Android O), so older versions need no
        // setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // Skipping an existing ID keeps repeat calls from rebuilding the channel with these
        // settings.
        if (MoEngageNotificationUtils.isNotificationChannelExists(context, channelId)) {
            return
        }
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelMain = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channelMain.enableVibration(isVibrationEnabled)
        if (shouldDisableSound) {
            // Passing null for both the sound and its attributes makes the channel silent. The
            // rich content channel uses this.
            channelMain.setSound(null, null)
        }
        notificationManager.createNotificationChannel(channelMain)
    }
}
