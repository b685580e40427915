/*
 * Pairs one group id with a list of users as the body of a group member or admin change. Like the
 * event request, it only stores what the caller sets and checks nothing.
 */
package com.norderen.planerr.models.group;

import com.norderen.planerr.models.user.User;

import java.util.List;

/**
 * Names the users to add to or remove from one group, as members or as admins.
 * groupMembers stays null until set, so callers set a list before adding to it.
 */
public class AddGroupMemberRequest {

    private String groupId;
    private List<User> groupMembers;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<User> getGroupMembers() {
        return groupMembers;
    }

    public void setGroupMembers(List<User> groupMembers) {
        this.groupMembers = groupMembers;
    }
}
