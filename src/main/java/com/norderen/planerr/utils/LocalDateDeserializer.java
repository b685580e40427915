/*
 * Gson adapter that maps a JSON string to a Date with the shared API_DATE_FORMAT pattern, and
 * gives null for text that does not match. Example: "2020-01-05T10:30:00Z" has no milliseconds, so
 * the '.' the pattern expects is missing and the field becomes null.
 */
package com.norderen.planerr.utils;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a backend timestamp ("2020-01-05T10:30:00.000Z") as wall-clock time in the device's
 * time zone: the 'Z' is taken as a plain letter, so it shows as 10:30 wherever the device is.
 */
public class LocalDateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A formatter per call, because SimpleDateFormat keeps parse state.
        SimpleDateFormat sdf = new SimpleDateFormat(GsonBuilder.API_DATE_FORMAT, Locale.US);
        try {
            // parse(String) reads from the start and does not need to consume the whole text, so
            // any extra characters after the pattern are ignored.
            return sdf.parse(json.getAsString());
        } catch (ParseException e) {
            // Like the clients' own parsers: the field becomes null and the rest still parses.
            Log.d("date conversion error", e.getMessage());
        }
        // Reached only after a ParseException.
        return null;
    }
}
