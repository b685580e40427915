/*
 * Fields are set only by the constructors and have no setters, so a request cannot change once
 * built.
 */
package com.norderen.planerr.models.user;

/**
 * Asks for one user's details by id. The caller's own request also carries the device's FCM
 * token, so the server can keep it current; a friend's lookup leaves it null, and Gson then leaves
 * the key out.
 */
public class GetuserRequest {

    private String userId;
    private String fcmToken;

    /**
     * Lookup without a token: fcmToken stays null.
     */
    public GetuserRequest(String userId) {
        this.userId = userId;
    }

    public GetuserRequest(String userId, String fcmToken) {
        this.userId = userId;
        this.fcmToken = fcmToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getFcmToken() {
        return fcmToken;
    }
}
