/*
 * Stores a Group, and a list of strings, as JSON text using a new Gson instance on each call, and
 * parses that text back. The TypeToken keeps the List<String> element type, which a plain class
 * literal would lose to erasure.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norderen.planerr.models.group.Group;

import java.util.List;

public class GroupConverter {


    @TypeConverter
    public Group storedStringToType(String value) {
        return new Gson().fromJson(value, Group.class);
    }

    @TypeConverter
    public String typeToStoredString(Group value) {
        return new Gson().toJson(value);
    }


    @TypeConverter
    public List<String> storedStringToList(String value) {
        return new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public String typeToStoredListString(List<String> value) {
        return new Gson().toJson(value);
    }
}
