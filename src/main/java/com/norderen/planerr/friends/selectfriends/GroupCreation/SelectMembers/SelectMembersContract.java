/*
 * Declares the member picker's three roles: the model loads friends through a ModelCallback, the
 * presenter triggers that load, and the view receives either the list or the error.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.User;

import java.util.ArrayList;

public interface SelectMembersContract {

    interface SelectMemberView {
        void onFriendsLoaded(ArrayList<User> friendsList);
        void onFailure(Throwable error);

    }

    interface SelectMemberModel extends BaseModel {
        void getFriendsList(ModelCallback modelCallback);
    }

    interface SelectMemberPresenter extends BasePresenter<SelectMemberView> {
        void getFriendsList();
    }
}
