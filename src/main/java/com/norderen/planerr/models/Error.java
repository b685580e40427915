/*
 * Holds one nullable string with a getter and setter; no other part of the reply is kept by this
 * class.
 */
package com.norderen.planerr.models;

/**
 * The "error" object of a failed reply, read with Gson from {"error": {"description": ...}}.
 * Only the description is kept; it stays null when the key is missing.
 */
public class Error {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
