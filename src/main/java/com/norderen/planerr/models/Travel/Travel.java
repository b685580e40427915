/*
 * Models a planned trip: source, destinations, attractions, stay, transport, budget, dates and
 * planner, plus alternative Travel options, an optional finalized Travel, and the likes and
 * dislikes gathered on it. It moves between Android components as a Parcelable, so writeToParcel
 * and the Parcel constructor must handle fields in the same order. Nested options and the
 * finalized event are parceled recursively through the same CREATOR. Identity rests on the id
 * alone, because equals and hashCode ignore every other field.
 */
package com.norderen.planerr.models.Travel;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Travel implements Parcelable {

    /**
     * The Android framework uses this to rebuild Travels, and the Parcel constructor uses it to
     * rebuild nested travelOptions.
     */
    public static final Creator<Travel> CREATOR = new Creator<Travel>() {
        @Override
        public Travel createFromParcel(Parcel in) {
            return new Travel(in);
        }

        @Override
        public Travel[] newArray(int size) {
            return new Travel[size];
        }
    };
    private String id;
    private String plannerId;
    private TravelLocation source;
    private List<TravelLocation> destinations;
    private List<Location> attractions;
    private String stay;
    private String meanOfTransport;
    private long expectedBudgetPerHead;
    /**
     * Holds alternative trips proposed for this one; each is a full Travel, so parceling recurses
     * into them.
     */
    private List<Travel> travelOptions;
    private List<TravelLike> likes;
    private List<TravelLike> disLikes;
    private Date startDateTime;
    private Date endDateTime;
    private String plannerName;

    /**
     * Holds the option chosen for this trip; it is parceled as a nested Travel and stays null
     * until set.
     */
    private Travel finalizedEvent;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Likes and dislikes are not in
     * the parcel, so they come back null.
     */
    public Travel(Parcel in) {
        source = in.readParcelable(Location.class.getClassLoader());
        destinations = in.createTypedArrayList(TravelLocation.CREATOR);
        attractions = in.createTypedArrayList(Location.CREATOR);
        stay = in.readString();
        meanOfTransport = in.readString();
        expectedBudgetPerHead = in.readLong();
        id = in.readString();
        plannerId = in.readString();
        plannerName = in.readString();
        // Dates travel as Serializable objects, so a null date written on the other side reads
        // back as null.
        startDateTime = (Date) in.readSerializable();
        endDateTime = (Date) in.readSerializable();
        // Reuses this class's CREATOR, so each option is read by this same constructor, nesting as
        // deep as the writer went.
        travelOptions = in.createTypedArrayList(CREATOR);
        finalizedEvent = in.readParcelable(Travel.class.getClassLoader());
    }

    public Travel() {

    }

    public Travel(String id) {
        this.id = id;
    }

    public List<TravelLike> getLikes() {
        return likes;
    }

    public void setLikes(List<TravelLike> likes) {
        this.likes = likes;
    }

    public List<TravelLike> getDisLikes() {
        return disLikes;
    }

    public void setDisLikes(List<TravelLike> disLikes) {
        this.disLikes = disLikes;
    }

    public List<Travel> getTravelOptions() {
        return travelOptions;
    }

    public void setTravelOptions(List<Travel> travelOptions) {
        this.travelOptions = travelOptions;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TravelLocation getSource() {
        return source;
    }

    public void setSource(TravelLocation source) {
        this.source = source;
    }

    /**
     * Never returns null: with no destinations set it returns a new empty list that is not stored.
     * Adding to that list does not change this Travel, so callers must use setDestinations to add
     * destinations.
     */
    public List<TravelLocation> getDestinations() {
        if (destinations != null) {
            return destinations;
        } else {
            return new ArrayList<>();
        }
    }

    public void setDestinations(List<TravelLocation> destinations) {
        this.destinations = destinations;
    }

    public List<Location> getAttractions() {
        return attractions;
    }

    public void setAttractions(List<Location> attractions) {
        this.attractions = attractions;
    }

    public String getStay() {
        return stay;
    }

    public void setStay(String stay) {
        this.stay = stay;
    }

    public String getMeanOfTransport() {
        return meanOfTransport;
    }

    public void setMeanOfTransport(String meanOfTransport) {
        this.meanOfTransport = meanOfTransport;
    }

    public long getExpectedBudgetPerHead() {
        return expectedBudgetPerHead;
    }

    public void setExpectedBudgetPerHead(long expectedBudgetPerHead) {
        this.expectedBudgetPerHead = expectedBudgetPerHead;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        Travel that = (Travel) obj;

        boolean equals = true;
        // Compares ids with null-safety: two Travels with null ids are equal, while a null id and
        // a non-null id are not.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null)
            equals = false;
        return equals;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id, with 0 for a null id, so Travels sharing an id
        // land in the same bucket.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs the matching read at the same position in the Parcel
        // constructor, or every later value is read into the wrong field.
        dest.writeParcelable(source, flags);
        dest.writeTypedList(destinations);
        dest.writeTypedList(attractions);
        dest.writeString(stay);
        dest.writeString(meanOfTransport);
        dest.writeLong(expectedBudgetPerHead);
        dest.writeString(id);
        dest.writeString(plannerId);
        dest.writeString(plannerName);
        dest.writeSerializable(startDateTime);
        dest.writeSerializable(endDateTime);
        // A null travelOptions is written as a marker that createTypedArrayList reads back as
        // null; for destinations, getDestinations returns an empty list in that case instead.
        dest.writeTypedList(travelOptions);
        dest.writeParcelable(finalizedEvent, flags);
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

    public Date getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Travel getFinalizedEvent() {
        return finalizedEvent;
    }

    public void setFinalizedEvent(Travel finalizedEvent) {
        this.finalizedEvent = finalizedEvent;
    }
}
