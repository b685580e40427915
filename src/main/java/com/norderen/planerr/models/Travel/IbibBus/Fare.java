/*
 * Holds a bus fare as a single text total that Gson fills from JSON and that travels between
 * Android components as a Parcel, where the total is the only value written and read back.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fare of a bus. The total is kept as the text the search sends, or the price typed in for a
 * custom transport, e.g. "250.0".
 */
public class Fare implements Parcelable {

    public static final Creator<Fare> CREATOR = new Creator<Fare>() {
        @Override
        public Fare createFromParcel(Parcel in) {
            return new Fare(in);
        }

        @Override
        public Fare[] newArray(int size) {
            return new Fare[size];
        }
    };

    @SerializedName("totalfare")
    @Expose
    private String totalfare;

    public Fare() {
    }

    protected Fare(Parcel in) {
        totalfare = in.readString();
    }

    public String getTotalfare() {
        return totalfare;
    }

    public void setTotalfare(String totalfare) {
        this.totalfare = totalfare;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The total is the only value written here, and the Parcel constructor reads it back as
        // the only value, so a new field must be added to both in the same position.
        dest.writeString(totalfare);
    }
}
