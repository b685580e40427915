/*
 * Top-level statistics reply: overall counts and a flake percentage, plus a list of GroupStats
 * records under the key event.
 */
package com.norderen.planerr.models.group;

import java.util.List;

public class GroupStatsResponse {

    private float FLAKE_PERCENTAGE;
    /**
     * Primitive counts default to 0 when their key is absent, so a missing value cannot be told
     * apart from a real zero.
     */
    private int UPCOMING_EVENTS_COUNT;
    private int FINALIZED_EVENTS_COUNT;
    private int FLAKED_EVENTS_COUNT;
    private int EVENTS_COUNT;
    private List<GroupStats> event;

    public float getFLAKE_PERCENTAGE() {
        return FLAKE_PERCENTAGE;
    }

    public void setFLAKE_PERCENTAGE(float FLAKE_PERCENTAGE) {
        this.FLAKE_PERCENTAGE = FLAKE_PERCENTAGE;
    }

    public int getUPCOMING_EVENTS_COUNT() {
        return UPCOMING_EVENTS_COUNT;
    }

    public void setUPCOMING_EVENTS_COUNT(int UPCOMING_EVENTS_COUNT) {
        this.UPCOMING_EVENTS_COUNT = UPCOMING_EVENTS_COUNT;
    }

    public int getFINALIZED_EVENTS_COUNT() {
        return FINALIZED_EVENTS_COUNT;
    }

    public void setFINALIZED_EVENTS_COUNT(int FINALIZED_EVENTS_COUNT) {
        this.FINALIZED_EVENTS_COUNT = FINALIZED_EVENTS_COUNT;
    }

    public int getFLAKED_EVENTS_COUNT() {
        return FLAKED_EVENTS_COUNT;
    }

    public void setFLAKED_EVENTS_COUNT(int FLAKED_EVENTS_COUNT) {
        this.FLAKED_EVENTS_COUNT = FLAKED_EVENTS_COUNT;
    }

    public int getEVENTS_COUNT() {
        return EVENTS_COUNT;
    }

    public void setEVENTS_COUNT(int EVENTS_COUNT) {
        this.EVENTS_COUNT = EVENTS_COUNT;
    }

    public List<GroupStats> getEvent() {
        return event;
    }

    public void setEvent(List<GroupStats> event) {
        this.event = event;
    }

}
