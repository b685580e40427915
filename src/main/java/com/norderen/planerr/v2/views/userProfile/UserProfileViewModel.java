/*
 * Fetches the user's event statistics for the profile screen and exposes the outcome as observable
 * values. apiStatus carries progress, navigation the result, toastMessage network messages and
 * throwable other errors. These fields are package-private so the fragment in this package can
 * observe them.
 */
package com.norderen.planerr.v2.views.userProfile;

import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.custom.SingleLiveEvent;
import com.norderen.planerr.v2.custom.SnackbarMessage;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class UserProfileViewModel extends BaseViewModel {

    private UserProfileRepository userProfileRepository;
    final SnackbarMessage toastMessage = new SnackbarMessage();
    final SingleLiveEvent<String> apiStatus = new SingleLiveEvent<>();
    final SingleLiveEvent<UserEventStatsResponse> navigation = new SingleLiveEvent<>();
    final SingleLiveEvent<Throwable> throwable = new SingleLiveEvent<>();

    @Inject
    public UserProfileViewModel(UserProfileRepository userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }


    @Override
    public BaseRepository getRepository() {
        return this.userProfileRepository;
    }

    public void getUserEventStats() {
        apiStatus.setValue("SHOW_PROGRESS");
        // onSuccess uses setValue, which LiveData allows only on the main thread, so the
        // repository must call it there. onFailure uses postValue, which works from any thread.
        this.userProfileRepository.getUserStatsCall(new ModelCallback() {
            @Override
            public void onSuccess(Object result) {
                apiStatus.setValue("HIDE_PROGRESS");
                navigation.setValue((UserEventStatsResponse) result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Sockets are checked first because SocketException and SocketTimeoutException are
                // both IOExceptions and would otherwise get the slow-network message. Any error
                // that is not an IOException is passed to the fragment as is.
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.socket_timeout);
                } else if (throwable instanceof IOException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.slow_network);
                } else {
                    apiStatus.postValue("HIDE_PROGRESS");
                    UserProfileViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }
}
