package com.moengage.rtt.internal.model

/**
 * When and how often a campaign may be shown. The delays are in seconds.
 *
 * @property maxShowCount most times the campaign is shown; 0 or less means no limit
 * @property showDelay seconds to wait after the event before the notification is shown
 * @property minimumDelay seconds that must pass between two notifications of this campaign
 * @property shouldShowOffline whether the stored payload may be shown without the server check
 * @property maxSyncDelay seconds after the last sync for which the campaign may still be shown
 * @property priority higher first among campaigns for the same event
 * @property shouldIgnoreDnd whether the campaign is shown inside the do-not-disturb window
 */
internal data class DeliveryControls(
    val maxShowCount: Long,
    val showDelay: Long,
    val minimumDelay: Long,
    val shouldShowOffline: Boolean,
    val maxSyncDelay: Long,
    val priority: Long,
    val shouldIgnoreDnd: Boolean
)
