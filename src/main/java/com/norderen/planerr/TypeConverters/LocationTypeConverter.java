/*
 * Stores a Location as JSON text using a new Gson instance on each call, and parses that text back
 * into a Location.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norderen.planerr.models.Location;

public class LocationTypeConverter {


    @TypeConverter
    public Location storedStringToType(String value) {
        return new Gson().fromJson(value, Location.class);
    }

    @TypeConverter
    public String typeToStoredString(Location value) {
        return new Gson().toJson(value);
    }

}
