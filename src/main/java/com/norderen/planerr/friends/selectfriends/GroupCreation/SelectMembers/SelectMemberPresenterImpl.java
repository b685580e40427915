/*
 * Connects the friends model to the view. getFriendsList asks the model to load, then forwards a
 * success to onFriendsLoaded and an error to onFailure. setView has to be called before the load
 * completes, or the callbacks hit a null view. clearView cancels the pending request through the
 * model but keeps the view reference.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.User;

import java.util.ArrayList;

public class SelectMemberPresenterImpl implements SelectMembersContract.SelectMemberPresenter {

    private SelectMembersContract.SelectMemberView selectMemberView;
    private SelectMembersModelImpl selectMembersModel;

    public SelectMemberPresenterImpl(SelectMembersModelImpl selectMembersModel) {
        this.selectMembersModel = selectMembersModel;
    }

    @Override
    public void setView(SelectMembersContract.SelectMemberView dashboardView) {
        this.selectMemberView = dashboardView;
    }

    @Override
    public void clearView() {
          selectMembersModel.destroy();
    }

    @Override
    public void getFriendsList() {
        selectMembersModel.getFriendsList(new ModelCallback() {
            @Override
            public void onSuccess(Object object) {

                // The result is cast unchecked. Anything other than an ArrayList throws
                // ClassCastException on the callback thread.
                selectMemberView.onFriendsLoaded((ArrayList<User>)object);

            }

            @Override
            public void onFailure(Throwable error) {
                selectMemberView.onFailure(error);
            }
        });
    }
}
