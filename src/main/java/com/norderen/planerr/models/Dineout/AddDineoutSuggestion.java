/*
 * Carries a dine-out suggestion for an event: a proposed date and time, a restaurant, or a like.
 * dineoutLike has no setter, so it can only come from the two-argument constructor. Fields a
 * constructor does not set stay null.
 */
package com.norderen.planerr.models.Dineout;

public class AddDineoutSuggestion {
    private String eventId;
    private DineoutDateTime dineoutDateTime;
    private Restaurant dineoutEvent;

    private DineoutLike dineoutLike;

    public AddDineoutSuggestion() { }

    public DineoutLike getDineoutLike() {
        return dineoutLike;
    }

    /**
     * Sets only the event id and the like; the date-time and restaurant stay null.
     */
    public AddDineoutSuggestion(String eventId, DineoutLike dineoutLike) {
        this.eventId = eventId;
        this.dineoutLike = dineoutLike;

    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public DineoutDateTime getDineoutDateTime() {
        return dineoutDateTime;
    }

    public void setDineoutDateTime(DineoutDateTime dineoutDateTime) {
        this.dineoutDateTime = dineoutDateTime;
    }

    public void setDineoutEvent(Restaurant dineoutEvent) {
        this.dineoutEvent = dineoutEvent;
    }

    public Restaurant getDineoutEvent() {
        return dineoutEvent;
    }
}
