/*
 * Runs group creation and membership edits for a screen: each action hands a request to the
 * injected CreateGroupV2Repository with a ModelCallback and routes the outcome to observable
 * events. Successful create, update, photo, member and admin changes all land on the shared
 * apiResponse as a Group, while leaving a group reports on leaveGroupResponse. Failures are sorted
 * into socket problems, other I/O problems and everything else: the first two become snackbar
 * string resources, and the rest is forwarded on throwable. Every callback path except a
 * successful leave ends by posting HIDE_PROGRESS on apiStatus.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.custom.SingleLiveEvent;
import com.norderen.planerr.v2.custom.SnackbarMessage;
import com.norderen.planerr.v2.data.models.responseObjects.BaseResponse;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateGroupV2ViewModel extends BaseViewModel {

    /**
     * Carries string resource ids for user-facing network error messages and is set only from
     * failure callbacks.
     */
    final SnackbarMessage snackbarMessage = new SnackbarMessage();
    /**
     * Holds progress commands as plain strings; the only values used here are SHOW_PROGRESS and
     * HIDE_PROGRESS, so observers must match these exact texts.
     */
    final SingleLiveEvent<String> apiStatus = new SingleLiveEvent<>();
    final SingleLiveEvent<BaseResponse> removeGroupEvent = new SingleLiveEvent<>();

    /**
     * Seven actions post here, so an observer cannot tell from the value alone which call produced
     * the Group.
     */
    public final SingleLiveEvent<Group> apiResponse = new SingleLiveEvent<>();
    public final SingleLiveEvent<Group> leaveGroupResponse = new SingleLiveEvent<>();
    /**
     * Receives any failure that is not an IOException, left for the observer to interpret.
     */
    final SingleLiveEvent<Throwable> throwable = new SingleLiveEvent<>();

    private CreateGroupV2Repository createGroupV2Repository;

    @Inject
    public CreateGroupV2ViewModel(CreateGroupV2Repository createGroupV2Repository) {
        this.createGroupV2Repository = createGroupV2Repository;
    }

    /**
     * Calls the repository's removeAdminFromGroup; progress is shown before the call and the
     * updated Group is expected back on success.
     */
    public void removeGroupAdmin(AddGroupMemberRequest addGroupMemberRequest) {

        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.removeAdminFromGroup(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                // The cast requires the repository to hand back a Group; any other type throws
                // ClassCastException inside the callback.
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Socket checks must come before the IOException check because SocketException and
                // SocketTimeoutException are both IOException subtypes; with the order swapped, a
                // SocketTimeoutException would show slow_network instead of socket_timeout.
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    snackbarMessage.postValue(R.string.socket_timeout);
                } else if (throwable instanceof IOException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    apiStatus.postValue("HIDE_PROGRESS");
                    // Qualified with the outer class because the parameter named throwable shadows
                    // the field of the same name.
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Same flow as removeGroupAdmin but calls addAdminToGroup; each failure branch hides progress
     * itself, with the same result as posting it once before the checks.
     */
    public void addGroupAdmin(AddGroupMemberRequest addGroupMemberRequest) {

        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.addAdminToGroup(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    snackbarMessage.postValue(R.string.socket_timeout);
                } else if (throwable instanceof IOException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    apiStatus.postValue("HIDE_PROGRESS");
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Member removal posts HIDE_PROGRESS once before classifying the error, equivalent to the
     * per-branch posts in the admin methods.
     */
    public void removeGroupMember(AddGroupMemberRequest addGroupMemberRequest) {

        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.removeMemberFromGroup(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                apiStatus.postValue("HIDE_PROGRESS");
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException)
                    snackbarMessage.postValue(R.string.socket_timeout);
                else if (throwable instanceof IOException) {
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Adds a member through addMemberToGroup; the updated Group arrives on apiResponse like every
     * other edit.
     */
    public void addGroupMember(AddGroupMemberRequest addGroupMemberRequest) {

        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.addMemberToGroup(addGroupMemberRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                apiStatus.postValue("HIDE_PROGRESS");
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException)
                    snackbarMessage.postValue(R.string.socket_timeout);
                else if (throwable instanceof IOException) {
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }


    /**
     * Creating shares apiResponse with the edit actions, so a screen that both creates and edits
     * receives both results on one stream.
     */
    public void createGroup(Group group) {
        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.createGroup(group, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                apiStatus.postValue("HIDE_PROGRESS");
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException)
                    snackbarMessage.postValue(R.string.socket_timeout);
                else if (throwable instanceof IOException) {
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Passes the image part and the JSON request body to the repository as given, so the caller
     * must build the multipart part and its body.
     */
    public void updateGroupProfilePic(MultipartBody.Part image, RequestBody jsonString) {
        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.updateGroupProfilePic(image, jsonString, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                apiStatus.postValue("HIDE_PROGRESS");
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException)
                    snackbarMessage.postValue(R.string.socket_timeout);
                else if (throwable instanceof IOException) {
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Sends edited group details; success and failure handling match createGroup.
     */
    public void updateGroup(Group group) {
        apiStatus.setValue("SHOW_PROGRESS");

        createGroupV2Repository.updateGroup(group, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                apiStatus.setValue("HIDE_PROGRESS");
                apiResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                apiStatus.postValue("HIDE_PROGRESS");
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                    snackbarMessage.postValue(R.string.socket_timeout);
                } else if (throwable instanceof IOException) {
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Posts no SHOW_PROGRESS, and a success delivers the Group on leaveGroupResponse without
     * touching apiStatus or apiResponse.
     */
    public void leaveFromGroup(LeaveGroupRequest leaveGroupRequest) {
        createGroupV2Repository.leaveFromGroup(leaveGroupRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                leaveGroupResponse.setValue((Group) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure still posts HIDE_PROGRESS, clearing whatever indicator the screen
                // currently shows.
                apiStatus.postValue("HIDE_PROGRESS");
                if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                    snackbarMessage.postValue(R.string.socket_timeout);
                } else if (throwable instanceof IOException) {
                    snackbarMessage.postValue(R.string.slow_network);
                } else {
                    CreateGroupV2ViewModel.this.throwable.postValue(throwable);
                }
            }
        });
    }

    /**
     * Exposes the injected repository through the BaseViewModel contract.
     */
    @Override
    public BaseRepository getRepository() {
        return createGroupV2Repository;
    }
}
