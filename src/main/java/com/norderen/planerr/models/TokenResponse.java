/*
 * Plain holder whose only state is the token string, which stays null until the setter or a JSON
 * parser fills it.
 */
package com.norderen.planerr.models;

/**
 * Reply of the login calls: the auth token to send as "Authorization" on later calls.
 */
public class TokenResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
