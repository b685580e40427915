/*
 * Stores a single User and a list of users as JSON text, with a new Gson on each call, and parses
 * each back. The list reader passes a TypeToken so that Gson builds User elements rather than
 * generic maps.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norderen.planerr.models.user.User;

import java.util.List;

public class UserConverter {
    @TypeConverter
    public User storedStringToType(String value) {
        return new Gson().fromJson(value, User.class);
    }

    @TypeConverter
    public String typeToStoredString(User value) {
        return new Gson().toJson(value);
    }


    @TypeConverter
    public List<User> storedStringToList(String value) {
        return new Gson().fromJson(value, new TypeToken<List<User>>() {
        }.getType());
    }

    @TypeConverter
    public String typeToStoredListString(List<User> value) {
        return new Gson().toJson(value);
    }

}
