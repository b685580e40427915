/*
 * Holds one trigger campaign. Its id, status and raw JSON payload are fixed when it is built, and
 * the other fields are mutable and start at placeholder defaults. Callers either use the
 * three-argument constructor and assign fields later, or use the full constructor, which sets
 * every field except id.
 */
package com.moengage.rtt.internal.model

import org.json.JSONObject

internal class TriggerCampaign(
    val campaignId: String,
    val status: String,
    val campaignPayload: JSONObject
) {
    /**
     * Defaults to -1 and neither constructor sets it, so it stays -1 until assigned directly.
     */
    var id: Long = -1L
    var campaignType: String = ""

    /**
     * Placeholder defaults use empty strings, zeros and false, so these fields are never null
     * before real values arrive.
     */
    var triggerCondition: TriggerCondition = TriggerCondition("", JSONObject())
    var deliveryControls: DeliveryControls = DeliveryControls(0L, 0L, 0L, false, 0L, 0L, false)
    var state: CampaignState = CampaignState(0L, 0L)
    var expiry: Long = -1L
    var lastUpdatedTime: Long = 0L
    var notificationPayload: JSONObject? = null

    /**
     * Runs the primary constructor first, then overwrites each default with the given value.
     */
    constructor(
        campaignId: String,
        status: String,
        campaignPayload: JSONObject,
        campaignType: String,
        triggerCondition: TriggerCondition,
        deliveryControls: DeliveryControls,
        lastUpdatedTime: Long,
        state: CampaignState,
        expiry: Long,
        notificationPayload: JSONObject?
    ) : this(campaignId = campaignId, status = status, campaignPayload = campaignPayload) {
        this.campaignType = campaignType
        this.triggerCondition = triggerCondition
        this.deliveryControls = deliveryControls
        this.lastUpdatedTime = lastUpdatedTime
        this.state = state
        this.expiry = expiry
        this.notificationPayload = notificationPayload
    }

    /**
     * Prints the state field under the label campaignState and includes both JSON payloads in
     * full.
     */
    override fun toString(): String {
        return "TriggerCampaign(" +
                "campaignId='$campaignId', " +
                "status='$status', " +
                "campaignPayload=$campaignPayload, " +
                "id=$id, " +
                "campaignType='$campaignType', " +
                "triggerCondition=$triggerCondition, " +
                "deliveryControls=$deliveryControls, " +
                "lastUpdatedTime=$lastUpdatedTime, " +
                "campaignState=$state, " +
                "expiry=$expiry, " +
                "notificationPayload=$notificationPayload)"
    }
}
