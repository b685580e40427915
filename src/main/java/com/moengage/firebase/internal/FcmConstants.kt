/*
 * Holds the tag prefix used by this module's log messages.
 */
package com.moengage.firebase.internal

internal const val MODULE_TAG = "FCM_5.0.01_"
