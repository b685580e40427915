/*
 * Pairs an event id with an OtherEvent carrying the finalized event, held in two plain mutable
 * fields with no checks; both start null until set.
 */
package com.norderen.planerr.models.otherevents;

public class FinalizeOtherEvent {

    private String eventId;
    private OtherEvent finalizedEvent;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public OtherEvent getFinalizedEvent() {
        return finalizedEvent;
    }

    public void setFinalizedEvent(OtherEvent finalizedEvent) {
        this.finalizedEvent = finalizedEvent;
    }

}
