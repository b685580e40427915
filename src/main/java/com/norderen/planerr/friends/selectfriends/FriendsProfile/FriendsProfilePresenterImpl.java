/*
 * Forwards friend profile requests from the view to the model and routes each result back to the
 * view. setView must run before either get method, because the callbacks read the stored view when
 * the response arrives. clearView disposes the model's latest request and does not touch the
 * stored view.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.GetuserRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.models.user.UserEventStatsResponse;

public class FriendsProfilePresenterImpl implements FriendsProfileContract.FriendsProfilePresenter {

    private FriendsProfileContract.FriendsProfileView friendsProfileView;
    private FriendsProfileModelImpl friendsProfileModel;

    FriendsProfilePresenterImpl(FriendsProfileModelImpl friendsProfileModel) {
        this.friendsProfileModel = friendsProfileModel;
    }

    @Override
    public void setView(Object view) {
        // Unchecked cast: an object that does not implement FriendsProfileView throws
        // ClassCastException here.
        friendsProfileView = (FriendsProfileContract.FriendsProfileView) view;
    }

    @Override
    public void clearView() {
        friendsProfileModel.destroy();
    }

    @Override
    public void getFriendDetails(GetuserRequest getuserRequest) {
        // Both requests share the view's onFailure, so the view cannot tell from the callback
        // which request failed.
        friendsProfileModel.getFriendDetails(getuserRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // ModelCallback passes an untyped response, so this cast depends on getUserDetails
                // emitting a User.
                friendsProfileView.loadFriendsDetails((User) response);
            }

            @Override
            public void onFailure(Throwable e) {
                friendsProfileView.onFailure(e);
            }
        });

    }

    @Override
    public void getFriendEventStats(String friendMobile) {
        friendsProfileModel.getFriendEventStats(friendMobile, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // The same cast dependency applies here: getUserEventStatsByMobile must emit a
                // UserEventStatsResponse.
                friendsProfileView.loadFriendEventStats((UserEventStatsResponse) response);
            }

            @Override
            public void onFailure(Throwable e) {
                friendsProfileView.onFailure(e);
            }
        });

    }
}
