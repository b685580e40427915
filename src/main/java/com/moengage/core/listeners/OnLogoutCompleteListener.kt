package com.moengage.core.listeners

/**
 * This Interface can be implemented and set as a callback to get an event when the logout request is completed.
 */
interface OnLogoutCompleteListener {
    /**
     * This function is called when the logout operation is completed.
     */
    fun logoutComplete()
}
