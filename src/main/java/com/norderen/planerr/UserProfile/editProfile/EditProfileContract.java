/*
 * Groups three empty interfaces for the edit-profile screen. Each one only extends its base
 * presenter, view or model interface.
 */
package com.norderen.planerr.UserProfile.editProfile;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;

public class EditProfileContract {
    interface EditProfilePresenter extends BasePresenter {

    }

    interface EditProfileView extends BaseView {

    }

    interface EditProfileModel extends BaseModel {

    }
}
