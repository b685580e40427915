/*
 * Defaults: no tone and multiple notifications in the drawer turned off; both fields are mutable.
 */
package com.moengage.core.config

/**
 * Notification defaults: the tone used when a payload names none, and whether several
 * notifications may stay in the drawer at once.
 */
class NotificationConfig {
    var tone: String? = null
    var isMultipleNotificationInDrawerEnabled: Boolean = false
}
