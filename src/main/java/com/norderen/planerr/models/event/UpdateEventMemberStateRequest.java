/*
 * A plain request body that ties one event, one user and a target EventMemberState together, with
 * optional name and drop-reason fields. It only stores what the caller sets and checks nothing.
 */
package com.norderen.planerr.models.event;

/**
 * Moves one member of an event to a new state, e.g. INTERESTED or DROP. dropReason is only
 * meaningful for the drop states, and userName only for a join request, where it tells the admin
 * who asks; null fields are left out of the JSON.
 */
public class UpdateEventMemberStateRequest {

    /**
     * eventId and userId together pick out the one membership this request changes.
     */
    private String eventId;
    private String userId;
    private String userName;
    private EventMemberState eventMemberState;
    private String dropReason;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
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

    public EventMemberState getEventMemberState() {
        return eventMemberState;
    }

    public void setEventMemberState(EventMemberState eventMemberState) {
        this.eventMemberState = eventMemberState;
    }

    public String getDropReason() {
        return dropReason;
    }

    public void setDropReason(String dropReason) {
        this.dropReason = dropReason;
    }
}
