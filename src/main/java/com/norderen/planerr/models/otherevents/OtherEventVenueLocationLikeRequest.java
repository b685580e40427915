/*
 * Carries an event id and a venue location id as two plain mutable strings without validation;
 * both stay null until their setters are called.
 */
package com.norderen.planerr.models.otherevents;

public class OtherEventVenueLocationLikeRequest {


    private String eventId;
    private String venueLocationId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getVenueLocationId() {
        return venueLocationId;
    }

    public void setVenueLocationId(String venueLocationId) {
        this.venueLocationId = venueLocationId;
    }
}
