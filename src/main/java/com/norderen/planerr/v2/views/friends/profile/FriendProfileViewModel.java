/*
 * Loads a friend's event statistics and the events shared with that friend, and exposes each
 * result through a SingleLiveEvent. Both getters start a repository request and return the same
 * field at once. The value arrives later, when the callback runs on the main thread. Calling a
 * getter again reuses the same LiveData object and sets a new value on it.
 */
package com.norderen.planerr.v2.views.friends.profile;

import androidx.lifecycle.MutableLiveData;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.custom.SingleLiveEvent;
import com.norderen.planerr.v2.data.models.responseObjects.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FriendProfileViewModel extends BaseViewModel {

    private final SharedPrefernce sharedPrefernce;
    private final FriendProfileRepository friendProfileRepository;

    /**
     * Declared as MutableLiveData but holds a SingleLiveEvent, so callers see only the base type.
     */
    public MutableLiveData<UserEventStatsResponse> userEventStatsResponseSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Event>> eventWithFreiendsLiveData = new SingleLiveEvent<>();

    @Inject
    public FriendProfileViewModel(SharedPrefernce sharedPrefernce, FriendProfileRepository friendProfileRepository) {
        this.sharedPrefernce = sharedPrefernce;
        this.friendProfileRepository = friendProfileRepository;
    }

    @Override
    public BaseRepository getRepository() {
        return null;
    }

    public MutableLiveData<UserEventStatsResponse> getFriendStats(String mobile){

        friendProfileRepository.getFriendsStats(mobile, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // The callback object is cast to UserEventStatsResponse; an object of any other
                // type throws ClassCastException here.
                userEventStatsResponseSingleLiveEvent.setValue((UserEventStatsResponse) object);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

        return userEventStatsResponseSingleLiveEvent;

    }

    public SingleLiveEvent<List<Event>> getEventsWithFriend(String mobile){

        friendProfileRepository.getEventsOfUserAndFriends(mobile, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // The list is taken from the response wrapper's data. The raw SingleLiveEvent cast
                // lets that untyped data be set without a generic type check.
                BaseResponse baseResponse = (BaseResponse) object;
                ((SingleLiveEvent) eventWithFreiendsLiveData).setValue(baseResponse.getData());
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On error, observers get an empty list, so a failed request looks the same as
                // having no shared events.
                eventWithFreiendsLiveData.setValue(new ArrayList<>());
            }
        });

        return eventWithFreiendsLiveData;
    }

}
