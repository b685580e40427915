/*
 * A proposed dine-out time together with the planner who suggested it and lists of likes and
 * dislikes. Equality and hashing use only the hour and minute of dateTime, so times on different
 * days compare equal and merge into one entry in hash-based collections.
 */
package com.norderen.planerr.models.Dineout;

import java.util.Date;
import java.util.List;

public class DineoutDateTime {
    private Date dateTime;
    private String plannerId;
    private String plannerName;

    private List<DineoutLike> likes;
    private List<DineoutLike> disLikes;

    public DineoutDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public DineoutDateTime() {
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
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

    public List<DineoutLike> getLikes() {
        return likes;
    }

    public void setLikes(List<DineoutLike> likes) {
        this.likes = likes;
    }

    public List<DineoutLike> getDisLikes() {
        return disLikes;
    }

    public void setDisLikes(List<DineoutLike> disLikes) {
        this.disLikes = disLikes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // dateTime must be non-null on both objects, or getHours throws a NullPointerException.
        // The planner and the like lists are not compared.
        if (o != null && getClass() == o.getClass()) {
            DineoutDateTime that = (DineoutDateTime) o;
            return dateTime.getHours() == that.dateTime.getHours() && dateTime.getMinutes() == that.dateTime.getMinutes();
        }
        return false;

    }

    @Override
    public int hashCode() {
        // Minutes since midnight in the default time zone, for example 19:30 gives 19*60+30 =
        // 1170, which keeps the hash consistent with equals.
        return dateTime.getHours() * 60 + dateTime.getMinutes();
    }
}
