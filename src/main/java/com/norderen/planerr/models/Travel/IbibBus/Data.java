/*
 * Top-level JSON container that Gson fills with the onward and return bus lists.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Stays null when the JSON lacks this key, so callers must check before iterating.
     */
    @SerializedName("returnflights")
    @Expose
    private List<Bus> returnflights = null;
    @SerializedName("onwardflights")
    @Expose
    private List<Bus> onwardflights = null;

    public List<Bus> getReturnflights() {
        return returnflights;
    }

    public void setReturnflights(List<Bus> returnflights) {
        this.returnflights = returnflights;
    }

    public List<Bus> getOnwardflights() {
        return onwardflights;
    }

    public void setOnwardflights(List<Bus> onwardflights) {
        this.onwardflights = onwardflights;
    }

}
