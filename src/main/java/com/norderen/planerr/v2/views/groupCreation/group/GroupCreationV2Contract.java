/*
 * Declares the four user actions a group creation screen must implement.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

public class GroupCreationV2Contract {
    public interface GroupCreationView {
        void createGroup();

        void groupProfileSelect();

        void addMembers();

        void leaveGroup();
    }
}
