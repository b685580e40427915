/*
 * Holds trigger event names, reassigned by RttRepository after a successful campaign sync.
 */
package com.moengage.rtt.internal.repository

internal class RttCache {
    var triggerEvents: Set<String> = emptySet()
}
