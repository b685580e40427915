/*
 * Holds one user's event statistics as a Gson data object, with no logic of its own. Each status
 * key in the JSON, such as INTERESTED, PENDING or DROP and their ADMIN_ and FINALIZED_ forms, maps
 * to a list of strings. A separate integer under the matching "_EVENT_SIZE" key sits beside each
 * list. A few totals and a flake percentage sit beside them too. Nothing here computes, checks or
 * links values: each count is stored apart from its list, so reading a size never looks at the
 * list. UserEventStatsResponse carries a list of these objects under its "event" key.
 */
package com.norderen.planerr.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norderen.planerr.models.event.EventType;

import java.util.List;

/**
 * With no explicit constructor the implicit no-argument one is used, so every list starts null,
 * every int 0 and FLAKE_PERCENTAGE null until Gson or a setter fills them.
 */
public class UserEventStats {
    @SerializedName("ADMIN_MADE_INTERESTED")
    @Expose
    private List<String> ADMIN_MADE_INTERESTED;
    /**
     * Bound to the JSON key "ADMIN_MADE_INTERESTED_EVENT_SIZE", not to this field's own name. A
     * payload that sends "ADMIN_MADE_INTERESTED_EVENTS_COUNT" is therefore not read, and the value
     * stays 0.
     */
    @SerializedName("ADMIN_MADE_INTERESTED_EVENT_SIZE")
    @Expose
    private int ADMIN_MADE_INTERESTED_EVENTS_COUNT;

    /**
     * A list stays null, not empty, when the JSON omits its key or sends null, so callers must
     * null-check before iterating or calling size().
     */
    @SerializedName("INTERESTED")
    @Expose
    private List<String> INTERESTED;
    @SerializedName("NOT_INTERESTED")
    @Expose
    private List<String> NOT_INTERESTED;
    @SerializedName("PENDING")
    @Expose
    private List<String> PENDING;
    @SerializedName("DROP")
    @Expose
    private List<String> DROP;
    @SerializedName("RE_JOINED")
    @Expose
    private List<String> RE_JOINED;
    @SerializedName("FINALIZED_REJOINED")
    @Expose
    private List<String> FINALIZED_REJOINED;
    @SerializedName("FINALIZED_DROP")
    @Expose
    private List<String> FINALIZED_DROP;
    @SerializedName("ADMIN_DROPPED")
    @Expose
    private List<String> ADMIN_DROPPED;
    @SerializedName("ADMIN_REJOINED")
    @Expose
    private List<String> ADMIN_REJOINED;
    @SerializedName("FINALIZED_ADMIN_DROP")
    @Expose
    private List<String> FINALIZED_ADMIN_DROP;
    @SerializedName("FINALIZED_ADMIN_REJOINED")
    @Expose
    private List<String> FINALIZED_ADMIN_REJOINED;
    private List<String> TENTATIVE;
    /**
     * Primitive int: Gson leaves a primitive untouched when the key is missing or its value is
     * null, so both cases read back as 0 and look like a real zero.
     */
    @SerializedName("INTERESTED_EVENT_SIZE")
    @Expose
    private int INTERESTED_EVENT_SIZE;
    @SerializedName("NOT_INTERESTED_EVENT_SIZE")
    @Expose
    private int NOT_INTERESTED_EVENT_SIZE;
    @SerializedName("DROP_EVENT_SIZE")
    @Expose
    private int DROP_EVENT_SIZE;
    @SerializedName("PENDING_EVENT_SIZE")
    @Expose
    private int PENDING_EVENT_SIZE;
    @SerializedName("RE_JOINED_EVENT_SIZE")
    @Expose
    private int RE_JOINED_EVENT_SIZE;
    @SerializedName("FINALIZED_DROP_EVENT_SIZE")
    @Expose
    private int FINALIZED_DROP_EVENT_SIZE;
    @SerializedName("FINALIZED_REJOINED_EVENT_SIZE")
    @Expose
    private int FINALIZED_REJOINED_EVENT_SIZE;
    @SerializedName("ADMIN_DROPPED_EVENT_SIZE")
    @Expose
    private int ADMIN_DROPPED_EVENT_SIZE;
    @SerializedName("ADMIN_REJOINED_EVENT_SIZE")
    @Expose
    private int ADMIN_REJOINED_EVENT_SIZE;
    @SerializedName("FINALIZED_ADMIN_DROP_EVENT_SIZE")
    @Expose
    private int FINALIZED_ADMIN_DROP_EVENT_SIZE;
    @SerializedName("FINALIZED_ADMIN_REJOINED_EVENT_SIZE")
    @Expose
    private int FINALIZED_ADMIN_REJOINED_EVENT_SIZE;
    /**
     * Like TENTATIVE, it has no Gson annotations, so whether it is read depends on how the Gson
     * instance is configured, as described there.
     */
    private int TENTATIVE_EVENT_SIZE;

    /**
     * These four totals are independent of the per-status sizes above. Nothing here sums them, so
     * JOINED 3 and DROPPED 1 do not force TOTAL to 4.
     */
    @SerializedName("JOINED_EVENTS_COUNT")
    @Expose
    private int JOINED_EVENTS_COUNT;

    @SerializedName("DROPPED_EVENTS_COUNT")
    @Expose
    private int DROPPED_EVENTS_COUNT;

    @SerializedName("PENDING_EVENTS_COUNT")
    @Expose
    private int PENDING_EVENTS_COUNT;

    @SerializedName("TOTAL_EVENTS_COUNT")
    @Expose
    private int TOTAL_EVENTS_COUNT;

    /**
     * Boxed Float, unlike the int counts, so a missing or null key leaves null rather than 0.
     * Unboxing the getter's result into a float would then throw NullPointerException.
     */
    @SerializedName("FLAKE_PERCENTAGE")
    @Expose
    private Float FLAKE_PERCENTAGE;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are visible
     * through this object.
     */
    public List<String> getADMIN_MADE_INTERESTED() {
        return ADMIN_MADE_INTERESTED;
    }

    /**
     * Keeps the caller's list reference as is; null is accepted, and later changes to that list by
     * the caller show up here.
     */
    public void setADMIN_MADE_INTERESTED(List<String> ADMIN_MADE_INTERESTED) {
        this.ADMIN_MADE_INTERESTED = ADMIN_MADE_INTERESTED;
    }

    /**
     * The accessor names follow the field name, while the JSON key is
     * "ADMIN_MADE_INTERESTED_EVENT_SIZE".
     */
    public int getADMIN_MADE_INTERESTED_EVENTS_COUNT() {
        return ADMIN_MADE_INTERESTED_EVENTS_COUNT;
    }

    public void setADMIN_MADE_INTERESTED_EVENTS_COUNT(int ADMIN_MADE_INTERESTED_EVENTS_COUNT) {
        this.ADMIN_MADE_INTERESTED_EVENTS_COUNT = ADMIN_MADE_INTERESTED_EVENTS_COUNT;
    }

    /**
     * A plain field with no Gson annotations: it is skipped under expose-only exclusion and
     * otherwise mapped by the name "eventType".
     */
    private EventType eventType;

    @SerializedName("INTERESTED")
    public List<String> getINTERESTED() {
        return INTERESTED;
    }

    public void setINTERESTED(List<String> INTERESTED) {
        this.INTERESTED = INTERESTED;
    }

    @SerializedName("NOT_INTERESTED")
    public List<String> getNOT_INTERESTED() {
        return NOT_INTERESTED;
    }

    public void setNOT_INTERESTED(List<String> NOT_INTERESTED) {
        this.NOT_INTERESTED = NOT_INTERESTED;
    }

    @SerializedName("PENDING")
    public List<String> getPENDING() {
        return PENDING;
    }

    public void setPENDING(List<String> PENDING) {
        this.PENDING = PENDING;
    }

    @SerializedName("DROP")
    public List<String> getDROP() {
        return DROP;
    }

    public void setDROP(List<String> DROP) {
        this.DROP = DROP;
    }

    @SerializedName("RE_JOINED")
    public List<String> getRE_JOINED() {
        return RE_JOINED;
    }

    public void setRE_JOINED(List<String> RE_JOINED) {
        this.RE_JOINED = RE_JOINED;
    }

    @SerializedName("FINALIZED_REJOINED")
    public List<String> getFINALIZED_REJOINED() {
        return FINALIZED_REJOINED;
    }

    public void setFINALIZED_REJOINED(List<String> FINALIZED_REJOINED) {
        this.FINALIZED_REJOINED = FINALIZED_REJOINED;
    }

    @SerializedName("FINALIZED_DROP")
    public List<String> getFINALIZED_DROP() {
        return FINALIZED_DROP;
    }

    public void setFINALIZED_DROP(List<String> FINALIZED_DROP) {
        this.FINALIZED_DROP = FINALIZED_DROP;
    }

    @SerializedName("ADMIN_DROPPED")
    public List<String> getADMIN_DROPPED() {
        return ADMIN_DROPPED;
    }

    public void setADMIN_DROPPED(List<String> ADMIN_DROPPED) {
        this.ADMIN_DROPPED = ADMIN_DROPPED;
    }

    @SerializedName("ADMIN_REJOINED")
    public List<String> getADMIN_REJOINED() {
        return ADMIN_REJOINED;
    }

    public void setADMIN_REJOINED(List<String> ADMIN_REJOINED) {
        this.ADMIN_REJOINED = ADMIN_REJOINED;
    }

    @SerializedName("FINALIZED_ADMIN_DROP")
    public List<String> getFINALIZED_ADMIN_DROP() {
        return FINALIZED_ADMIN_DROP;
    }

    public void setFINALIZED_ADMIN_DROP(List<String> FINALIZED_ADMIN_DROP) {
        this.FINALIZED_ADMIN_DROP = FINALIZED_ADMIN_DROP;
    }

    @SerializedName("FINALIZED_ADMIN_REJOINED")
    public List<String> getFINALIZED_ADMIN_REJOINED() {
        return FINALIZED_ADMIN_REJOINED;
    }

    public void setFINALIZED_ADMIN_REJOINED(List<String> FINALIZED_ADMIN_REJOINED) {
        this.FINALIZED_ADMIN_REJOINED = FINALIZED_ADMIN_REJOINED;
    }

    /**
     * Returns the field whose JSON binding depends on Gson configuration, as described at its
     * declaration; it may be null.
     */
    @SerializedName("TENTATIVE")
    public List<String> getTENTATIVE() {
        return TENTATIVE;
    }

    public void setTENTATIVE(List<String> TENTATIVE) {
        this.TENTATIVE = TENTATIVE;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns the stored count, not INTERESTED.size(). The two agree only if whoever filled the
     * object kept them in step, e.g. a list of 2 with a count of 5 is never corrected.
     */
    @SerializedName("INTERESTED_EVENT_SIZE")
    public int getINTERESTED_EVENT_SIZE() {
        return INTERESTED_EVENT_SIZE;
    }

    public void setINTERESTED_EVENT_SIZE(int INTERESTED_EVENT_SIZE) {
        this.INTERESTED_EVENT_SIZE = INTERESTED_EVENT_SIZE;
    }

    @SerializedName("NOT_INTERESTED_EVENT_SIZE")
    public int getNOT_INTERESTED_EVENT_SIZE() {
        return NOT_INTERESTED_EVENT_SIZE;
    }

    public void setNOT_INTERESTED_EVENT_SIZE(int NOT_INTERESTED_EVENT_SIZE) {
        this.NOT_INTERESTED_EVENT_SIZE = NOT_INTERESTED_EVENT_SIZE;
    }

    /**
     * Same rule as the other sizes: the value comes straight from "DROP_EVENT_SIZE" and is never
     * derived from the DROP list.
     */
    @SerializedName("DROP_EVENT_SIZE")
    public int getDROP_EVENT_SIZE() {
        return DROP_EVENT_SIZE;
    }

    public void setDROP_EVENT_SIZE(int DROP_EVENT_SIZE) {
        this.DROP_EVENT_SIZE = DROP_EVENT_SIZE;
    }

    @SerializedName("PENDING_EVENT_SIZE")
    public int getPENDING_EVENT_SIZE() {
        return PENDING_EVENT_SIZE;
    }

    public void setPENDING_EVENT_SIZE(int PENDING_EVENT_SIZE) {
        this.PENDING_EVENT_SIZE = PENDING_EVENT_SIZE;
    }

    @SerializedName("RE_JOINED_EVENT_SIZE")
    public int getRE_JOINED_EVENT_SIZE() {
        return RE_JOINED_EVENT_SIZE;
    }

    public void setRE_JOINED_EVENT_SIZE(int RE_JOINED_EVENT_SIZE) {
        this.RE_JOINED_EVENT_SIZE = RE_JOINED_EVENT_SIZE;
    }

    @SerializedName("FINALIZED_DROP_EVENT_SIZE")
    public int getFINALIZED_DROP_EVENT_SIZE() {
        return FINALIZED_DROP_EVENT_SIZE;
    }

    public void setFINALIZED_DROP_EVENT_SIZE(int FINALIZED_DROP_EVENT_SIZE) {
        this.FINALIZED_DROP_EVENT_SIZE = FINALIZED_DROP_EVENT_SIZE;
    }

    @SerializedName("FINALIZED_REJOINED_EVENT_SIZE")
    public int getFINALIZED_REJOINED_EVENT_SIZE() {
        return FINALIZED_REJOINED_EVENT_SIZE;
    }

    public void setFINALIZED_REJOINED_EVENT_SIZE(int FINALIZED_REJOINED_EVENT_SIZE) {
        this.FINALIZED_REJOINED_EVENT_SIZE = FINALIZED_REJOINED_EVENT_SIZE;
    }

    @SerializedName("ADMIN_DROPPED_EVENT_SIZE")
    public int getADMIN_DROPPED_EVENT_SIZE() {
        return ADMIN_DROPPED_EVENT_SIZE;
    }

    public void setADMIN_DROPPED_EVENT_SIZE(int ADMIN_DROPPED_EVENT_SIZE) {
        this.ADMIN_DROPPED_EVENT_SIZE = ADMIN_DROPPED_EVENT_SIZE;
    }


    @SerializedName("ADMIN_REJOINED_EVENT_SIZE")
    public int getADMIN_REJOINED_EVENT_SIZE() {
        return ADMIN_REJOINED_EVENT_SIZE;
    }

    public void setADMIN_REJOINED_EVENT_SIZE(int ADMIN_REJOINED_EVENT_SIZE) {
        this.ADMIN_REJOINED_EVENT_SIZE = ADMIN_REJOINED_EVENT_SIZE;
    }


    @SerializedName("FINALIZED_ADMIN_DROP_EVENT_SIZE")
    public int getFINALIZED_ADMIN_DROP_EVENT_SIZE() {
        return FINALIZED_ADMIN_DROP_EVENT_SIZE;
    }

    public void setFINALIZED_ADMIN_DROP_EVENT_SIZE(int FINALIZED_ADMIN_DROP_EVENT_SIZE) {
        this.FINALIZED_ADMIN_DROP_EVENT_SIZE = FINALIZED_ADMIN_DROP_EVENT_SIZE;
    }

    @SerializedName("FINALIZED_ADMIN_REJOINED_EVENT_SIZE")
    public int getFINALIZED_ADMIN_REJOINED_EVENT_SIZE() {
        return FINALIZED_ADMIN_REJOINED_EVENT_SIZE;
    }

    /**
     * The TENTATIVE_EVENT_SIZE pair sits between the FINALIZED_ADMIN_REJOINED getter and its
     * setter; member order has no effect on Gson or on callers.
     */
    @SerializedName("TENTATIVE_EVENT_SIZE")
    public int getTENTATIVE_EVENT_SIZE() {
        return TENTATIVE_EVENT_SIZE;
    }

    public void setTENTATIVE_EVENT_SIZE(int TENTATIVE_EVENT_SIZE) {
        this.TENTATIVE_EVENT_SIZE = TENTATIVE_EVENT_SIZE;
    }

    /**
     * Writes only the count; the FINALIZED_ADMIN_REJOINED list is left unchanged.
     */
    public void setFINALIZED_ADMIN_REJOINED_EVENT_SIZE(int FINALIZED_ADMIN_REJOINED_EVENT_SIZE) {
        this.FINALIZED_ADMIN_REJOINED_EVENT_SIZE = FINALIZED_ADMIN_REJOINED_EVENT_SIZE;
    }

    /**
     * Returns the stored total as received, or 0 when the key was absent.
     */
    @SerializedName("JOINED_EVENTS_COUNT")
    public int getJOINED_EVENTS_COUNT() {
        return JOINED_EVENTS_COUNT;
    }

    public void setJOINED_EVENTS_COUNT(int JOINED_EVENTS_COUNT) {
        this.JOINED_EVENTS_COUNT = JOINED_EVENTS_COUNT;
    }

    @SerializedName("DROPPED_EVENTS_COUNT")
    public int getDROPPED_EVENTS_COUNT() {
        return DROPPED_EVENTS_COUNT;
    }

    public void setDROPPED_EVENTS_COUNT(int DROPPED_EVENTS_COUNT) {
        this.DROPPED_EVENTS_COUNT = DROPPED_EVENTS_COUNT;
    }

    @SerializedName("PENDING_EVENTS_COUNT")
    public int getPENDING_EVENTS_COUNT() {
        return PENDING_EVENTS_COUNT;
    }

    public void setPENDING_EVENTS_COUNT(int PENDING_EVENTS_COUNT) {
        this.PENDING_EVENTS_COUNT = PENDING_EVENTS_COUNT;
    }

    @SerializedName("TOTAL_EVENTS_COUNT")
    public int getTOTAL_EVENTS_COUNT() {
        return TOTAL_EVENTS_COUNT;
    }

    public void setTOTAL_EVENTS_COUNT(int TOTAL_EVENTS_COUNT) {
        this.TOTAL_EVENTS_COUNT = TOTAL_EVENTS_COUNT;
    }

    @SerializedName("FLAKE_PERCENTAGE")

    public Float getFLAKE_PERCENTAGE() {
        return FLAKE_PERCENTAGE;
    }

    /**
     * Accepts null, which the getter then returns as is.
     */
    public void setFLAKE_PERCENTAGE(Float FLAKE_PERCENTAGE) {
        this.FLAKE_PERCENTAGE = FLAKE_PERCENTAGE;
    }

}
