/*
 * Describes one stop of a trip and carries it between Android components as a Parcel. Nested
 * hotels, buses, places and likes are written with their own Parcelable code and read back through
 * their CREATORs in the same order. The getters that read through to the Location fall back to
 * null or 0 when it is missing, so callers never have to check location first. Because equality
 * and hashing use only those getters, two stops at the same point match even when their names,
 * dates or options differ.
 */
package com.norderen.planerr.models.Travel;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;

import java.util.Date;
import java.util.List;

/**
 * A place on a trip, the source or a destination: the place itself in location, the stay dates
 * and day count, the budget per head, the places to visit, and the hotel and transport options
 * suggested for it with the chosen hotel and bus. Name and coordinates are read through to the
 * location. Two TravelLocations are equal when their coordinates are equal.
 */
public class TravelLocation implements Parcelable {

    public static final Creator<TravelLocation> CREATOR = new Creator<TravelLocation>() {
        @Override
        public TravelLocation createFromParcel(Parcel in) {
            return new TravelLocation(in);
        }

        @Override
        public TravelLocation[] newArray(int size) {
            return new TravelLocation[size];
        }
    };

    /**
     * May be null for a stop built with the no-argument constructor; the read-through getters
     * cover that case.
     */
    private Location location;
    private Date startDate;
    private Date endDate;
    /**
     * Days spent here, counting both the start and the end day.
     */
    private int daysCount;
    /**
     * Expected budget per head; 0 means not set.
     */
    private double budget;
    private List<Location> visitingPlaces;
    private List<Hotel> hotels;
    private Hotel hotel;
    private List<Bus> transports;
    private List<Bus> returnTransports;
    /**
     * Written on its own slot with writeParcelable, which records a null, so an unchosen bus reads
     * back as null.
     */
    private Bus bus;
    private List<TravelLike> likes;
    private String plannerId;
    private String plannerName;

    public TravelLocation() {
    }

    /**
     * A place with only its name and coordinates; everything else stays unset.
     */
    public TravelLocation(String name, double latitude, double longitude) {
        // A new Location is created here, so a stop built this way always has a location for its
        // name and coordinates to read from.
        this.location = new Location();
        this.location.setName(name);
        this.location.setLatitude(latitude);
        this.location.setLongitude(longitude);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected TravelLocation(Parcel in) {
        // Passing Location's class loader lets the Parcel find the concrete class whose name
        // writeParcelable stored.
        location = in.readParcelable(Location.class.getClassLoader());
        // Dates are written as Java-serialized objects; a null written by writeSerializable reads
        // back as null, so the cast sees either a Date or null.
        startDate = (Date) in.readSerializable();
        endDate = (Date) in.readSerializable();
        daysCount = in.readInt();
        budget = in.readDouble();
        visitingPlaces = in.createTypedArrayList(Location.CREATOR);
        hotels = in.createTypedArrayList(Hotel.CREATOR);
        // The chosen hotel is read from its own slot, separate from the hotels list above it.
        hotel = in.readParcelable(Hotel.class.getClassLoader());
        transports = in.createTypedArrayList(Bus.CREATOR);
        returnTransports = in.createTypedArrayList(Bus.CREATOR);
        bus = in.readParcelable(Bus.class.getClassLoader());
        likes = in.createTypedArrayList(TravelLike.CREATOR);
        plannerId = in.readString();
        plannerName = in.readString();
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * The place's name, or null when no location is set.
     */
    public String getName() {
        return location != null ? location.getName() : null;
    }

    /**
     * The place's coordinates, or 0 when no location is set.
     */
    public double getLatitude() {
        // For example, a stop made with TravelLocation("Pune", 18.5, 73.8) returns 18.5, while one
        // with no location returns 0, the same as a real point on the equator.
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        // Same fallback as getLatitude: 0 when location is null.
        return location != null ? location.getLongitude() : 0;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getDaysCount() {
        return daysCount;
    }

    public void setDaysCount(int daysCount) {
        this.daysCount = daysCount;
    }

    public double getBudget() {
        return budget;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    public List<Location> getVisitingPlaces() {
        return visitingPlaces;
    }

    public void setVisitingPlaces(List<Location> visitingPlaces) {
        this.visitingPlaces = visitingPlaces;
    }

    public List<Hotel> getHotels() {
        return hotels;
    }

    public void setHotels(List<Hotel> hotels) {
        this.hotels = hotels;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public List<Bus> getTransports() {
        return transports;
    }

    public void setTransports(List<Bus> transports) {
        this.transports = transports;
    }

    public List<Bus> getReturnTransports() {
        return returnTransports;
    }

    public void setReturnTransports(List<Bus> returnTransports) {
        this.returnTransports = returnTransports;
    }

    public Bus getBus() {
        return bus;
    }

    public void setBus(Bus bus) {
        this.bus = bus;
    }

    public List<TravelLike> getLikes() {
        return likes;
    }

    public void setLikes(List<TravelLike> likes) {
        this.likes = likes;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the coordinates count, so a destination keeps matching its stored copy after its
        // dates, hotels or transports change.
        TravelLocation that = (TravelLocation) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with the doubleToLongBits-based hashCode.
        return Double.compare(that.getLatitude(), getLatitude()) == 0
                && Double.compare(that.getLongitude(), getLongitude()) == 0;
    }

    @Override
    public int hashCode() {
        // Folds each double's 64 bits into 32 by XOR-ing the high and low halves, then combines
        // them as 31 * latitude hash + longitude hash, so equal coordinates always give equal
        // hashes.
        long temp = Double.doubleToLongBits(getLatitude());
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getLongitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the Location, which is why the reader needs
        // a class loader that can find that class.
        dest.writeParcelable(location, flags);
        dest.writeSerializable(startDate);
        dest.writeSerializable(endDate);
        dest.writeInt(daysCount);
        dest.writeDouble(budget);
        // The order here (places, hotels, chosen hotel, transports, return transports, chosen bus,
        // likes) must match the constructor exactly; a slot out of place misreads every field
        // after it.
        dest.writeTypedList(visitingPlaces);
        dest.writeTypedList(hotels);
        dest.writeParcelable(hotel, flags);
        dest.writeTypedList(transports);
        dest.writeTypedList(returnTransports);
        dest.writeParcelable(bus, flags);
        dest.writeTypedList(likes);
        dest.writeString(plannerId);
        dest.writeString(plannerName);
    }
}
