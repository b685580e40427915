/*
 * Maps one JSON object into plain strings through Gson's @SerializedName keys: the DP fields plus
 * three BP fields (contact number, address, landmark). Unlike List in the same package, it is not
 * Parcelable, so it cannot be put into an Intent or Bundle as is. It only carries data read from
 * JSON, through getters and setters.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List_ {

    /**
     * The order of fields here differs from the JSON and does not matter, because Gson matches by
     * the serialized key, not by position.
     */
    @SerializedName("DPTime")
    @Expose
    private String dPTime;
    /**
     * BP keys sit beside the DP keys in the same object; a key missing from the JSON leaves its
     * field null rather than empty.
     */
    @SerializedName("BPContactNumber")
    @Expose
    private String bPContactNumber;
    @SerializedName("DPName")
    @Expose
    private String dPName;
    @SerializedName("DPAddress")
    @Expose
    private String dPAddress;
    @SerializedName("DPLandmark")
    @Expose
    private String dPLandmark;
    @SerializedName("BPAddress")
    @Expose
    private String bPAddress;
    @SerializedName("DPContactNumber")
    @Expose
    private String dPContactNumber;
    @SerializedName("BPLandmark")
    @Expose
    private String bPLandmark;
    /**
     * Coordinates are kept as one raw string, and nothing here parses them into numbers.
     */
    @SerializedName("DPCoordinates")
    @Expose
    private String dPCoordinates;
    @SerializedName("DPId")
    @Expose
    private String dPId;
    @SerializedName("DPLocation")
    @Expose
    private String dPLocation;

    /**
     * Getters return the stored reference directly with no default, so callers must handle null
     * for any key the response left out.
     */
    public String getDPTime() {
        return dPTime;
    }

    public void setDPTime(String dPTime) {
        this.dPTime = dPTime;
    }

    public String getBPContactNumber() {
        return bPContactNumber;
    }

    public void setBPContactNumber(String bPContactNumber) {
        this.bPContactNumber = bPContactNumber;
    }

    public String getDPName() {
        return dPName;
    }

    public void setDPName(String dPName) {
        this.dPName = dPName;
    }

    public String getDPAddress() {
        return dPAddress;
    }

    public void setDPAddress(String dPAddress) {
        this.dPAddress = dPAddress;
    }

    public String getDPLandmark() {
        return dPLandmark;
    }

    public void setDPLandmark(String dPLandmark) {
        this.dPLandmark = dPLandmark;
    }

    public String getBPAddress() {
        return bPAddress;
    }

    public void setBPAddress(String bPAddress) {
        this.bPAddress = bPAddress;
    }

    public String getDPContactNumber() {
        return dPContactNumber;
    }

    public void setDPContactNumber(String dPContactNumber) {
        this.dPContactNumber = dPContactNumber;
    }

    public String getBPLandmark() {
        return bPLandmark;
    }

    public void setBPLandmark(String bPLandmark) {
        this.bPLandmark = bPLandmark;
    }

    public String getDPCoordinates() {
        return dPCoordinates;
    }

    public void setDPCoordinates(String dPCoordinates) {
        this.dPCoordinates = dPCoordinates;
    }

    public String getDPId() {
        return dPId;
    }

    public void setDPId(String dPId) {
        this.dPId = dPId;
    }

    public String getDPLocation() {
        return dPLocation;
    }

    public void setDPLocation(String dPLocation) {
        this.dPLocation = dPLocation;
    }

}
