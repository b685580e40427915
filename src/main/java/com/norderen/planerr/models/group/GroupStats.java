/*
 * Holds one group-statistics record parsed by Gson: an id, three lists of Event objects (flaked,
 * finalized, upcoming), an event type string, counts and a flake percentage. Nothing here computes
 * the counts from the lists, so a size field can differ from its list's size() if the JSON says
 * so. Each value is exactly what the response carried. GroupStatsResponse holds a list of these
 * records.
 */
package com.norderen.planerr.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norderen.planerr.models.event.Event;

import java.util.List;

public class GroupStats {


    /**
     * The JSON key "_id" maps to id; the leading underscore belongs only to the key.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * The lists start as null, and Gson leaves them null when the key is missing, so a caller that
     * iterates must null-check rather than expect an empty list.
     */
    @Expose
    @SerializedName("flakedEvents")
    private List<Event> flakedEvents = null;
    @Expose
    @SerializedName("finalizedEvents")
    private List<Event> finalizedEvents = null;
    @Expose
    @SerializedName("upcomingEvents")
    private List<Event> upcomingEvents = null;
    @Expose
    @SerializedName("eventType")
    private String eventType;
    /**
     * Counts are boxed Integers, so a missing key gives null instead of 0, and unboxing that into
     * an int throws NullPointerException.
     */
    @Expose
    @SerializedName("FLAKED_EVENTS_SIZE")
    private Integer fLAKEDEVENTSSIZE;
    @Expose
    @SerializedName("FINALIZED_EVENTS_SIZE")
    private Integer fINALIZEDEVENTSSIZE;
    @Expose
    @SerializedName("UPCOMING_EVENTS_SIZE")
    private Integer uPCOMINGEVENTSSIZE;
    @Expose
    @SerializedName("EVENTS_COUNT")
    private Integer eVENTSCOUNT;
    /**
     * This is an Integer, so the JSON value must be a whole number; GroupStatsResponse stores its
     * flake percentage as a float instead.
     */
    @Expose
    @SerializedName("FLAKE_PERCENTAGE")
    private Integer fLAKEPERCENTAGE;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Event> getFlakedEvents() {
        return flakedEvents;
    }

    public void setFlakedEvents(List<Event> flakedEvents) {
        this.flakedEvents = flakedEvents;
    }

    public List<Event> getFinalizedEvents() {
        return finalizedEvents;
    }

    public void setFinalizedEvents(List<Event> finalizedEvents) {
        this.finalizedEvents = finalizedEvents;
    }

    public List<Event> getUpcomingEvents() {
        return upcomingEvents;
    }

    public void setUpcomingEvents(List<Event> upcomingEvents) {
        this.upcomingEvents = upcomingEvents;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Integer getFLAKEDEVENTSSIZE() {
        return fLAKEDEVENTSSIZE;
    }

    public void setFLAKEDEVENTSSIZE(Integer fLAKEDEVENTSSIZE) {
        this.fLAKEDEVENTSSIZE = fLAKEDEVENTSSIZE;
    }

    public Integer getFINALIZEDEVENTSSIZE() {
        return fINALIZEDEVENTSSIZE;
    }

    public void setFINALIZEDEVENTSSIZE(Integer fINALIZEDEVENTSSIZE) {
        this.fINALIZEDEVENTSSIZE = fINALIZEDEVENTSSIZE;
    }

    public Integer getUPCOMINGEVENTSSIZE() {
        return uPCOMINGEVENTSSIZE;
    }

    public void setUPCOMINGEVENTSSIZE(Integer uPCOMINGEVENTSSIZE) {
        this.uPCOMINGEVENTSSIZE = uPCOMINGEVENTSSIZE;
    }

    public Integer getEVENTSCOUNT() {
        return eVENTSCOUNT;
    }

    public void setEVENTSCOUNT(Integer eVENTSCOUNT) {
        this.eVENTSCOUNT = eVENTSCOUNT;
    }

    public Integer getFLAKEPERCENTAGE() {
        return fLAKEPERCENTAGE;
    }

    public void setFLAKEPERCENTAGE(Integer fLAKEPERCENTAGE) {
        this.fLAKEPERCENTAGE = fLAKEPERCENTAGE;
    }

}
