/*
 * Stores a Restaurant as JSON text, creating a new Gson on each call, and parses that text back
 * into a Restaurant object.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norderen.planerr.models.Dineout.Restaurant;

public class RestaurantTypeConverter {



    @TypeConverter
    public Restaurant storedStringToType(String value) {
        return new Gson().fromJson(value, Restaurant.class);
    }

    @TypeConverter
    public String typeToStoredString(Restaurant value) {
        return new Gson().toJson(value);
    }

}
