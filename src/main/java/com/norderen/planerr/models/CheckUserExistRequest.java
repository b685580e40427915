/*
 * Request body naming the account to look up by any of three identifiers, each a plain string with
 * a getter and setter. The class sets none by itself, so a caller fills only the identifiers it
 * wants checked.
 */
package com.norderen.planerr.models;

/**
 * Asks the server whether an account already uses this email, mobile or Facebook id. Fields left
 * null are not sent, since Gson skips nulls by default.
 */
public class CheckUserExistRequest {

    private String email;
    private String mobile;
    private String facebookId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }
}
