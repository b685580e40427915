/*
 * Declares the three profile-screen click callbacks that a user profile view must implement.
 */
package com.norderen.planerr.v2.views.userProfile;

public class UserProfileV2Contract {
    public interface UserProfileView {
        void onAllEventsClick();

        void onEditProfClick();

        void onOtherEventsClick();
    }
}
