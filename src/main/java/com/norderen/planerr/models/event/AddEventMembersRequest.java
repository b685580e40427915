/*
 * Pairs one event id with a list of users as the body of a member or admin change request. It
 * checks nothing, so the caller fills both fields before sending it.
 */
package com.norderen.planerr.models.event;

import com.norderen.planerr.models.user.User;

import java.util.List;

/**
 * Names the members to add to, or the admins to add to or remove from, one event's group.
 * groupMembers stays null until set, so callers set a list before adding to it.
 */
public class AddEventMembersRequest {

    private String eventId;
    private List<User> groupMembers;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public List<User> getGroupMembers() {
        return groupMembers;
    }

    public void setGroupMembers(List<User> groupMembers) {
        this.groupMembers = groupMembers;
    }
}
