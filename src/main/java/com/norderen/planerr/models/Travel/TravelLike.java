/*
 * Records one user's like as plain fields and carries it across Parcels, with the Parcel
 * constructor reading back exactly what writeToParcel writes, in the same order. The one-argument
 * constructor builds a probe that holds only a user id. Because equals and hashCode look only at
 * that id, list lookups such as indexOf or contains match on the user alone.
 */
package com.norderen.planerr.models.Travel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user's like of a trip option (travelId), or of a hotel (hotelId) or transport (transportId)
 * suggested for the destination at the given coordinates. enabled tells whether the like is still
 * on. Likes are equal when their user ids are equal, so a probe built from the current user's id
 * finds that user's like in a list.
 */
public class TravelLike implements Parcelable {

    /**
     * Hotel and TravelLocation both read their likes lists through this CREATOR.
     */
    public static final Creator<TravelLike> CREATOR = new Creator<TravelLike>() {
        @Override
        public TravelLike createFromParcel(Parcel in) {
            return new TravelLike(in);
        }

        @Override
        public TravelLike[] newArray(int size) {
            return new TravelLike[size];
        }
    };

    private String userId;
    private String userName;
    private String profilePicture;
    private String travelId;
    private String hotelId;
    private String transportId;
    /**
     * The misspelt name is the key sent to the server.
     */
    private double destiantionLatitude;
    /**
     * A primitive, so an unset coordinate reads as 0.0 and is always written, unlike Hotel's
     * nullable numbers.
     */
    private double destinationLongitude;
    /**
     * Defaults to false, so a like built with either constructor stays disabled until
     * setEnabled(true) is called.
     */
    private boolean enabled;

    public TravelLike() {
    }

    /**
     * Builds a lookup key with only userId set, so it equals any like from the same user, whatever
     * that like points at.
     */
    public TravelLike(String userId) {
        this.userId = userId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected TravelLike(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        profilePicture = in.readString();
        travelId = in.readString();
        hotelId = in.readString();
        transportId = in.readString();
        destiantionLatitude = in.readDouble();
        destinationLongitude = in.readDouble();
        // Any non-zero byte reads as true, while writeToParcel only ever writes 1 or 0.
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

    public String getTravelId() {
        return travelId;
    }

    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public double getDestiantionLatitude() {
        return destiantionLatitude;
    }

    public void setDestiantionLatitude(double destiantionLatitude) {
        this.destiantionLatitude = destiantionLatitude;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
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
        TravelLike that = (TravelLike) o;
        return userId != null ? userId.equals(that.userId) : that.userId == null;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: likes from the same user hash alike, and a like with no user
        // id hashes to 0.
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
        dest.writeString(travelId);
        dest.writeString(hotelId);
        dest.writeString(transportId);
        dest.writeDouble(destiantionLatitude);
        dest.writeDouble(destinationLongitude);
        // A boolean is written as one byte, 1 for true and 0 for false, to match the read in the
        // Parcel constructor.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
