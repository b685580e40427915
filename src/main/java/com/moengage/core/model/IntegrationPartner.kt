package com.moengage.core.model

/**
 * This enum defines the supported integration partners by MoEngage SDK.
 */
enum class IntegrationPartner {
    /**
     * Refers to Segment.
     */
    SEGMENT
}
