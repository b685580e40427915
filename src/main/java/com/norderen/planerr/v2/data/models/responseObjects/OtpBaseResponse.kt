/*
 * Gson reads the otp reply into these holders, and the same @SerializedName keys are used when the
 * record is written back out. The JSON keys here must therefore match the server's in both
 * directions.
 */
package com.norderen.planerr.v2.data.models.responseObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Reply of the otp verification: the server's otp record for the number, under the key
 * "otpResonse" (spelled as the server spells it). The record goes back unchanged as the login
 * request, and a sign-up copies its id, timestamps and otp into the SignUpRequest.
 */
class OtpBaseResponse : Serializable {

    /**
     * Starts as an empty record, so a reply without the key gives null fields rather than a
     * missing object.
     */
    @SerializedName("otpResonse")
    @Expose
    var otpResonse: OtpResponse = OtpResponse()

    /**
     * The timestamps are kept as the server's strings, so they go back exactly as they came.
     */
    class OtpResponse : Serializable {

        // All five fields start null and nothing here checks them, so a field absent from the
        // reply stays null in every later use of the record.
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("mobile")
        @Expose
        var mobile: String? = null

        // Kept as a string, so any leading zeros in the code survive the round trip.
        @SerializedName("otp")
        @Expose
        var otp: String? = null

        @SerializedName("createdAt")
        @Expose
        var createdAt: String? = null

        @SerializedName("updatedAt")
        @Expose
        var updatedAt: String? = null

    }

}
