/*
 * Pairs a travel event id with either a like or a full Travel as a suggestion for that event. The
 * no-argument constructor leaves all three fields null, and the like can be set only through the
 * two-argument constructor.
 */
package com.norderen.planerr.models.Travel;

public class AddTravelSuggestion {
    private String eventId;
    private TravelLike travelLike;

    private Travel travelEvent;

    public AddTravelSuggestion() {

    }

    public AddTravelSuggestion(String travelEventId, TravelLike travelLike) {
        this.eventId = travelEventId;
        this.travelLike = travelLike;
    }

    public TravelLike getTravelLike() {
        return travelLike;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Travel getTravelEvent() {
        return travelEvent;
    }

    public void setTravelEvent(Travel travelEvent) {
        this.travelEvent = travelEvent;
    }
}
