/*
 * Stores an OtherEvent as JSON text with a new Gson on each call, and parses that JSON text back
 * into an OtherEvent.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norderen.planerr.models.otherevents.OtherEvent;

public class OtherEventCoverter {

    @TypeConverter
    public OtherEvent storedStringToType(String value) {
        return new Gson().fromJson(value, OtherEvent.class);
    }

    @TypeConverter
    public String typeToStoredString(OtherEvent value) {
        return new Gson().toJson(value);
    }
}
