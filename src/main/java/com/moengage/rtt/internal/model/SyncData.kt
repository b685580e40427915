package com.moengage.rtt.internal.model

/**
 * What a successful sync returns.
 *
 * @property globalDelay seconds that must pass between any two trigger notifications
 * @property dndTime the do-not-disturb window
 * @property campaigns the campaigns sent by the server, active or not
 */
internal data class SyncData(
    val globalDelay: Long,
    val dndTime: DndTime,
    val campaigns: List<TriggerCampaign>
)
