/*
 * Gson model of one movie genre that can also be parcelled. @SerializedName binds each field to
 * its JSON key, and @Expose matters only when the Gson instance excludes fields without it. The
 * boxed id crosses the parcel behind a presence byte so that null is kept apart from 0.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One TMDB genre of a movie, read from the "genres" list of the movie details.
 */
public class Genre implements Parcelable {

    public static final Creator<Genre> CREATOR = new Creator<Genre>() {
        @Override
        public Genre createFromParcel(Parcel in) {
            return new Genre(in);
        }

        @Override
        public Genre[] newArray(int size) {
            return new Genre[size];
        }
    };

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Genre() {
    }

    protected Genre(Parcel in) {
        // Reads the presence byte first: 0 means no int follows, so the id is null; otherwise the
        // next int is the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // The name comes after the id block, matching the write order.
        name = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before the int, so a null id reads back as null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
    }
}
