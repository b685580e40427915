/*
 * Gson fills both fields by reflection, matching the JSON keys named in @SerializedName; the class
 * itself holds no checks or logic.
 */
package com.norderen.planerr.v2.data.models.responseObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Envelope of the v2 replies: an HTTP-like status code and the payload. The payload's type comes
 * from the Api method's declared type argument; with a raw BaseResponse Gson reads it as plain
 * maps and lists.
 */
class BaseResponse<T> : Serializable {

    /**
     * 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    var status: Int = 0

    /**
     * Stays null when the reply has no "data" key or sends it as JSON null.
     */
    @SerializedName("data")
    @Expose
    var data: T? = null

}
