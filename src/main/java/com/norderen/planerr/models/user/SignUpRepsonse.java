/*
 * Two settable fields, the account and its token; each stays null until set or filled in from the
 * reply.
 */
package com.norderen.planerr.models.user;

/**
 * Reply of the legacy sign-up: the new account and its auth token.
 */
public class SignUpRepsonse {

    private User user;
    private String token;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
