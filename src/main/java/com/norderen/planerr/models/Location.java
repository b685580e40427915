/*
 * Parcelable model of one picked place, with getters and setters and no logic beyond parcelling.
 * The Parcel constructor and writeToParcel copy the five fields in one fixed order, and CREATOR
 * rebuilds a Location from a parcel. There is no equals override, so two Locations for the same
 * place compare equal only if they are the same object.
 */
package com.norderen.planerr.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked place: its Places id, name, address and coordinates. Used for venues, trip attractions
 * and places to visit, and for location messages in chat.
 */
public class Location implements Parcelable {

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    private String placeId;
    private String name;
    private String address;
    /**
     * Coordinates stay 0 until they are set.
     */
    private double latitude;
    private double longitude;

    /**
     * Leaves every string null and both coordinates 0.
     */
    public Location() {
    }

    /**
     * Builds a picked place from its name, coordinates and address (the venue picker's order).
     */
    public Location(String name, double latitude, double longitude, String address) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected Location(Parcel in) {
        placeId = in.readString();
        name = in.readString();
        address = in.readString();
        // Coordinates travel as raw doubles, so 0 comes back as 0 and no null state exists for
        // them.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; swapping, say, name and address would
        // silently exchange the two on the receiving side.
        dest.writeString(placeId);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
