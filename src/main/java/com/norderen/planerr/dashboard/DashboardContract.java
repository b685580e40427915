/*
 * Groups the dashboard's presenter, model and view interfaces. The presenter takes plain
 * arguments. The model takes the same arguments plus a ModelCallback for the asynchronous result,
 * and updateFcmToken is the one model call without a callback. The view receives the results that
 * the presenter extracts from those callbacks.
 */
package com.norderen.planerr.dashboard;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.AppVersion;
import com.norderen.planerr.models.UploadFileResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface DashboardContract {

    interface DashboardPresenter extends BasePresenter<View> {

        void createFriendsByMobileNumbers(List<String> mobileNumbers);

        void getUserDetails();

        /**
         * The part is handed unchanged to the model and from there to the REST call.
         */
        void updateProfilePic(@Part MultipartBody.Part multipartBody);

        void getAppVersionDetails();

        void updateFcmToken(String fcmToken);

        void getUserProfileStrength();

    }

    interface DashboardModel extends BaseModel {
        void createFriendsByMobileNumbers(List<String> mobileNumbers, ModelCallback modelCallback);

        void getUserDetails(ModelCallback modelCallback);

        void updateProfilePic(@Part MultipartBody.Part multipartBody, ModelCallback modelCallback);

        void getAppVersionDetails(ModelCallback modelCallback);

        /**
         * No callback here, so the caller learns nothing about the outcome of the token update.
         */
        void updateFcmToken(String fcmToken);

        void getUserProfileStrength(ModelCallback modelCallback);
    }

    interface View extends BaseView {

        void onFriendsCreatedByMobileNumbers();

        void onProfilePicUpdated(UploadFileResponse uploadFileResponse);

        void checkAppVersion(AppVersion appVersion);

        /**
         * Receives the server's value unchanged, or 0.0 when the request fails.
         */
        void showUserProfileStrength(double userProfileStrength);
    }

}
