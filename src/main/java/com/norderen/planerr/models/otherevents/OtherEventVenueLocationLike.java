/*
 * Mutable record of a member, a time and an enabled flag. Only userId takes part in equals and
 * hashCode, so changing the name, date or flag never changes which list entry or hash bucket a
 * like belongs to.
 */
package com.norderen.planerr.models.otherevents;

import java.util.Date;

/**
 * One member's like of a venue option. A like is identified by the member alone: two likes with
 * the same userId are equal whatever their other fields, so a list can be searched with an
 * instance built from a user id. A like whose enabled flag is false was withdrawn.
 */
public class OtherEventVenueLocationLike {

    private String userId;
    private String userName;
    private Date createdOn;
    /**
     * Starts false, so a new like reads as withdrawn until setEnabled(true) runs.
     */
    private boolean enabled;

    public OtherEventVenueLocationLike() {
    }

    /**
     * Sets only the id, leaving the rest null or false; such an instance is a search key for
     * contains or indexOf.
     */
    public OtherEventVenueLocationLike(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof means a subclass instance never equals this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        OtherEventVenueLocationLike that = (OtherEventVenueLocationLike) o;
        // Two likes without a user id are equal to each other.
        return userId != null ? userId.equals(that.userId) : that.userId == null;
    }

    @Override
    public int hashCode() {
        // Null ids give 0, consistent with equals treating two null ids as equal.
        return userId != null ? userId.hashCode() : 0;
    }
}
