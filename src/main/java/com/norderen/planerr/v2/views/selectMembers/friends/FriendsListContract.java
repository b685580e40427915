/*
 * Declares the view-side contract for the friends screen, holding one callback that triggers event
 * creation.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

public class FriendsListContract {
    public FriendsListContract() {
    }

    public interface FriendsView {
        void createEvent();
    }
}
