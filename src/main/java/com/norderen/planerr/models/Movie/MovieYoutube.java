/*
 * Holds one video entry that Gson fills from the JSON keys key, name and site, and passes between
 * components as a Parcelable. The three strings go into the parcel and come back out in the same
 * order, so a new field has to be added at the same spot in writeToParcel and in the Parcel
 * constructor.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video from the TMDB "videos" results of a movie. For YouTube videos the key is the video id,
 * as in https://img.youtube.com/vi/{key}/default.jpg.
 */
public class MovieYoutube implements Parcelable {

    public static final Creator<MovieYoutube> CREATOR = new Creator<MovieYoutube>() {
        @Override
        public MovieYoutube createFromParcel(Parcel in) {
            return new MovieYoutube(in);
        }

        @Override
        public MovieYoutube[] newArray(int size) {
            return new MovieYoutube[size];
        }
    };

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("site")
    @Expose
    private String site;

    public MovieYoutube() {
    }

    /**
     * Strings are read back by position only; a null written for any of them reads back as null.
     */
    protected MovieYoutube(Parcel in) {
        key = in.readString();
        name = in.readString();
        site = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(site);
    }
}
