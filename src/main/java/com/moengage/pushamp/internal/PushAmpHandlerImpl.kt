/*
 * Forwards the core app-open and logout hooks to the controller that InjectionUtils supplies for
 * the given context. On app open, a campaign sync runs only when the controller's shouldSync()
 * allows it.
 */
package com.moengage.pushamp.internal

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.push.pushamp.PushAmpHandler

class PushAmpHandlerImpl : PushAmpHandler {

    private val tag = "Core_${PushAmpHandlerImpl::class.java.simpleName}"

    /**
     * Called on event: App Open
     */
    override fun onAppOpen(context: Context) {
        Logger.v("$tag foregroundServerSync() : Will try to sync campaigns")
        val controller = InjectionUtils.getInstance().getController(context)
        if(controller.shouldSync()) {
            controller.syncOnAppForeground(context)
        }
    }

    /**
     * Called on event: Logout
     */
    override fun onLogout(context: Context) {
        try {
            // A failure here is logged instead of thrown, so the caller's logout flow goes on.
            InjectionUtils.getInstance().getController(context).onLogout()
        } catch (e: Exception) {
            Logger.e("$tag onLogout() : ", e)
        }
    }
}
