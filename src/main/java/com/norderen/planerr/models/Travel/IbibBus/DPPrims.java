/*
 * Gson fills list from the JSON array of dropping points; getList returns the stored list itself,
 * and setList keeps the caller's list rather than a copy.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dropping points of a bus, the counterpart of BPPrims. It is not Parcelable: Bus leaves it out of
 * its parcel, so it does not survive an Intent or Bundle.
 */
public class DPPrims {

    /**
     * Fully qualified because this package declares its own List class; stays null when the key
     * "list" is absent, not empty.
     */
    @SerializedName("list")
    @Expose
    private java.util.List<List_> list = null;

    public java.util.List<List_> getList() {
        return list;
    }

    public void setList(java.util.List<List_> list) {
        this.list = list;
    }

}
