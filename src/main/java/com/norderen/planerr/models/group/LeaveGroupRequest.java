/*
 * Carries one value: the id of the group to leave.
 */
package com.norderen.planerr.models.group;

public class LeaveGroupRequest {

    String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
