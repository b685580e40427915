/*
 * Carries an event id and a date/time id as plain strings with getters and setters; nothing here
 * checks them, so either may stay null.
 */
package com.norderen.planerr.models.otherevents;

/**
 * Names one date/time option of one event, as ids only.
 */
public class OtherEventDateTimeLikeRequest {

    private String eventId;
    private String dateTimeId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDateTimeId() {
        return dateTimeId;
    }

    public void setDateTimeId(String dateTimeId) {
        this.dateTimeId = dateTimeId;
    }
}
