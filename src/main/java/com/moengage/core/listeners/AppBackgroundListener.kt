package com.moengage.core.listeners

import android.content.Context

/**
 * Implement and register with [com.moengage.core.MoECallbacks.addAppBackgroundListener] to be told
 * when the app goes to the background (its last visible activity stops).
 */
interface AppBackgroundListener {
    /**
     * Called on the main thread when the app goes to the background.
     */
    fun onAppBackground(context: Context)
}
