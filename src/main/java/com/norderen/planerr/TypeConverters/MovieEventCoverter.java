/*
 * Stores a MovieEvent as JSON text with a new Gson on each call, and parses that JSON text back
 * into a MovieEvent.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norderen.planerr.models.Movie.MovieEvent;

public class MovieEventCoverter {

    @TypeConverter
    public MovieEvent storedStringToType(String value) {
        return new Gson().fromJson(value, MovieEvent.class);
    }

    @TypeConverter
    public String typeToStoredString(MovieEvent value) {
        return new Gson().toJson(value);
    }
}
