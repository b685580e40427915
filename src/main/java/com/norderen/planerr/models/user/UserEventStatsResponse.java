/*
 * Gives the top-level JSON shape of a user's event statistics. Totals and a flake percentage sit
 * at the root, and an "event" array deserializes element by element into UserEventStats. Wrapper
 * types (String, Integer) mean every absent key reads back as null rather than 0.
 */
package com.norderen.planerr.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEventStatsResponse {

    /**
     * A String here, though UserEventStats holds a Float under the same key. Callers convert it
     * themselves, e.g. Float.parseFloat, which throws NumberFormatException on non-numeric text
     * and NullPointerException on null.
     */
    @SerializedName("FLAKE_PERCENTAGE")
    @Expose
    private String FLAKE_PERCENTAGE;
    @SerializedName("JOINED_EVENTS_COUNT")
    @Expose
    private Integer JOINED_EVENTS_COUNT;
    @SerializedName("DROPPED_EVENTS_COUNT")
    @Expose
    private Integer DROPPED_EVENTS_COUNT;
    @SerializedName("PENDING_EVENTS_COUNT")
    @Expose
    private Integer PENDING_EVENTS_COUNT;

    @SerializedName("TOTAL_EVENTS_COUNT")
    @Expose
    private Integer TOTAL_EVENTS_COUNT;
    /**
     * The explicit null matches the default: the field stays null when the JSON has no "event"
     * key, so check before iterating.
     */
    @SerializedName("event")
    @Expose
    private List<UserEventStats> event = null;

    /**
     * The accessor names drop the underscores that the field and the JSON key keep.
     */
    public String getFLAKEPERCENTAGE() {
        return FLAKE_PERCENTAGE;
    }

    public void setFLAKEPERCENTAGE(String FLAKE_PERCENTAGE) {
        this.FLAKE_PERCENTAGE = FLAKE_PERCENTAGE;
    }

    public Integer getJOINEDEVENTSCOUNT() {
        return JOINED_EVENTS_COUNT;
    }

    public void setJOINEDEVENTSCOUNT(Integer JOINED_EVENTS_COUNT) {
        this.JOINED_EVENTS_COUNT = JOINED_EVENTS_COUNT;
    }

    public Integer getDROPPEDEVENTSCOUNT() {
        return DROPPED_EVENTS_COUNT;
    }

    public void setDROPPEDEVENTSCOUNT(Integer DROPPED_EVENTS_COUNT) {
        this.DROPPED_EVENTS_COUNT = DROPPED_EVENTS_COUNT;
    }

    public Integer getPENDINGEVENTSCOUNT() {
        return PENDING_EVENTS_COUNT;
    }

    public void setPENDINGEVENTSCOUNT(Integer PENDING_EVENTS_COUNT) {
        this.PENDING_EVENTS_COUNT = PENDING_EVENTS_COUNT;
    }

    public List<UserEventStats> getEvent() {
        return event;
    }

    public void setEvent(List<UserEventStats> event) {
        this.event = event;
    }

    public Integer getTOTALEVENTSCOUNT() {
        return TOTAL_EVENTS_COUNT;
    }

    public void setTOTALEVENTSCOUNT(Integer TOTAL_EVENTS_COUNT) {
        this.TOTAL_EVENTS_COUNT = TOTAL_EVENTS_COUNT;
    }

}
