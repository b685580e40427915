/*
 * Immutable title, message and summary of a notification, filled either from the rich push JSON or
 * from the plain payload keys.
 */
package com.moengage.pushbase.internal.model;

public class NotificationText {
    public final String title;
    public final String message;
    public final String summary;

    public NotificationText(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public String toString() {
        // Builds a JSON-like text of the three fields with values inserted unescaped.
        return "{\n"
                + "\"title\": \"" + title + "\" ,\n"
                + " \"message\": \"" + message + "\" ,\n"
                + " \"summary\": \"" + summary + "\" ,\n"
                + "}";
    }
}
