/*
 * Connects the dashboard view to DashboardModelImpl. Each request method hands the model a
 * ModelCallback that casts the untyped response and then forwards it to the view, stores it, or
 * drops it. setView must be called before any request whose callback uses the view, because the
 * callbacks read the view field only when the result arrives. clearView disposes only the model's
 * latest request and leaves the view reference in place.
 */
package com.norderen.planerr.dashboard;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.AppVersion;
import com.norderen.planerr.models.UploadFileResponse;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.data.models.responseObjects.BaseResponse;

import java.util.List;

import okhttp3.MultipartBody;

public class DashboardPresenterImpl implements DashboardContract.DashboardPresenter {

    private DashboardModelImpl dashboardModel;
    private DashboardContract.View view;

    public DashboardPresenterImpl(DashboardModelImpl dashboardModel) {
        this.dashboardModel = dashboardModel;
    }

    @Override
    public void setView(DashboardContract.View view) {
        this.view = view;
    }

    @Override
    public void clearView() {
        dashboardModel.destroy();
    }

    @Override
    public void createFriendsByMobileNumbers(List<String> mobileNumbers) {
        dashboardModel.createFriendsByMobileNumbers(mobileNumbers, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // The response body is ignored and only the fact of success is passed on; failures
                // are dropped without telling the view.
                view.onFriendsCreatedByMobileNumbers();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void getUserDetails() {
        dashboardModel.getUserDetails(new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // Caches the whole response under the api/user key and sends nothing to the view;
                // a failure leaves any earlier cached value untouched.
                SharedPrefernce.getInstance().putObject("api/user", response);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void updateProfilePic(MultipartBody.Part multipartBody) {
        dashboardModel.updateProfilePic(multipartBody, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes the request emits an UploadFileResponse; any other type throws
                // ClassCastException on the main thread.
                view.onProfilePicUpdated((UploadFileResponse) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }

    @Override
    public void getAppVersionDetails() {
        dashboardModel.getAppVersionDetails(new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                view.checkAppVersion((AppVersion) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }

    @Override
    public void updateFcmToken(String fcmToken) {
        // The model gives no callback, so the view is never told whether the token was stored.
        dashboardModel.updateFcmToken(fcmToken);
    }

    @Override
    public void getUserProfileStrength() {
        dashboardModel.getUserProfileStrength(new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                // getData must hold a Double, so a value of 72.5 reaches the view as 72.5; any
                // other type fails the cast.
                view.showUserProfileStrength((Double) baseResponse.getData());
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Any failure shows 0.0, so the view cannot tell an error from a real strength of
                // zero.
                view.showUserProfileStrength(0.0);
            }
        });
    }
}
