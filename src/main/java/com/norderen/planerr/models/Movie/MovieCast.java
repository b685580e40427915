/*
 * Carries one cast entry that Gson fills from the credits JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor mirror each other field for
 * field, so a field added on one side must go in at the same spot on the other, or every later
 * string is read into the wrong field.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One actor from the TMDB credits of a movie. The id is the TMDB person id, and profile_path is
 * the image path with its leading slash, e.g. "/abc.jpg", or null when there is no picture.
 */
public class MovieCast implements Parcelable {

    /**
     * Android looks up this static field by name when unparceling; newArray only sizes the array
     * and leaves every slot null.
     */
    public static final Creator<MovieCast> CREATOR = new Creator<MovieCast>() {
        @Override
        public MovieCast createFromParcel(Parcel in) {
            return new MovieCast(in);
        }

        @Override
        public MovieCast[] newArray(int size) {
            return new MovieCast[size];
        }
    };

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("character")
    @Expose
    private String character;
    @SerializedName("profile_path")
    @Expose
    private String profile_path;

    public MovieCast() {
    }

    /**
     * Because id is an Integer, a presence byte comes first: 0 means null, anything else means an
     * int follows, then the three strings in written order.
     */
    protected MovieCast(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        character = in.readString();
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

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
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
        // A nullable Integer cannot go through writeInt, so a flag byte comes first; id 550 writes
        // byte 1 then 550, while null writes only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(character);
        dest.writeString(profile_path);
    }
}
