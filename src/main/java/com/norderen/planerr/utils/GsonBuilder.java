/*
 * Holds the backend date pattern and hands out Gson builders preset with it. The class shares the
 * simple name of com.google.gson.GsonBuilder, so the library type must always be written fully
 * qualified, both here and wherever both are in use.
 */
package com.norderen.planerr.utils;

/**
 * Process-wide source of the app's Gson setup for talking to the backend. Each call of
 * getGsonBuilder() hands out a new builder, so the type adapters one Retrofit client registers
 * do not leak into the next.
 */
public class GsonBuilder {
    /**
     * The backend's timestamp format, e.g. "2020-01-05T10:30:00.000Z".
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Created on first getInstance call; the object has no fields, so any instance behaves the
     * same.
     */
    private static GsonBuilder mInstance;

    private GsonBuilder() {

    }

    /**
     * Returns the one shared instance, creating it on the first call.
     */
    public static GsonBuilder getInstance() {
        if (mInstance == null) {
            mInstance = new GsonBuilder();
        }
        return mInstance;
    }

    /**
     * Dates in request bodies are written in API_DATE_FORMAT, the same pattern the clients parse
     * answers with.
     */
    public com.google.gson.GsonBuilder getGsonBuilder() {
        // Callers add their own adapters, such as LocalDateDeserializer, to the returned builder
        // before calling create.
        return new com.google.gson.GsonBuilder()
                .setDateFormat(API_DATE_FORMAT);
    }
}
