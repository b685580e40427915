/*
 * Models an event for three uses at once: Gson-shaped fields for the server, a Room entity with
 * type converters for the local table, and a Parcelable for passing between components. The Parcel
 * path reuses the converters the table uses, turning each plan object into a string on write and
 * back into an object on read, so the Parcel and the table share one format. In a Parcel, dates go
 * as a presence byte plus milliseconds through writeDate and readDate, and eventType goes as its
 * enum name. The constructor and writeToParcel must keep the same field order.
 */
package com.norderen.planerr.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.norderen.planerr.TypeConverters.DateConverter;
import com.norderen.planerr.TypeConverters.EventTypeConverter;
import com.norderen.planerr.TypeConverters.GroupConverter;
import com.norderen.planerr.TypeConverters.MovieEventCoverter;
import com.norderen.planerr.TypeConverters.OtherEventCoverter;
import com.norderen.planerr.TypeConverters.RestaurantTypeConverter;
import com.norderen.planerr.TypeConverters.TravelConverter;
import com.norderen.planerr.TypeConverters.UserConverter;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.otherevents.OtherEvent;
import com.norderen.planerr.models.user.User;

import java.util.Date;
import java.util.List;

/**
 * A planned event as the server sends it, and a row of the Event table. Which plan it holds
 * follows eventType: restaurant for a dine-out, movieEvent for a movie, travelData for a trip and
 * otherEventData for any other event. The members are those of group. Events are identified by
 * id alone, so a refreshed copy finds the old one in a list.
 *
 * The start, end, created and updated dates are stored as epoch milliseconds and must not be
 * null when the event is saved.
 */
@Entity
@TypeConverters({UserConverter.class, EventTypeConverter.class, DateConverter.class,
        RestaurantTypeConverter.class, GroupConverter.class, TravelConverter.class,
        MovieEventCoverter.class, OtherEventCoverter.class})
public class Event implements Parcelable {

    private String name;
    private List<User> user;
    private EventType eventType;
    // Stored as a long, so a fractional amount cannot be held.
    private long budget;
    private Date startDateTime;
    private Date endDateTime;
    private String notes;
    // This is Room's primary key, and @NonNull makes Room declare the column NOT NULL.
    @PrimaryKey
    @NonNull
    private String id;
    private String plannerId;
    private Restaurant restaurant;
    private Group group;
    private Travel travelData;
    private MovieEvent movieEvent;
    private OtherEvent otherEventData;
    // updatedAt and createdAt go through writeDate and readDate like the event dates, so either
    // one may be null inside a Parcel.
    private Date updatedAt;
    private Date createdAt;

    public Event() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The dine-out, trip, movie and
     * other-event plans come back from the same Gson JSON the Event table stores them in, so none
     * of their fields is lost on the way.
     */
    protected Event(Parcel in) {
        // Parcel reads are positional: each read takes the next value, so the reads below must
        // mirror writeToParcel line for line.
        name = in.readString();
        user = in.createTypedArrayList(User.CREATOR);
        String type = in.readString();
        // A null name means no type was set; any other string must be the name of an EventType
        // constant, or valueOf throws IllegalArgumentException.
        eventType = type == null ? null : EventType.valueOf(type);
        // budget has no null marker, so an unset budget arrives as 0.
        budget = in.readLong();
        startDateTime = readDate(in);
        endDateTime = readDate(in);
        notes = in.readString();
        id = in.readString();
        plannerId = in.readString();
        // Each plan string is turned back into an object by the same converter class that produced
        // it in writeToParcel.
        restaurant = new RestaurantTypeConverter().storedStringToType(in.readString());
        // group is itself Parcelable, so it is read directly rather than through GroupConverter.
        group = in.readParcelable(Group.class.getClassLoader());
        travelData = new TravelConverter().storedStringToType(in.readString());
        movieEvent = new MovieEventCoverter().storedStringToType(in.readString());
        otherEventData = new OtherEventCoverter().storedStringToType(in.readString());
        updatedAt = readDate(in);
        createdAt = readDate(in);
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(user);
        // The enum is written by name, so reordering the EventType constants does not change what
        // is read back, but renaming one does.
        dest.writeString(eventType == null ? null : eventType.name());
        dest.writeLong(budget);
        writeDate(dest, startDateTime);
        writeDate(dest, endDateTime);
        dest.writeString(notes);
        dest.writeString(id);
        dest.writeString(plannerId);
        // Every plan is written to its own slot whatever eventType is, so the reader always finds
        // four plan strings in the same order.
        dest.writeString(new RestaurantTypeConverter().typeToStoredString(restaurant));
        dest.writeParcelable(group, flags);
        dest.writeString(new TravelConverter().typeToStoredString(travelData));
        dest.writeString(new MovieEventCoverter().typeToStoredString(movieEvent));
        dest.writeString(new OtherEventCoverter().typeToStoredString(otherEventData));
        writeDate(dest, updatedAt);
        writeDate(dest, createdAt);
    }

    /**
     * A null date is written as a 0 flag with no time after it.
     */
    private static void writeDate(Parcel dest, Date date) {
        // A set date writes 1 and then its milliseconds; for example, the epoch itself writes 1
        // and then 0L, which the flag keeps apart from null.
        dest.writeByte((byte) (date == null ? 0 : 1));
        if (date != null) {
            dest.writeLong(date.getTime());
        }
    }

    private static Date readDate(Parcel in) {
        // Reads the flag first: 0 gives null and reads nothing more, while any other value reads
        // one long.
        return in.readByte() == 0 ? null : new Date(in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Users attached to the event itself; the members normally come from group.
     */
    public List<User> getUser() {
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public long getBudget() {
        return budget;
    }

    public void setBudget(long budget) {
        this.budget = budget;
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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Null only for an event not yet created on the server; such an event cannot be saved.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(String plannerId) {
        this.plannerId = plannerId;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public Travel getTravelData() {
        return travelData;
    }

    public void setTravelData(Travel travelData) {
        this.travelData = travelData;
    }

    public MovieEvent getMovieEvent() {
        return movieEvent;
    }

    public void setMovieEvent(MovieEvent movieEvent) {
        this.movieEvent = movieEvent;
    }

    public OtherEvent getOtherEventData() {
        return otherEventData;
    }

    public void setOtherEventData(OtherEvent otherEventData) {
        this.otherEventData = otherEventData;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain Event.
        if (o == null || getClass() != o.getClass()) return false;
        Event that = (Event) o;
        // Only id counts; two events without an id are equal to each other.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: every event without an id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
