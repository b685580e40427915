/*
 * Stores a latitude and longitude pair that Gson fills from the JSON and that travels inside
 * Geometry parcels. The parcel is just the two doubles, latitude first.
 */
package com.norderen.planerr.models.Movie.Theatre;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of a place as Google Places writes them: "lat" and "lng" in degrees. Both stay 0
 * until set.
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

    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public Location() {
    }

    /**
     * Reads lat then lng in write order; swapping the two reads would silently exchange them, so
     * lat 51.5 and lng -0.1 would come back as lat -0.1 and lng 51.5.
     */
    protected Location(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}
