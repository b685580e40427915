/*
 * Models a hotel option for a trip destination as plain fields with getters and setters, plus the
 * Parcelable code needed to pass it between Android components. The Parcel constructor and
 * writeToParcel must stay in step field by field. Strings come first, then the three nullable
 * numbers, each behind a presence byte, then the planner fields and the likes list, which is
 * rebuilt with TravelLike's CREATOR. equals and hashCode both use only the id, so a hotel keeps
 * its place in hash-based collections while its other fields change, as long as its id stays the
 * same.
 */
package com.norderen.planerr.models.Travel.IbibHotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.Travel.TravelLike;

import java.util.List;

/**
 * A place to stay at a trip destination: a hotel from the hotel search, one typed in by hand, or
 * one read from a booking page (then domain and url say where). As a suggestion it also carries
 * its planner and likes. Two hotels are equal when their ids are equal.
 */
public class Hotel implements Parcelable {

    /**
     * TravelLocation rebuilds both its hotels list and its chosen hotel from a Parcel through this
     * CREATOR.
     */
    public static final Creator<Hotel> CREATOR = new Creator<Hotel>() {
        @Override
        public Hotel createFromParcel(Parcel in) {
            return new Hotel(in);
        }

        @Override
        public Hotel[] newArray(int size) {
            return new Hotel[size];
        }
    };

    private String id;
    private String name;
    private String address;
    private String description;
    /**
     * Host name of the page the hotel was read from, e.g. "booking.com".
     */
    private String domain;
    private String url;
    private String imageUrl;
    /**
     * Null when no price is known; the presence byte in writeToParcel keeps null apart from a
     * price of 0.
     */
    private Double perRoomPrice;
    /**
     * Guest rating on a 0 to 5 scale, with reviewsCount ratings behind it.
     */
    private Double rating;
    private Integer reviewsCount;
    private String plannerId;
    private String plannerName;
    private List<TravelLike> likes;

    public Hotel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected Hotel(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        description = in.readString();
        domain = in.readString();
        url = in.readString();
        imageUrl = in.readString();
        // A 0 byte means the value was null and no double follows; reading a double here anyway
        // would shift every field after it.
        if (in.readByte() == 0) {
            perRoomPrice = null;
        } else {
            perRoomPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            rating = null;
        } else {
            rating = in.readDouble();
        }
        if (in.readByte() == 0) {
            reviewsCount = null;
        } else {
            reviewsCount = in.readInt();
        }
        plannerId = in.readString();
        plannerName = in.readString();
        // A null likes list written by writeTypedList comes back as null, not as an empty list, so
        // callers still need a null check.
        likes = in.createTypedArrayList(TravelLike.CREATOR);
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Double getPerRoomPrice() {
        return perRoomPrice;
    }

    public void setPerRoomPrice(Double perRoomPrice) {
        this.perRoomPrice = perRoomPrice;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Integer getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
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

    public List<TravelLike> getLikes() {
        return likes;
    }

    public void setLikes(List<TravelLike> likes) {
        this.likes = likes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the id counts, so a hotel sent back by the server replaces its own entry.
        Hotel hotel = (Hotel) o;
        return id != null ? id.equals(hotel.id) : hotel.id == null;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: every hotel without an id hashes to 0, like the other id-less
        // hotels it equals.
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
        dest.writeString(address);
        dest.writeString(description);
        dest.writeString(domain);
        dest.writeString(url);
        dest.writeString(imageUrl);
        // Each nullable number is a presence byte, then the value when there is one.
        if (perRoomPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing cannot fail here, because a null value takes the other branch.
            dest.writeDouble(perRoomPrice);
        }
        if (rating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(rating);
        }
        if (reviewsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // reviewsCount is written as an int, so the reader must use readInt at this slot, not
            // readDouble.
            dest.writeInt(reviewsCount);
        }
        dest.writeString(plannerId);
        dest.writeString(plannerName);
        // Each like is written with its own writeToParcel, and the constructor reads the list back
        // with TravelLike.CREATOR.
        dest.writeTypedList(likes);
    }
}
