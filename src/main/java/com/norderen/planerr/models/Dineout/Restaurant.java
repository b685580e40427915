/*
 * Parcelable model shared by a restaurant search result and a dineout plan, so most plan fields
 * are null for a plain search result. writeToParcel and the Parcel constructor copy all fields in
 * one fixed order. The recursive fields, the suggested options and the finalized choice, go
 * through this class's own CREATOR. DineoutDateTime entries go through the private
 * writeDateTimeOptions and readDateTimeOptions pair, which must stay in step with each other.
 * equals and hashCode use only id.
 */
package com.norderen.planerr.models.Dineout;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.Movie.Theatre.Geometry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A restaurant from the restaurant search, and the dineout part of a dineout plan. As a plan it
 * holds the chosen restaurant and time, the suggested restaurants (each itself a Restaurant) and
 * times with their likes, and the finalized choice. Two restaurants are equal when their ids are
 * equal.
 */
public class Restaurant implements Parcelable {

    /**
     * Also rebuilds the nested option list and the finalized choice, so a parcel holds the whole
     * plan tree.
     */
    public static final Creator<Restaurant> CREATOR = new Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel in) {
            return new Restaurant(in);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };

    private String id;
    private String name;
    private String address;
    /**
     * Locality the restaurant is in, shown as the area of the list.
     */
    private String area;
    /**
     * Restaurant pages; either may be null, and the Dineout page is preferred when both exist.
     */
    private String zomatoUrl;
    private String dineOutUrl;
    /**
     * Coordinates of the restaurant, reusing the theatre Geometry type and parcelled through its
     * own Parcelable.
     */
    private Geometry geometry;
    private List<DineoutOffers> dineoutOfferses;
    private String plannerId;
    private String plannerName;
    private Date dateTime;
    private List<DineoutLike> likes;
    /**
     * Each option is a full Restaurant, so its own likes, offers and options are parcelled along
     * with it.
     */
    private List<Restaurant> dineoutEventOptions;
    private List<DineoutDateTime> dineoutDateTimeOptions;
    /**
     * The restaurant and time the planner settled on; null until the plan is finalized.
     */
    private Restaurant finalizedEvent;

    public Restaurant() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected Restaurant(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        area = in.readString();
        zomatoUrl = in.readString();
        dineOutUrl = in.readString();
        // readParcelable needs Geometry's class loader to find its CREATOR; a null written by
        // writeParcelable reads back as null.
        geometry = in.readParcelable(Geometry.class.getClassLoader());
        // createTypedArrayList returns null for a list written as null and an empty list for one
        // written empty, so both states survive.
        dineoutOfferses = in.createTypedArrayList(DineoutOffers.CREATOR);
        plannerId = in.readString();
        plannerName = in.readString();
        dateTime = (Date) in.readSerializable();
        likes = in.createTypedArrayList(DineoutLike.CREATOR);
        dineoutEventOptions = in.createTypedArrayList(Restaurant.CREATOR);
        // DineoutDateTime has no CREATOR, so the private helper reads exactly what
        // writeDateTimeOptions wrote.
        dineoutDateTimeOptions = readDateTimeOptions(in);
        // Reads back null when no choice was written, keeping the unfinalized state.
        finalizedEvent = in.readParcelable(Restaurant.class.getClassLoader());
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getZomatoUrl() {
        return zomatoUrl;
    }

    public void setZomatoUrl(String zomatoUrl) {
        this.zomatoUrl = zomatoUrl;
    }

    public String getDineOutUrl() {
        return dineOutUrl;
    }

    public void setDineOutUrl(String dineOutUrl) {
        this.dineOutUrl = dineOutUrl;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public List<DineoutOffers> getDineoutOfferses() {
        return dineoutOfferses;
    }

    public void setDineoutOfferses(List<DineoutOffers> dineoutOfferses) {
        this.dineoutOfferses = dineoutOfferses;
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

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public List<DineoutLike> getLikes() {
        return likes;
    }

    public void setLikes(List<DineoutLike> likes) {
        this.likes = likes;
    }

    public List<Restaurant> getDineoutEventOptions() {
        return dineoutEventOptions;
    }

    public void setDineoutEventOptions(List<Restaurant> dineoutEventOptions) {
        this.dineoutEventOptions = dineoutEventOptions;
    }

    public List<DineoutDateTime> getDineoutDateTimeOptions() {
        return dineoutDateTimeOptions;
    }

    public void setDineoutDateTimeOptions(List<DineoutDateTime> dineoutDateTimeOptions) {
        this.dineoutDateTimeOptions = dineoutDateTimeOptions;
    }

    public Restaurant getFinalizedEvent() {
        return finalizedEvent;
    }

    public void setFinalizedEvent(Restaurant finalizedEvent) {
        this.finalizedEvent = finalizedEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the id counts, so a restaurant already listed or suggested is found again.
        Restaurant that = (Restaurant) o;
        // Two restaurants that both lack an id also count as equal.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Hashes only id to stay consistent with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor step for step; a new field needs the
        // same position in both.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(area);
        dest.writeString(zomatoUrl);
        dest.writeString(dineOutUrl);
        dest.writeParcelable(geometry, flags);
        dest.writeTypedList(dineoutOfferses);
        dest.writeString(plannerId);
        dest.writeString(plannerName);
        dest.writeSerializable(dateTime);
        dest.writeTypedList(likes);
        dest.writeTypedList(dineoutEventOptions);
        writeDateTimeOptions(dest, dineoutDateTimeOptions);
        dest.writeParcelable(finalizedEvent, flags);
    }

    /**
     * DineoutDateTime is not Parcelable, so each entry is written field by field: a count (-1 for
     * a null list), then per entry its time, planner and like lists.
     */
    private static void writeDateTimeOptions(Parcel dest, List<DineoutDateTime> dateTimes) {
        if (dateTimes == null) {
            // -1 keeps a null list apart from an empty one: an empty list writes 0 and reads back
            // as an empty list.
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(dateTimes.size());
        for (DineoutDateTime dateTime : dateTimes) {
            // Only these five values are written per entry, so a DineoutDateTime field not named
            // here does not survive the parcel. For two entries the parcel holds 2, then date,
            // planner id, planner name, likes and dislikes, twice over.
            dest.writeSerializable(dateTime.getDateTime());
            dest.writeString(dateTime.getPlannerId());
            dest.writeString(dateTime.getPlannerName());
            dest.writeTypedList(dateTime.getLikes());
            dest.writeTypedList(dateTime.getDisLikes());
        }
    }

    private static List<DineoutDateTime> readDateTimeOptions(Parcel in) {
        int size = in.readInt();
        // Any negative count, not only -1, reads as a null list.
        if (size < 0) {
            return null;
        }
        List<DineoutDateTime> dateTimes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // The time goes in through the constructor and the rest through setters, in the same
            // order the writer used.
            DineoutDateTime dateTime = new DineoutDateTime((Date) in.readSerializable());
            dateTime.setPlannerId(in.readString());
            dateTime.setPlannerName(in.readString());
            dateTime.setLikes(in.createTypedArrayList(DineoutLike.CREATOR));
            dateTime.setDisLikes(in.createTypedArrayList(DineoutLike.CREATOR));
            dateTimes.add(dateTime);
        }
        return dateTimes;
    }
}
