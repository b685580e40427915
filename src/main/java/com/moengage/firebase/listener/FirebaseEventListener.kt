package com.moengage.firebase.listener

import com.google.firebase.messaging.RemoteMessage

/**
 * Callbacks from the FCM module, registered with MoEFireBaseHelper.addEventListener(). Both are
 * called on the main thread; override only the ones needed.
 */
abstract class FirebaseEventListener {

    /**
     * Called with every push token the SDK processes, as received (multiplexing prefix included).
     *
     * @param token push token
     */
    open fun onTokenAvailable(token: String) {}

    /**
     * Called for a push message that was not sent from MoEngage.
     *
     * @param remoteMessage the message as delivered by FCM
     */
    open fun onNonMoEngageMessageReceived(remoteMessage: RemoteMessage) {}
}
