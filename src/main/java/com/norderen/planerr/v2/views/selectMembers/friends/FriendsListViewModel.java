/*
 * Loads the friends offered when choosing members and publishes them, along with progress state
 * and errors, as single-use live events for the fragment. Each load asks FriendsListRepository for
 * data and translates its callback: success sets friendsLiveData, while failure picks progress,
 * toast and error events by exception type. Progress travels as the strings SHOW_PROGRESS and
 * HIDE_PROGRESS on apiStatus. The local-cache load and the contact-based loads feed the same live
 * data, and createAndGetFriendsList keeps a list that is already published instead of replacing
 * it.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import android.util.Log;

import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.FriendsDB;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.custom.SingleLiveEvent;
import com.norderen.planerr.v2.custom.SnackbarMessage;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FriendsListViewModel extends BaseViewModel {
    /**
     * Carries string resource ids for the network-problem messages.
     */
    final SnackbarMessage toastMessage = new SnackbarMessage();
    final SingleLiveEvent<String> apiStatus = new SingleLiveEvent<>();
    final SingleLiveEvent<ArrayList<User>> friendsLiveData = new SingleLiveEvent<>();
    final SingleLiveEvent<ArrayList<User>> inviteaFriendsLiveData = new SingleLiveEvent<>();
    /**
     * Receives failures that are neither socket errors nor other IOExceptions.
     */
    final SingleLiveEvent<Throwable> throwable = new SingleLiveEvent<>();

    private FriendsListRepository friendsListRepository;
    /**
     * Used here only by getAndCreateFriends to cache contacts that matched.
     */
    private AppDatabase appDatabase;
    @Inject
    public FriendsListViewModel(FriendsListRepository friendsListRepository, AppDatabase appDatabase) {
        this.friendsListRepository = friendsListRepository;
        this.appDatabase = appDatabase;
    }

    @Override
    public BaseRepository getRepository() {
        return friendsListRepository;
    }

    /**
     * Shows progress and reads cached friends; progress is hidden only when the cache returned at
     * least one user.
     */
    public void getFriendsFromLocalDB() {
        apiStatus.setValue("SHOW_PROGRESS");
        friendsListRepository.getFriendsFromLocalDB(new ModelCallback() {
            @Override
            public void onSuccess(Object body) {

                // The cast relies on the repository passing an ArrayList.
                ArrayList<User> users = (ArrayList<User>) body;
                if(users != null && users.size() > 0){
                    Log.d(TAG, "onSuccess: hide progress");
                    apiStatus.setValue("HIDE_PROGRESS");
                    // The signed-in user is removed, found through User.equals, and put back at
                    // index 0 so they head the list once; cached [B, Me, C] becomes [Me, B, C].
                    User currentUser = new User();
                    currentUser.setId(SharedPrefernce.getInstance().getUserId());
                    currentUser.setUsername(SharedPrefernce.getInstance().getUserDetails().getUsername());
                    users.remove(currentUser);
                    users.add(0, currentUser);
                    friendsLiveData.setValue(users);
                } else {
                    Log.d(TAG, "onSuccess: don't hide progress");
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Socket errors hide progress, show a toast and publish an empty list. Other
                // IOExceptions hide progress and show a toast; the list is unchanged.
                // Anything else hides progress, publishes an empty list and forwards the error.
                if (error instanceof SocketException || error instanceof SocketTimeoutException) {
                    // postValue queues this update for the main thread while setValue below
                    // applies at once, so observers can see the list before progress hides.
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.socket_timeout);
                    friendsLiveData.setValue(new ArrayList<>());
                } else {
                    if (error instanceof IOException) {
                        apiStatus.postValue("HIDE_PROGRESS");
                        toastMessage.postValue(R.string.slow_network);
                    } else {
                        apiStatus.postValue("HIDE_PROGRESS");
                        friendsLiveData.setValue(new ArrayList<>());
                        throwable.postValue(error);
                    }
                }
            }
        });
    }

    /**
     * Loads friends from the server and publishes the reply as is, without the current-user entry
     * the other loads insert.
     */
    public void getFriendsList() {
        apiStatus.setValue("SHOW_PROGRESS");
        friendsListRepository.getFriendsListCall(new ModelCallback() {
            @Override
            public void onSuccess(Object body) {
                apiStatus.setValue("HIDE_PROGRESS");
                friendsLiveData.setValue((ArrayList<User>) body);
            }

            @Override
            public void onFailure(Throwable error) {
                if (error instanceof SocketException || error instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.socket_timeout);
                    friendsLiveData.setValue(new ArrayList<>());
                } else {
                    if (error instanceof IOException) {
                        apiStatus.postValue("HIDE_PROGRESS");
                        toastMessage.postValue(R.string.slow_network);
                    } else {
                        apiStatus.postValue("HIDE_PROGRESS");
                        friendsLiveData.setValue(new ArrayList<>());
                        throwable.postValue(error);
                    }
                }
            }
        });
    }

    /**
     * Sets no SHOW_PROGRESS itself; it only hides progress when the call completes.
     */
    public void createAndGetFriendsList(List<String> contacts) {
        friendsListRepository.createAndGetFriendsListCall(new ModelCallback() {
            @Override
            public void onSuccess(Object body) {
                apiStatus.setValue("HIDE_PROGRESS");
                // If a non-empty list is already published, for example from the cache, the reply
                // is not shown, though the repository has already stored it.
                if(friendsLiveData.getValue() != null && !friendsLiveData.getValue().isEmpty()){
                    Log.d(TAG, "create onSuccess: dont hide progress");
                } else {
                    Log.d(TAG, "create onSuccess: hide progress");
                    ArrayList<User> users = (ArrayList<User>) body;
                    // Sorts with case-sensitive compareTo on the name, so "Zed" comes before
                    // "amy".
                    Collections.sort(users, (x, y) -> x.getUsername().compareTo(y.getUsername()));
                    // Unlike the cache path, this current-user entry carries only the id, so its
                    // name stays null.
                    User currentUser = new User();
                    currentUser.setId(SharedPrefernce.getInstance().getUserId());
                    users.remove(currentUser);
                    users.add(0, currentUser);
                    friendsLiveData.setValue(users);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (error instanceof SocketException || error instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.socket_timeout);
                    friendsLiveData.setValue(new ArrayList<>());
                } else {
                    if (error instanceof IOException) {
                        apiStatus.postValue("HIDE_PROGRESS");
                        toastMessage.postValue(R.string.slow_network);
                    } else {
                        apiStatus.postValue("HIDE_PROGRESS");
                        friendsLiveData.setValue(new ArrayList<>());
                        throwable.postValue(error);
                    }
                }
            }
        }, contacts);
    }


    /**
     * Matches every server user against the device contact numbers by exact string equality and
     * publishes the matches; "123" and "+123" count as different numbers.
     */
    public void getAndCreateFriends(List<String> mobileContacts) {
        friendsListRepository.getAllUserMobileNumbers(new ModelCallback() {
            @Override
            public void onSuccess(Object body) {
                ArrayList<User> inviteFrndsList = (ArrayList<User>) body;
                ArrayList<User> friends = new ArrayList<>();
                List<FriendsDB> friendsDBList = new ArrayList<>();
                // With no contacts, nothing is matched or stored and an empty list is published.
                if (!mobileContacts.isEmpty()) {
                    // keep only users whose mobile number is among the contacts and store them locally
                    for (User user : inviteFrndsList) {
                        if (mobileContacts.contains(user.getMobile())){
                            friends.add(user);
                            FriendsDB friendsDB = new FriendsDB();
                            friendsDB.setId(user.getId());
                            friendsDB.setUserName(user.getUsername());
                            friendsDB.setMobile(user.getMobile());
                            friendsDBList.add(friendsDB);
                        }
                    }
                    // The insert runs off the main thread, and publishing below does not wait for
                    // it.
                    new Thread(()-> appDatabase.getFriendsDao().insertAll(friendsDBList)).start();
                }
                // Success never touches apiStatus, so any progress state shown earlier stays as it
                // was.
                friendsLiveData.setValue(friends);
            }

            @Override
            public void onFailure(Throwable error) {
                if (error instanceof SocketException || error instanceof SocketTimeoutException) {
                    apiStatus.postValue("HIDE_PROGRESS");
                    toastMessage.postValue(R.string.socket_timeout);
                    friendsLiveData.setValue(new ArrayList<>());
                } else {
                    if (error instanceof IOException) {
                        apiStatus.postValue("HIDE_PROGRESS");
                        toastMessage.postValue(R.string.slow_network);
                    } else {
                        apiStatus.postValue("HIDE_PROGRESS");
                        friendsLiveData.setValue(new ArrayList<>());
                        throwable.postValue(error);
                    }
                }
            }
        });
    }

    /**
     * Log tag used by the success callbacks.
     */
    private static final String TAG = "FriendsListViewModel";
}
