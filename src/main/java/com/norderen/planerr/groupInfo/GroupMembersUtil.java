/*
 * Combines the user id stored in SharedPrefernce with the group's adminId and admins list to
 * choose between opening the tapped member's profile and showing a three-item dialog. A dialog
 * choice either opens the profile or builds a one-member request and passes it to the matching
 * GroupActionCallbacks method. Nothing here talks to the server.
 */
package com.norderen.planerr.groupInfo;

import android.content.Context;
import android.content.Intent;

import com.norderen.planerr.R;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;

/**
 * Decides what happens when a member of a group is tapped. Admins (the creator, adminId, and the
 * co-admins listed in getAdmins) get a list of options for another member; everyone else, and a
 * tap on oneself or on the creator by a co-admin, just opens that member's profile.
 */
public class GroupMembersUtil {

    private final Context context;
    private final Group group;
    private final User user;
    private final GroupActionCallbacks groupActionCallbacks;

    public GroupMembersUtil(Context context, Group group, User user, GroupActionCallbacks groupActionCallbacks) {
        this.context = context;
        this.group = group;
        this.user = user;
        this.groupActionCallbacks = groupActionCallbacks;
    }

    public void showOptionsOnFriendSelected() {
        String currentUserId = SharedPrefernce.getInstance().getUserId();
        // A missing stored id never counts as the creator; contains on the admins list then
        // decides whether it counts as an admin.
        boolean currentUserIsCreator = currentUserId != null && currentUserId.equals(group.getAdminId());
        boolean currentUserIsAdmin = currentUserIsCreator
                || (group.getAdmins() != null && group.getAdmins().contains(currentUserId));
        boolean selectedIsSelf = user.getId() != null && user.getId().equals(currentUserId);
        boolean selectedIsCreator = user.getId() != null && user.getId().equals(group.getAdminId());

        // For example, a co-admin tapping the creator ends here and sees only the profile, so the
        // creator can never be demoted or removed through this dialog.
        if (!currentUserIsAdmin || selectedIsSelf || selectedIsCreator) {
            openProfile();
            return;
        }

        // Read once when the dialog is built; the choice made later acts on this value, not on a
        // fresh check.
        boolean selectedIsAdmin = group.getAdmins() != null && group.getAdmins().contains(user.getId());
        // Only the first word of the username goes into the labels: "Ann Lee" gives
        // "View Ann profile" and "Remove Ann".
        String firstName = user.getUsername() != null ? user.getUsername().split(" ")[0] : "";
        // The label positions match the cases below: 0 profile, 1 admin change, 2 remove.
        String[] options = {"View ".concat(firstName).concat(" profile"),
                selectedIsAdmin ? "Remove as Admin" : "Make Admin",
                "Remove " + firstName};
        // The title is empty, so the dialog shows only the three options.
        Utils.listViewAlertDialog(context, "", options, (dialog, which) -> {
            // Any index other than 0, 1 or 2 does nothing.
            switch (which) {
                case 0:
                    openProfile();
                    break;
                case 1:
                    if (selectedIsAdmin) {
                        groupActionCallbacks.removeGroupAdmin(requestForSelectedUser());
                    } else {
                        groupActionCallbacks.addGroupAdmin(requestForSelectedUser());
                    }
                    break;
                case 2:
                    groupActionCallbacks.removeGroupMember(requestForSelectedUser());
                    break;
            }
        });
    }

    private AddGroupMemberRequest requestForSelectedUser() {
        // Each call builds a new request with a fresh list, so the requests handed to callbacks
        // are never shared.
        AddGroupMemberRequest request = new AddGroupMemberRequest();
        request.setGroupId(group.getId());
        request.setGroupMembers(new ArrayList<>());
        request.getGroupMembers().add(user);
        return request;
    }

    private void openProfile() {
        Intent intent = new Intent(context, FriendsProfileActivity.class);
        // The profile screen receives only the member's id, under R.string.user_id.
        intent.putExtra(context.getString(R.string.user_id), user.getId());
        context.startActivity(intent);
    }
}
