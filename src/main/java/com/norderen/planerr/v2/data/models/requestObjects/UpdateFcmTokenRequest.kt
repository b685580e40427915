package com.norderen.planerr.v2.data.models.requestObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Body of the FCM token update: the device's current push token, sent as JSON key "fcmToken".
 */
class UpdateFcmTokenRequest(

    @SerializedName("fcmToken")
    @Expose
    var fcmToken: String?

) : Serializable
