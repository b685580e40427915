/*
 * Parcelable model of one user's like on a dineout option. The Parcel constructor and
 * writeToParcel copy the six fields in one fixed order, and CREATOR rebuilds likes from a parcel,
 * including inside the like lists of Restaurant and its date-time options. equals and hashCode
 * both use only userId, so list lookups and hash sets treat all likes of one user as the same
 * like.
 */
package com.norderen.planerr.models.Dineout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One user's like of a dineout plan option: a restaurant (restaurantId) or a time
 * (dineoutDateTime). enabled tells whether the like is still on. Likes are equal when their user
 * ids are equal, so a probe built from the current user's id finds that user's like in a list.
 */
public class DineoutLike implements Parcelable {

    public static final Creator<DineoutLike> CREATOR = new Creator<DineoutLike>() {
        @Override
        public DineoutLike createFromParcel(Parcel in) {
            return new DineoutLike(in);
        }

        @Override
        public DineoutLike[] newArray(int size) {
            return new DineoutLike[size];
        }
    };

    private String userId;
    private String userName;
    private String profilePicture;
    private String restaurantId;
    private Date dineoutDateTime;
    private boolean enabled;

    public DineoutLike() {
    }

    /**
     * All other fields keep their defaults: null strings and date, and enabled false.
     */
    public DineoutLike(String userId) {
        this.userId = userId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected DineoutLike(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        profilePicture = in.readString();
        restaurantId = in.readString();
        // readSerializable gives back null when a null date was written, so an unset time survives
        // the parcel.
        dineoutDateTime = (Date) in.readSerializable();
        // enabled travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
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

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public Date getDineoutDateTime() {
        return dineoutDateTime;
    }

    public void setDineoutDateTime(Date dineoutDateTime) {
        this.dineoutDateTime = dineoutDateTime;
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
        DineoutLike that = (DineoutLike) o;
        return userId != null ? userId.equals(that.userId) : that.userId == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal likes share a hash; a null userId hashes
        // to 0 and equals only another like whose userId is null.
        return userId != null ? userId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field; a new field has to be
        // added at the same position in both.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(profilePicture);
        dest.writeString(restaurantId);
        dest.writeSerializable(dineoutDateTime);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
