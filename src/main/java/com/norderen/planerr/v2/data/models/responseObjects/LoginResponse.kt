/*
 * Gson maps the reply onto these two nested holders; neither class checks, converts or derives
 * anything from what it parses.
 */
package com.norderen.planerr.v2.data.models.responseObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norderen.planerr.models.user.User

import java.io.Serializable

/**
 * Reply of login and registration: {"userResponse": {"user": {...}, "token": "..."}}. The user is
 * stored as the session's "api/user" and the token as "Authorization".
 */
class LoginResponse : Serializable {

    /**
     * Starts as an empty UserResponse, so a reply without the key gives null user and token
     * rather than a missing object.
     */
    @SerializedName("userResponse")
    @Expose
    var userResponse: UserResponse = UserResponse()

    /**
     * Its two fields are filled independently, so a reply can carry a user with a null token, or a
     * token with a null user.
     */
    class UserResponse : Serializable {

        @SerializedName("user")
        @Expose
        var user: User? = null

        @SerializedName("token")
        @Expose
        var token: String? = null

    }

}
