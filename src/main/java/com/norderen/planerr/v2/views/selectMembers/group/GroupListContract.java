/*
 * Declares the view callback used to start creating a group.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

public class GroupListContract {

    public interface GroupListView {

        void createGroup();
    }
}
