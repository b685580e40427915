/*
 * Loads the groups for member selection and reports progress, results and failures through
 * observable events. fetchGroups raises SHOW_PROGRESS, and the repository callback then raises
 * HIDE_PROGRESS on every path before publishing the name-sorted list, a network message or the
 * error itself.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.custom.SingleLiveEvent;
import com.norderen.planerr.v2.custom.SnackbarMessage;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GroupListViewModel extends BaseViewModel {

    /**
     * Hands the injected repository to the base view model.
     */
    @Override
    public BaseRepository getRepository() {
        return groupListRepository;
    }


    final GroupListRepository groupListRepository;

    final SnackbarMessage toastMessage = new SnackbarMessage();
    final SingleLiveEvent<String> apiStatus = new SingleLiveEvent<>();
    final SingleLiveEvent<List<Group>> navigation = new SingleLiveEvent<>();
    final SingleLiveEvent<Throwable> throwable = new SingleLiveEvent<>();


    @Inject
    public GroupListViewModel(GroupListRepository groupListRepository) {
        this.groupListRepository = groupListRepository;
    }

    /**
     * Each call starts a new request; nothing here cancels an earlier request that is still
     * running.
     */
    public void fetchGroups() {
        apiStatus.setValue("SHOW_PROGRESS");
        groupListRepository.fetchGroupListFromServer(new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                List<Group> groups = (List<Group>) object;
                // Sorts the list in place with case-sensitive String.compareTo, so "Zeta" comes
                // before "alpha"; a null name throws NullPointerException.
                Collections.sort(groups, (o1, o2) -> o1
                        .getGroupName()
                        .compareTo(o2.getGroupName()));
                navigation.setValue(groups);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Both socket exceptions are also IOExceptions, so this test must come before the
                // IOException branch, or they would get the slow-network message.
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.socket_timeout);
                } else if (throwable instanceof IOException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.slow_network);

                } else {
                    apiStatus.postValue("HIDE_PROGRESS");
                    // Qualified with the outer class because the parameter shadows that field.
                    GroupListViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

}
