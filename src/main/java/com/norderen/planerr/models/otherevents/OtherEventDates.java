/*
 * Describes one proposed date and time span for an event, with like and dislike lists, the
 * proposing planner, and flags for whether start and end times were set. equals and hashCode treat
 * two options as the same slot when start day and time and end time match, ignoring id, likes and
 * planner.
 */
package com.norderen.planerr.models.otherevents;

import java.util.Date;
import java.util.List;

public class OtherEventDates {

    private String id;
    private boolean startTimeSet;
    private boolean endTimeSet;
    private List<OtherEventDatesLike> likes, disLikes;
    private Date startDateTime;
    private Date endDateTime;
    private String plannerId;
    private String plannerName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isStartTimeSet() {
        return startTimeSet;
    }

    public void setStartTimeSet(boolean startTimeSet) {
        this.startTimeSet = startTimeSet;
    }

    public boolean isEndTimeSet() {
        return endTimeSet;
    }

    public void setEndTimeSet(boolean endTimeSet) {
        this.endTimeSet = endTimeSet;
    }

    public List<OtherEventDatesLike> getLikes() {
        return likes;
    }

    public void setLikes(List<OtherEventDatesLike> likes) {
        this.likes = likes;
    }

    public List<OtherEventDatesLike> getDisLikes() {
        return disLikes;
    }

    public void setDisLikes(List<OtherEventDatesLike> disLikes) {
        this.disLikes = disLikes;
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
     * Compares start day, month and year, start hour and minute, then only the end's hour and
     * minute, through Date's deprecated getters, which read the default time zone. A null start or
     * end on either side throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OtherEventDates that = (OtherEventDates) o;
        if (startDateTime.getDate() != that.startDateTime.getDate() || startDateTime.getMonth() != that.startDateTime.getMonth()
                || startDateTime.getYear() != that.startDateTime.getYear())
            return false;
        if (startDateTime.getHours() != that.startDateTime.getHours() || startDateTime.getMinutes() != that.startDateTime.getMinutes())
            return false;
        return !(endDateTime.getHours() != that.endDateTime.getHours() || endDateTime.getMinutes() != that.endDateTime.getMinutes());
    }

    /**
     * A null endDateTime is first set to startDateTime, so hashCode changes the object. Each time
     * becomes minutes since midnight: start 09:30 gives 570, end 11:00 gives 660, hash 570 + 31 ×
     * 660 = 21030. The day is left out, so same-time options on different days collide yet stay
     * unequal.
     */
    @Override
    public int hashCode() {
        if (endDateTime == null)
            endDateTime = startDateTime;
        return (startDateTime.getHours() * 60 + startDateTime.getMinutes())
                + 31 * (endDateTime.getHours() * 60 + endDateTime.getMinutes());
    }

}
