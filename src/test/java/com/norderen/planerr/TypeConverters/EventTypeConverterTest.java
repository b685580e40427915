/*
 * Checks that every EventType below survives toInteger and then toStatus unchanged, and that an
 * unrecognised stored string comes back as TRIP.
 */
package com.norderen.planerr.TypeConverters;

import static org.junit.Assert.assertEquals;

import com.norderen.planerr.models.event.EventType;

import org.junit.Test;

public class EventTypeConverterTest {

    @Test
    public void everyEventTypeSurvivesTheRoundTripThroughItsStoredName() {
        // Only these four constants are covered, so a newly added EventType goes untested until it
        // is listed here.
        for (EventType type : new EventType[]{EventType.TRIP, EventType.MOVIE, EventType.DINEOUT, EventType.OTHER_EVENT}) {
            assertEquals(type, EventTypeConverter.toStatus(EventTypeConverter.toInteger(type)));
        }
    }

    @Test
    public void anUnknownStoredNameIsReadAsATrip() {
        assertEquals(EventType.TRIP, EventTypeConverter.toStatus("CONCERT"));
    }
}
