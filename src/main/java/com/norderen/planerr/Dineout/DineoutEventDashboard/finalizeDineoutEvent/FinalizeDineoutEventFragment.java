/*
 * One page of the finalize pager. It takes the event id from its arguments, loads that Event from
 * the local database on a background thread, then on the main thread fills its list with either
 * the restaurant options or the date/time options of the event's restaurant. A tap on an option is
 * forwarded to the host activity, but only when the host is a FinalizeDineoutEventActivity. A tap
 * on an option's likes opens a bottom sheet listing the users who liked it. The other callbacks
 * that the adapter interfaces require do nothing here.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardDateTimeOptionsAdapter;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardResturantOptionsAdapter;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.MyEvents.EventMembersBottomSheet;
import com.norderen.planerr.models.Dineout.DineoutDateTime;
import com.norderen.planerr.models.Dineout.DineoutLike;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinalizeDineoutEventFragment extends BaseFragment implements
        DineoutEventDashboardResturantOptionsAdapter.DineoutEventDashboardResturantOptionsActions,
        DineoutEventDashboardDateTimeOptionsAdapter.DineoutEventDashboardDateTimeOptionsAdapterEvents {

    @BindView(R.id.recyclerview)
    RecyclerView rvOptions;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    AppDatabase appDatabase;

    private Event event;
    /**
     * Stays null when the host is another activity type; in that case selections are dropped.
     */
    private FinalizeDineoutEventActivity finalizeDineoutEventActivity;

    @Override
    protected Object getModule() {
        return new FinalizeDineoutEventFragmentModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without an event id nothing is loaded and the list is never filled.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.event_id))) {
            String eventId = getArguments().getString(getString(R.string.event_id));
            if (getActivity() != null && getActivity() instanceof FinalizeDineoutEventActivity)
                finalizeDineoutEventActivity = (FinalizeDineoutEventActivity) getActivity();
            // The database read runs off the main thread, and the result is handed to printOptions
            // on the main looper, because views may only be touched there.
            new Thread(() -> {
                event = appDatabase.getEventDao().getEvent(eventId);
                new Handler(Looper.getMainLooper()).post(this::printOptions);
            }).start();
        }
    }

    private void printOptions() {
        // The presence of a key, not its boolean value, picks the adapter, and the restaurants key
        // wins. With neither key, the list is shown with no adapter. A page already left shows
        // nothing.
        if (getArguments() != null && isAdded()) {
            // A new layout manager is set on each call, before an adapter is chosen.
            rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
            if (getArguments().containsKey(getString(R.string.restaurants))) {
                DineoutEventDashboardResturantOptionsAdapter dineoutEventDashboardResturantOptionsAdapter =
                        new DineoutEventDashboardResturantOptionsAdapter(this.event.getRestaurant().getDineoutEventOptions(), this, true);
                dineoutEventDashboardResturantOptionsAdapter.setFinalize(true);
                rvOptions.setAdapter(dineoutEventDashboardResturantOptionsAdapter);
            } else if (getArguments().containsKey(getString(R.string.datetime))) {
                DineoutEventDashboardDateTimeOptionsAdapter dineoutEventDashboardDateTimeOptionsAdapter =
                        new DineoutEventDashboardDateTimeOptionsAdapter(this.event.getRestaurant().getDineoutDateTimeOptions(), this, true);
                dineoutEventDashboardDateTimeOptionsAdapter.setFinalize(true);
                rvOptions.setAdapter(dineoutEventDashboardDateTimeOptionsAdapter);
            }
            // Runs after either branch, and also when no adapter was set.
            llErrorLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            rvOptions.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Forwards the pick to the activity, which merges it into the choice it holds.
     */
    @Override
    public void onRestaurantSelected(Restaurant restaurant) {
        if (finalizeDineoutEventActivity != null)
            finalizeDineoutEventActivity.onRestaurantSelected(restaurant);
    }

    /**
     * Stays empty in finalize mode.
     */
    @Override
    public void openRestaurantPageInZomato(Restaurant restaurant) {

    }

    @Override
    public void openRestaurantPageInDineout(Restaurant restaurant) {

    }

    @Override
    public void onDateTimeSelected(DineoutDateTime dineoutDateTime) {
        if (finalizeDineoutEventActivity != null)
            finalizeDineoutEventActivity.onDateTimeSelected(dineoutDateTime);
    }

    @Override
    public void makeRestaurantFavourite(Restaurant restaurant) {

    }

    @Override
    public void makeDateTimeFavourite(DineoutDateTime dineoutDateTime) {

    }

    /**
     * Turns each like into a User with the liker's id, name and picture and a null member state,
     * then wraps them in a Group. For example, two likes give a group of two members. The group
     * goes to the bottom sheet as a parcelable argument under the group_info key.
     */
    @Override
    public void showLikedMembers(List<DineoutLike> usersLiked) {
        new Thread(() -> {
            Group group = new Group();
            group.setMembers(new ArrayList<>());
            for (DineoutLike dineoutLike : usersLiked) {
                User user = new User();
                user.setId(dineoutLike.getUserId());
                user.setUsername(dineoutLike.getUserName());
                user.setProfilePicture(dineoutLike.getProfilePicture());
                user.setEventMemberState(null);
                group.getMembers().add(user);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(getString(R.string.group_info), group);
            EventMembersBottomSheet eventMembersBottomSheet = new EventMembersBottomSheet();
            eventMembersBottomSheet.setArguments(bundle);
            // The bottom sheet is shown from the main thread through this fragment's child
            // fragment manager.
            new Handler(Looper.getMainLooper()).post(() -> eventMembersBottomSheet.show(getChildFragmentManager(), eventMembersBottomSheet.getTag()));
        }).start();
    }

    @Override
    public void onAppSoftUpdateClick() {

    }

    @Override
    public void onAppSoftUpdateNotNowClick() {

    }

    @Override
    public void onItemClicked(Event event) {

    }

    @Override
    public void showEventMembers(Event event) {

    }

    @Override
    public void openChatRoom(Event event) {

    }
}
