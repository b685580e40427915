/*
 * Asks the model for the user's event stats and passes either the result or the error to the
 * attached view.
 */
package com.norderen.planerr.UserProfile;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.UserEventStatsResponse;

public class UserProfilePresenterImpl implements UserProfileContract.UserProfilePresenter {

  private UserProfileContract.UserProfileView userProfileView;
  private UserProfuleModelImpl userProfuleModel;

  public UserProfilePresenterImpl(UserProfuleModelImpl userProfuleModel) {
    this.userProfuleModel = userProfuleModel;
  }

  @Override
  public void setView(Object view) {
    // Throws ClassCastException if the object is not a UserProfileView.
    this.userProfileView = (UserProfileContract.UserProfileView) view;
  }

  @Override
  public void clearView() {
    // Only cancels the model's pending request; the view reference stays set.
    userProfuleModel.destroy();
  }

  /**
   * setView must be called first, because both callbacks dereference userProfileView and would
   * throw if it were still null.
   */
  @Override
  public void getUserStats() {
    userProfuleModel.getUserStats(new ModelCallback() {
      @Override
      public void onSuccess(Object data) {
        userProfileView.loadUserStats((UserEventStatsResponse) data);
      }

      @Override
      public void onFailure(Throwable e) {
        userProfileView.onFailure(e);
      }
    });
  }
}
