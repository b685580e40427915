/*
 * Segment check result with a success flag and optional data, which is null by default.
 */
package com.moengage.rtt.internal.model.network

internal data class UisResponse(
    val isSuccess: Boolean,
    val uisData: UisData? = null
)
