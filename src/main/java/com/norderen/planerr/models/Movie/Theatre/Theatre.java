/*
 * Serves both as a Gson target for place search results and as a Parcelable carried inside
 * MovieEvent, where it appears as the chosen theatre and in the theatre options. writeToParcel and
 * the Parcel constructor walk the same eight fields in the same order, with Geometry and the
 * MovieLikes list handed to their own CREATORs. plannerId, plannerName and likes are null unless
 * the JSON or a setter supplies them.
 */
package com.norderen.planerr.models.Movie.Theatre;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norderen.planerr.models.Movie.MovieLikes;

import java.util.List;

/**
 * A movie theatre, as the theatre search returns it (a Google Places result with its city) or as
 * suggested in a movie plan, with its planner and likes. Two theatres are equal when their ids are
 * equal.
 */
public class Theatre implements Parcelable {

    public static final Creator<Theatre> CREATOR = new Creator<Theatre>() {
        @Override
        public Theatre createFromParcel(Parcel in) {
            return new Theatre(in);
        }

        @Override
        public Theatre[] newArray(int size) {
            return new Theatre[size];
        }
    };

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key differs from the Java name, so renaming the field is harmless but changing the
     * annotation breaks the mapping.
     */
    @SerializedName("formatted_address")
    @Expose
    private String formattedAddress;
    @SerializedName("geometry")
    @Expose
    private Geometry geometry;
    /**
     * City the search ran for, shown as the current location of the list.
     */
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("plannerId")
    @Expose
    private String plannerId;
    @SerializedName("plannerName")
    @Expose
    private String plannerName;
    @SerializedName("likes")
    @Expose
    private List<MovieLikes> likes;

    public Theatre() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected Theatre(Parcel in) {
        id = in.readString();
        name = in.readString();
        formattedAddress = in.readString();
        // Geometry's class loader finds its CREATOR, and the nested Location is read from inside
        // the Geometry's own part of the parcel.
        geometry = in.readParcelable(Geometry.class.getClassLoader());
        cityName = in.readString();
        plannerId = in.readString();
        plannerName = in.readString();
        // A null likes list was written as a count of -1 and reads back as null, not as an empty
        // list.
        likes = in.createTypedArrayList(MovieLikes.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(String plannerId) {
        this.plannerId = plannerId;
    }

    public String getPlannerName() {
        return plannerName;
    }

    public void setPlannerName(String plannerName) {
        this.plannerName = plannerName;
    }

    public List<MovieLikes> getLikes() {
        return likes;
    }

    public void setLikes(List<MovieLikes> likes) {
        this.likes = likes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the id counts; two theatres without an id are equal.
        Theatre theatre = (Theatre) o;
        return id != null ? id.equals(theatre.id) : theatre.id == null;
    }

    @Override
    public int hashCode() {
        // Hash and equality both use only id, so HashSet and HashMap lookups stay consistent and a
        // null id hashes to 0; with duplicate ids in a list, contains and indexOf stop at the
        // first.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(formattedAddress);
        dest.writeParcelable(geometry, flags);
        dest.writeString(cityName);
        dest.writeString(plannerId);
        dest.writeString(plannerName);
        dest.writeTypedList(likes);
    }
}
