/*
 * Groups the view, presenter and model interfaces for the user profile screen. The model reports
 * event statistics through a ModelCallback, and the view receives them as a
 * UserEventStatsResponse.
 */
package com.norderen.planerr.UserProfile;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.UserEventStatsResponse;

public class UserProfileContract {

    interface UserProfileView extends BaseView {
        void loadUserStats(UserEventStatsResponse userEventStatsResponse);
    }

    interface UserProfilePresenter extends BasePresenter {
        void getUserStats();

    }

    interface UserProfileModel extends BaseModel {
        void getUserStats(ModelCallback callback);

    }
}
