/*
 * Describes one proposed venue for an event: a Location with place id, coordinates and name, plus
 * budget, mobile, website, the proposing planner, and like and dislike lists. Two venues are equal
 * when latitude and longitude match exactly, whatever their ids or other fields, and hashCode
 * follows the same coordinates.
 */
package com.norderen.planerr.models.otherevents;

import com.norderen.planerr.models.Location;

import java.util.List;

public class OtherEventVenueLocation implements Cloneable {

    private String id;
    private Location location;

    private List<OtherEventVenueLocationLike> likes, disLikes;
    private int budget;
    private String plannerId;
    private String plannerName;
    private String mobile;
    private String website;

    /**
     * Sets only the id and leaves location null, so this instance equals nothing but itself and
     * hashes to -1.
     */
    public OtherEventVenueLocation(String eventVenueId) {
        this.id = eventVenueId;
    }

    /**
     * Builds a Location from the place id, coordinates and name; the id field stays null.
     */
    public OtherEventVenueLocation(String placeId, double latitude, double longitude, String name) {
        this.location = new Location(placeId, latitude, longitude, name);
    }

    public int getBudget() {
        return budget;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public List<OtherEventVenueLocationLike> getLikes() {
        return likes;
    }

    public void setLikes(List<OtherEventVenueLocationLike> likes) {
        this.likes = likes;
    }

    public OtherEventVenueLocation() {
    }

    public List<OtherEventVenueLocationLike> getDisLikes() {
        return disLikes;
    }

    public void setDisLikes(List<OtherEventVenueLocationLike> disLikes) {
        this.disLikes = disLikes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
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
        OtherEventVenueLocation that = (OtherEventVenueLocation) o;
        // A missing location on either side makes the two unequal, even when both lack one.
        if (that.getLocation() == null || this.getLocation() == null)
            return false;
        // Double.compare counts 0.0 and -0.0 as different and NaN as equal to NaN, matching the
        // bit-based hash.
        if (Double.compare(that.getLocation().getLatitude(), this.getLocation().getLatitude()) != 0)
            return false;
        return Double.compare(that.getLocation().getLongitude(), this.getLocation().getLongitude()) == 0;
    }

    /**
     * Folds each coordinate's 64 bits into 32 by XOR of its halves, as Double.hashCode does, then
     * combines them with 31.
     */
    @Override
    public int hashCode() {
        if (this.getLocation() == null)
            return -1;
        long temp;
        temp = Double.doubleToLongBits(this.getLocation().getLatitude());
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.getLocation().getLongitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Object.clone copies references, so the clone shares its Location and like lists with the
     * original.
     */
    @Override
    public OtherEventVenueLocation clone() throws CloneNotSupportedException {
        return (OtherEventVenueLocation) super.clone();
    }
}
