/*
 * Holds one event's plan: overall start and end dates, a budget, planner id and name, a category,
 * lists of candidate dates and venues, the chosen date and venue, and a nested OtherEvent for the
 * finalized version. Instances travel through an Android Parcel, clone shallowly, and compare and
 * hash by id alone.
 */
package com.norderen.planerr.models.otherevents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class OtherEvent implements Parcelable, Cloneable {

    private Date startDate, endDate;
    private List<OtherEventDates> otherEventDateOptions;
    private List<OtherEventVenueLocation> venueLocationOptions;
    private OtherEventDates otherEventDates;
    private OtherEventVenueLocation venueLocation;
    private long budget;
    private String plannerId;
    private String plannerName;
    private String id;
    /**
     * Same type as the enclosing event; it is parceled recursively, so the chain of finalizeEvent
     * links must end in null.
     */
    private OtherEvent finalizeEvent;
    private String category;

    public OtherEvent() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side alone
     * misaligns every later read. Dates, option lists, the chosen date and the chosen venue are
     * not read, so an event rebuilt from a Parcel has them null.
     */
    protected OtherEvent(Parcel in) {
        budget = in.readLong();
        plannerId = in.readString();
        plannerName = in.readString();
        id = in.readString();
        finalizeEvent = in.readParcelable(OtherEvent.class.getClassLoader());
        category = in.readString();
    }

    public static final Creator<OtherEvent> CREATOR = new Creator<OtherEvent>() {
        @Override
        public OtherEvent createFromParcel(Parcel in) {
            return new OtherEvent(in);
        }

        @Override
        public OtherEvent[] newArray(int size) {
            return new OtherEvent[size];
        }
    };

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

    public List<OtherEventDates> getOtherEventDateOptions() {
        return otherEventDateOptions;
    }

    public void setOtherEventDateOptions(List<OtherEventDates> otherEventDateOptions) {
        this.otherEventDateOptions = otherEventDateOptions;
    }

    public List<OtherEventVenueLocation> getVenueLocationOptions() {
        return venueLocationOptions;
    }

    public void setVenueLocationOptions(List<OtherEventVenueLocation> venueLocationOptions) {
        this.venueLocationOptions = venueLocationOptions;
    }

    public OtherEventDates getOtherEventDates() {
        return otherEventDates;
    }

    public void setOtherEventDates(OtherEventDates otherEventDates) {
        this.otherEventDates = otherEventDates;
    }

    public OtherEventVenueLocation getVenueLocation() {
        return venueLocation;
    }

    public void setVenueLocation(OtherEventVenueLocation venueLocation) {
        this.venueLocation = venueLocation;
    }

    public long getBudget() {
        return budget;
    }

    public void setBudget(long budget) {
        this.budget = budget;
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

    /**
     * Object.clone copies references only, so the clone shares the option lists, chosen date,
     * venue and nested finalizeEvent with the original.
     */
    @Override
    public OtherEvent clone() throws CloneNotSupportedException {
        return (OtherEvent) super.clone();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Only id decides equality, so events with the same id are equal however their other fields
     * differ; a null id on this object throws NullPointerException, while a null id only on the
     * other gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OtherEvent otherEvent = (OtherEvent) o;
        return id.equals(otherEvent.id);
    }

    /**
     * Matches equals by hashing id alone; a null id throws here, so set it before using the event
     * in a HashSet or as a HashMap key.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public OtherEvent getFinalizeEvent() {
        return finalizeEvent;
    }

    public void setFinalizeEvent(OtherEvent finalizeEvent) {
        this.finalizeEvent = finalizeEvent;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the six fields the Parcel constructor reads, in the same order; a new field must
     * be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(budget);
        dest.writeString(plannerId);
        dest.writeString(plannerName);
        dest.writeString(id);
        dest.writeParcelable(finalizeEvent, flags);
        dest.writeString(category);
    }

    public void setOtherEventDateOptions() {
    }
}
