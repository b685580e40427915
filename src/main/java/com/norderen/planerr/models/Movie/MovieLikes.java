/*
 * Records who liked which plan option, and travels inside MovieEvent, MovieDateTime and Theatre
 * parcels through CREATOR. The Parcel constructor and writeToParcel walk the same eight fields in
 * the same order, with the enum sent as its name string and the boolean as one byte. Since
 * equality ignores everything but the user, list.remove(new MovieLikes(userId)) drops that user's
 * first entry whatever option or state it holds.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One user's like of a movie plan option: a movie (movieId), a theatre (theatreId) or a show time
 * (movieDateTime). enabled tells whether the like is still on. Likes are equal when their user ids
 * are equal, so a probe built from the current user's id finds that user's like in a list.
 */
public class MovieLikes implements Parcelable {

    public static final Creator<MovieLikes> CREATOR = new Creator<MovieLikes>() {
        @Override
        public MovieLikes createFromParcel(Parcel in) {
            return new MovieLikes(in);
        }

        @Override
        public MovieLikes[] newArray(int size) {
            return new MovieLikes[size];
        }
    };

    private String userId;
    private String userName;
    private String profilePicture;
    private MOVIELIKETYPE movieliketype;
    private String movieId;
    private String theatreId;
    private Date movieDateTime;
    private boolean enabled;

    public MovieLikes() {
    }

    /**
     * Sets only the user id and leaves the rest null, with enabled false; equality needs nothing
     * more.
     */
    public MovieLikes(String userId) {
        this.userId = userId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected MovieLikes(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        profilePicture = in.readString();
        String type = in.readString();
        // valueOf throws IllegalArgumentException for a name that is not a constant of
        // MOVIELIKETYPE, and the null check comes first because valueOf(null) throws
        // NullPointerException.
        movieliketype = type == null ? null : MOVIELIKETYPE.valueOf(type);
        movieId = in.readString();
        theatreId = in.readString();
        movieDateTime = (Date) in.readSerializable();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        enabled = in.readByte() != 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public MOVIELIKETYPE getMovieliketype() {
        return movieliketype;
    }

    public void setMovieliketype(MOVIELIKETYPE movieliketype) {
        this.movieliketype = movieliketype;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getTheatreId() {
        return theatreId;
    }

    public void setTheatreId(String theatreId) {
        this.theatreId = theatreId;
    }

    public Date getMovieDateTime() {
        return movieDateTime;
    }

    public void setMovieDateTime(Date movieDateTime) {
        this.movieDateTime = movieDateTime;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the user counts: what was liked and whether it is enabled are ignored.
        MovieLikes that = (MovieLikes) o;
        return userId != null ? userId.equals(that.userId) : that.userId == null;
    }

    @Override
    public int hashCode() {
        // Hashes only userId so that it agrees with equals; a null user id hashes to 0.
        return userId != null ? userId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(profilePicture);
        // The constant goes in by name, so reading it back depends on the constant's name and not
        // on its position in the enum.
        dest.writeString(movieliketype == null ? null : movieliketype.name());
        dest.writeString(movieId);
        dest.writeString(theatreId);
        dest.writeSerializable(movieDateTime);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    /**
     * Kind of movie plan like the request carries.
     */
    public enum MOVIELIKETYPE {
        MOVIE
    }
}
