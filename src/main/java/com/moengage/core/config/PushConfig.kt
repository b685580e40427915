/*
 * Every PushConfig creates its own FCM and notification holders; the retry interval starts at 20
 * seconds.
 */
package com.moengage.core.config

/**
 * Push settings: the FCM settings, the delay in seconds before a failed token fetch is retried,
 * and the notification defaults.
 */
class PushConfig {
    var fcm: FcmConfig = FcmConfig()
    var tokenRetryInterval: Int = 20
    var meta: NotificationConfig = NotificationConfig()
}
