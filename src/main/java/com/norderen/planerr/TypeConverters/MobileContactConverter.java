/*
 * Stores a MobileContact as JSON text, creating a new Gson on each call, and parses that text back
 * into a MobileContact object.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norderen.planerr.models.user.MobileContact;

public class MobileContactConverter {



    @TypeConverter
    public MobileContact storedStringToType(String value) {
        return new Gson().fromJson(value, MobileContact.class);
    }

    @TypeConverter
    public String typeToStoredString(MobileContact value) {
        return new Gson().toJson(value);
    }


}
