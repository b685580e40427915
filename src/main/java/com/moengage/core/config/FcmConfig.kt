/*
 * Defaults: token registration on and no sender id; both fields are mutable.
 */
package com.moengage.core.config

/**
 * FCM settings: whether the SDK fetches the push token itself, and an optional sender id to fetch
 * it for.
 */
class FcmConfig {
    var isRegistrationEnabled: Boolean = true
    var senderId: String? = null
}
