/*
 * Defines the view, presenter and model roles of the friend profile screen as interfaces nested in
 * one holder class. Calls go from view to presenter to model. Results come back through a
 * ModelCallback as a User or a UserEventStatsResponse, which is handed to the view's matching load
 * method.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.GetuserRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.models.user.UserEventStatsResponse;

public class FriendsProfileContract {

    interface FriendsProfileView extends BaseView{
        void loadFriendsDetails(User user);

        void loadFriendEventStats(UserEventStatsResponse userEventStatsResponse);
    }

    interface FriendsProfilePresenter extends BasePresenter {
        void getFriendDetails(GetuserRequest getuserRequest);

        void getFriendEventStats(String friendMobile);
    }

    interface FriendsProfileModel extends BaseModel{
        void getFriendDetails(GetuserRequest getuserRequest, ModelCallback modelCallback);

        void getFriendEventStats(String friendMobile, ModelCallback modelCallback);
    }
}
