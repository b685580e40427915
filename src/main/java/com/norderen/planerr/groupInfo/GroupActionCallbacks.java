/*
 * Implemented by whatever owns the member list. GroupMembersUtil calls exactly one of these per
 * dialog choice, picked by the tapped member's admin status, while the profile option calls none.
 */
package com.norderen.planerr.groupInfo;

import com.norderen.planerr.models.group.AddGroupMemberRequest;

/**
 * Receives the admin and member changes chosen in GroupMembersUtil's options dialog. Each request
 * names the group and holds exactly the one member that was tapped.
 */
public interface GroupActionCallbacks {

    void addGroupAdmin(AddGroupMemberRequest addGroupAdminRequest);

    void removeGroupAdmin(AddGroupMemberRequest removeGroupAdminRequest);

    void addGroupMember(AddGroupMemberRequest addGroupMemberRequest);

    void removeGroupMember(AddGroupMemberRequest removeGroupMemberRequest);
}
