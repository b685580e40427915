/*
 * Maps EventType values to and from their enum names for Room. Any string that matches no known
 * name, such as "CONCERT", is read back as TRIP, and a null string throws because equals is called
 * on it.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.norderen.planerr.models.event.EventType;

public class EventTypeConverter {


    @TypeConverter
    public static EventType toStatus(String value) {
        if (value.equals(EventType.MOVIE.name()))
            return EventType.MOVIE;
        if (value.equals(EventType.TRIP.name()))
            return EventType.TRIP;
        if (value.equals(EventType.DINEOUT.name())) {
            return EventType.DINEOUT;
        } else {
            if (value.equals(EventType.OTHER_EVENT.name()))
                return EventType.OTHER_EVENT;
            else
                return EventType.TRIP;
        }
    }

    @TypeConverter
    public static String toInteger(EventType status) {
        return status.name();
    }

}
