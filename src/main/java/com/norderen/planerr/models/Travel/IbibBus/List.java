/*
 * Holds one entry of BP fields (id, contact number, name, time, landmark, location, address,
 * coordinates), all strings. Gson fills them from the JSON keys named in each @SerializedName, and
 * the class travels between Android components as a Parcelable. writeToParcel flattens the eight
 * strings in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two sequences must stay aligned.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List implements Parcelable {

    /**
     * Android rebuilds List instances from a Parcel through this public static CREATOR field;
     * newArray only allocates the array and leaves each slot null.
     */
    public static final Creator<List> CREATOR = new Creator<List>() {
        @Override
        public List createFromParcel(Parcel in) {
            return new List(in);
        }

        @Override
        public List[] newArray(int size) {
            return new List[size];
        }
    };
    @SerializedName("BPId")
    @Expose
    private String bPId;
    @SerializedName("BPContactNumber")
    @Expose
    private String bPContactNumber;
    @SerializedName("BPName")
    @Expose
    private String bPName;
    @SerializedName("BPTime")
    @Expose
    private String bPTime;
    @SerializedName("BPLandmark")
    @Expose
    private String bPLandmark;
    @SerializedName("BPLocation")
    @Expose
    private String bPLocation;
    @SerializedName("BPAddress")
    @Expose
    private String bPAddress;
    @SerializedName("BPCoordinates")
    @Expose
    private String bPCoordinates;

    /**
     * Reads fields by position: swapping any two reads here without the matching swap in
     * writeToParcel would put, say, the name into bPContactNumber.
     */
    protected List(Parcel in) {
        bPId = in.readString();
        bPContactNumber = in.readString();
        bPName = in.readString();
        bPTime = in.readString();
        bPLandmark = in.readString();
        bPLocation = in.readString();
        bPAddress = in.readString();
        bPCoordinates = in.readString();
    }

    public String getBPId() {
        return bPId;
    }

    public void setBPId(String bPId) {
        this.bPId = bPId;
    }

    public String getBPContactNumber() {
        return bPContactNumber;
    }

    public void setBPContactNumber(String bPContactNumber) {
        this.bPContactNumber = bPContactNumber;
    }

    public String getBPName() {
        return bPName;
    }

    public void setBPName(String bPName) {
        this.bPName = bPName;
    }

    public String getBPTime() {
        return bPTime;
    }

    public void setBPTime(String bPTime) {
        this.bPTime = bPTime;
    }

    public String getBPLandmark() {
        return bPLandmark;
    }

    public void setBPLandmark(String bPLandmark) {
        this.bPLandmark = bPLandmark;
    }

    public String getBPLocation() {
        return bPLocation;
    }

    public void setBPLocation(String bPLocation) {
        this.bPLocation = bPLocation;
    }

    public String getBPAddress() {
        return bPAddress;
    }

    public void setBPAddress(String bPAddress) {
        this.bPAddress = bPAddress;
    }

    public String getBPCoordinates() {
        return bPCoordinates;
    }

    public void setBPCoordinates(String bPCoordinates) {
        this.bPCoordinates = bPCoordinates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a field that Gson left unset comes back as null
        // after the round trip.
        dest.writeString(bPId);
        dest.writeString(bPContactNumber);
        dest.writeString(bPName);
        dest.writeString(bPTime);
        dest.writeString(bPLandmark);
        dest.writeString(bPLocation);
        dest.writeString(bPAddress);
        dest.writeString(bPCoordinates);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
