/*
 * Gives callers the parsed bus results through getData; since data may be null, callers must check
 * it before reading anything inside Data.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the bus search response; the buses sit under "data".
 */
public class BusDataResponse {

    /**
     * Stays null when the key is absent from the JSON.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
