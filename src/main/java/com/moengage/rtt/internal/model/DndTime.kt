package com.moengage.rtt.internal.model

/**
 * The do-not-disturb window, each bound in minutes after local midnight (0..1439); -1 marks a
 * missing bound. The window may run past midnight (start later than end).
 */
internal data class DndTime(
    val startTime: Long,
    val endTime: Long
)
