/*
 * Carries one crew entry that Gson fills from the credits JSON and that Android can pass between
 * components as a Parcelable. The parcel layout is a presence byte, the optional int id, then
 * name, job and profile_path, and writeToParcel and the Parcel constructor must keep that exact
 * order.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One crew member from the TMDB credits of a movie, with the job they did. The id is the TMDB
 * person id, and profile_path is the image path with its leading slash, e.g. "/abc.jpg", or null
 * when there is no picture.
 */
public class MovieCrew implements Parcelable {

    /**
     * Android finds this static field by name to rebuild a MovieCrew; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<MovieCrew> CREATOR = new Creator<MovieCrew>() {
        @Override
        public MovieCrew createFromParcel(Parcel in) {
            return new MovieCrew(in);
        }

        @Override
        public MovieCrew[] newArray(int size) {
            return new MovieCrew[size];
        }
    };

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("job")
    @Expose
    private String job;
    @SerializedName("profile_path")
    @Expose
    private String profile_path;

    public MovieCrew() {
    }

    /**
     * A 0 flag byte means id was null and no int follows, so the next value read is already the
     * name string.
     */
    protected MovieCrew(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        job = in.readString();
        profile_path = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getProfile_path() {
        return profile_path;
    }

    public void setProfile_path(String profile_path) {
        this.profile_path = profile_path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets a null Integer survive the round trip; id 42 becomes byte 1 then 42,
        // and null becomes a lone byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(job);
        dest.writeString(profile_path);
    }
}
