/*
 * Wraps a single Location so that Gson can map the nested location object, and so the pair can
 * ride inside a Theatre parcel. Its parcel holds that one nested Parcelable and nothing else.
 */
package com.norderen.planerr.models.Movie.Theatre;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Google Places "geometry" of a theatre or restaurant, holding its location. The location
 * stays null until it is set.
 */
public class Geometry implements Parcelable {

    public static final Creator<Geometry> CREATOR = new Creator<Geometry>() {
        @Override
        public Geometry createFromParcel(Parcel in) {
            return new Geometry(in);
        }

        @Override
        public Geometry[] newArray(int size) {
            return new Geometry[size];
        }
    };

    @SerializedName("location")
    @Expose
    private Location location;

    public Geometry() {
    }

    /**
     * readParcelable uses the class loader of Location to find its CREATOR; a null location
     * written earlier comes back as null.
     */
    protected Geometry(Parcel in) {
        location = in.readParcelable(Location.class.getClassLoader());
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
    }
}
