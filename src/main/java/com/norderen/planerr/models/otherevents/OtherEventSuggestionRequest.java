/*
 * Pairs an OtherEvent with an event id in a plain mutable holder; neither setter checks its input,
 * so either field may be null.
 */
package com.norderen.planerr.models.otherevents;

public class OtherEventSuggestionRequest {

    private OtherEvent otherEvent;
    private String eventId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public OtherEvent getOtherEvent() {
        return otherEvent;
    }

    public void setOtherEvent(OtherEvent otherEvent) {
        this.otherEvent = otherEvent;
    }
}
