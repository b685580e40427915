/*
 * Stores a Travel as JSON text with a new Gson on each call, and parses that text back into a
 * Travel.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norderen.planerr.models.Travel.Travel;

public class TravelConverter {

    @TypeConverter
    public Travel storedStringToType(String value) {
        return new Gson().fromJson(value, Travel.class);
    }

    @TypeConverter
    public String typeToStoredString(Travel value) {
        return new Gson().toJson(value);
    }
}
