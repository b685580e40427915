/*
 * A Gson-mapped holder for one seat type's free-seat count, read and written through a single
 * getter and setter pair.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One seat type of a bus route in RouteSeatTypeDetail, with the number of seats still free.
 */
public class List__ {

    /**
     * Stays null when the key is absent from the JSON.
     */
    @SerializedName("SeatsAvailable")
    @Expose
    private Integer seatsAvailable;

    /**
     * May return null, so unbox only after checking it.
     */
    public Integer getSeatsAvailable() {
        return seatsAvailable;
    }

    public void setSeatsAvailable(Integer seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }

}
