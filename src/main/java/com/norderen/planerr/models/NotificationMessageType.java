/*
 * The kinds of notification message: a chat message or one of four event updates.
 */
package com.norderen.planerr.models;

public enum NotificationMessageType {

    CHAT,
    EVENT_CREATION,
    EVENT_FINALIZED,
    EVENT_ACTION,
    EVENT_SUGGESTION

}
