/*
 * Holds one proposed show time for a movie, with lists of likes and dislikes and the planner who
 * proposed it. Equality and hashing look only at the hour and minute of dateTime. Two instances on
 * different days with the same clock time therefore count as the same slot, for example as set
 * members or list lookup keys.
 */
package com.norderen.planerr.models.Movie;

import java.util.Date;
import java.util.List;

public class MovieDateTime {
    private Date dateTime;
    private List<MovieLikes> likes;
    private List<MovieLikes> dislikes;
    private String plannerName;
    private String plannerId;

    public MovieDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public List<MovieLikes> getLikes() {
        return likes;
    }

    public void setLikes(List<MovieLikes> likes) {
        this.likes = likes;
    }

    public List<MovieLikes> getDislikes() {
        return dislikes;
    }

    public void setDislikes(List<MovieLikes> dislikes) {
        this.dislikes = dislikes;
    }

    public String getPlannerName() {
        return plannerName;
    }

    public void setPlannerName(String plannerName) {
        this.plannerName = plannerName;
    }

    public String getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(String plannerId) {
        this.plannerId = plannerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        // Only the time of day (hours and minutes) is compared
        boolean dateComp;
        MovieDateTime ob = (MovieDateTime) obj;
        // Hours and minutes come from Date in the local time zone, and dateTime must be non-null
        // on both objects or this comparison throws.
        dateComp = (dateTime.getHours() == ob.dateTime.getHours()) && (dateTime.getMinutes() == ob.dateTime.getMinutes
                ());

        return dateComp;
    }

    @Override
    public int hashCode() {
        // Gives minutes since midnight, for example 14:30 gives 14 * 60 + 30 = 870, so objects
        // that equals matches always share a hash.
        return dateTime.getHours() * 60 + dateTime.getMinutes();
    }
}
