/*
 * Request body holding one mobile number, which Gson writes under the key mobile.
 */
package com.norderen.planerr.v2.data.models.requestObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserExistRequest : Serializable {

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

}
