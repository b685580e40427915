package com.moengage.rtt.internal.model

/**
 * How often a campaign was shown and when it was shown last (epoch millis, 0 if never).
 */
internal data class CampaignState(
    var showCount: Long,
    var lastShowTime: Long
)
