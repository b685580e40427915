/*
 * Two mutable strings with getters and setters. Gson reads and writes the fields directly, so
 * renaming them changes the JSON keys in stored messages.
 */
package com.norderen.planerr.models.user;

/**
 * One phone-book entry: the contact's display name and one of its numbers. A contact with two
 * numbers gives two of these. Stored in chat messages as Gson JSON.
 */
public class MobileContact {

    private String displayName;
    private String number;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
