/*
 * Shows a group event's trip options and lets members suggest, like, dislike and open them, while
 * the event's planner can finalize one. The init step reads the group id argument, binds the
 * shared tripOptions list to the adapter and subscribes to the event in the local database; when
 * asked, it also fetches the event from the server. Each server reply arrives through a view
 * callback, which updates tripOptions and the cached event and writes the event back to the local
 * database. The finalize button's text drives a small state machine: "finalize plan" fetches fresh
 * details and switches the list into select mode, and "done" sends the selected option to be
 * finalized.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.events.MyEvent.MyEventActivity;
import com.norderen.planerr.events.MyEvents.EventMembersBottomSheet;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardFragment;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view and the adapter's event listener, so list rows and server
 * replies both land in this class.
 */
public class TravelEventTripOptionsFragment extends BaseFragment implements TravelEventTripOptionsContract.TravelEventTripOptionsView, TravelEventTripOptionsAdapter.TravelEventTripOptionsAdapterEvents {
    @BindView(R.id.recyclerview)
    RecyclerView rvTrips;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @Inject
    TravelEventTripOptionsPresenterImpl travelEventTripOptionsPresenter;
    private TravelEventTripOptionsAdapter travelEventTripOptionsAdapter;
    /**
     * Backing list handed to the adapter in init; it is mutated in place everywhere so the adapter
     * keeps seeing the same list object.
     */
    private List<Travel> tripOptions = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int PICK_TRIP_OPTION_REQUEST = 1;
    @BindView(R.id.b_finalize_plan)
    Button bFinalizePlan;
    @BindView(R.id.fb_add_travel_event)
    FloatingActionButton fbSuggestion;
    /**
     * Current event, set by each local database emission; it stays null until the first emission
     * arrives.
     */
    Event event;
    private boolean isEventFinalized = false;
    @Inject
    AppDatabase appDatabase;

    /**
     * Trip option chosen for finalizing, or the one the server reports as finalized; it starts as
     * an empty Travel whose id is null, which makes "done" ask the user to pick a trip.
     */
    private Travel finalizedEvent;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    /**
     * True between pressing "finalize plan" and the trip being finalized; loadEventDetails reads
     * it to switch into select mode.
     */
    private boolean finalizeEvent = false;
    /**
     * Volatile because it is written on the worker thread started in fetchEventDetailsFromLocal
     * and read in onDestroyView on the main thread.
     */
    private volatile Disposable eventDisposable;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_travel_event_trip_options;
    }

    @Override
    protected Object getModule() {
        return new TravelEventTripOptionsModule();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starts as an empty Travel rather than null, so finalizePlan's id check works before any
        // option is selected.
        finalizedEvent = new Travel();
        travelEventTripOptionsPresenter.setView(this);
        String groupId;
        // Without a group id nothing can be loaded, so the screen shows an error toast and goes
        // back.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_id))) {
            groupId = getArguments().getString(getString(R.string.group_id));
            // The adapter must be in place before fetchEventDetailsFromLocal, because
            // printEventDetails notifies it when the cached event arrives.
            rvTrips.setLayoutManager(new LinearLayoutManager(getContext()));
            travelEventTripOptionsAdapter = new TravelEventTripOptionsAdapter(tripOptions, this);
            rvTrips.setAdapter(travelEventTripOptionsAdapter);

            fetchEventDetailsFromLocal(groupId);

            // The server fetch only runs when the caller asks for it; otherwise the screen relies
            // on the cached event alone.
            if (getArguments() != null && getArguments().containsKey(getString(R.string.fetch_event_details))) {
                showProgress();
                travelEventTripOptionsPresenter.getEventDetails(groupId);
            }
        } else {
            showSomethingwentwrongToast();
            if (getActivity() != null)
                getActivity().onBackPressed();
        }


    }

    @OnClick(R.id.b_finalize_plan)
    void finalizePlan() {
        // Branches on the button's current text. "finalize plan" fetches fresh details with
        // finalizeEvent set, and loadEventDetails then relabels the button "done". Any other
        // label, such as "plan is finalized", matches neither branch, so the click does nothing.
        if (bFinalizePlan.getText().toString().equals(getString(R.string.finalize_plan))) {
            showProgress();
            finalizeEvent = true;
            travelEventTripOptionsPresenter.getEventDetails(event.getId());
        } else if (bFinalizePlan.getText().toString().equals(getString(R.string.done))) {
            // With the initial empty Travel the id is null, so pressing "done" before picking a
            // row only shows the select-a-trip toast.
            if (finalizedEvent != null && finalizedEvent.getId() != null) {
                showProgress();
                AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion();
                addTravelSuggestion.setEventId(event.getId());
                addTravelSuggestion.setTravelEvent(finalizedEvent);
                travelEventTripOptionsPresenter.finalizeTrip(addTravelSuggestion);
            } else {
                showToast(getString(R.string.select_trip_to_finalize));
            }
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        hideProgress();
        super.handleThrowable(throwable);
    }

    /**
     * Opens a single trip's dashboard. Inside EventDashboardActivity the fragment is pushed in
     * place; from MyEventActivity a new EventDashboardActivity is started with a flag for the
     * single-trip view. Other hosts ignore the click. The trip id travels under the group_id key.
     */
    @Override
    public void onItemClicked(Travel travelEvent) {
        if (getActivity() != null) {
            if (getActivity() instanceof EventDashboardActivity) {
                TravelEventDashboardFragment travelEventDashboardFragment = new TravelEventDashboardFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.group_id), travelEvent.getId());
                bundle.putString(getString(R.string.event_id), event.getId());
                travelEventDashboardFragment.setArguments(bundle);
                ((EventDashboardActivity) getActivity()).addFragment(travelEventDashboardFragment);

            } else if (getActivity() instanceof MyEventActivity) {
                Intent intent = new Intent(getContext(), EventDashboardActivity.class);
                intent.putExtra(getString(R.string.group_id), travelEvent.getId());
                intent.putExtra(getString(R.string.event_id), event.getId());
                intent.putExtra(getString(R.string.show_single_travel_event_dashobard), true);
                startActivity(intent);
            }
        }
    }

    @Override
    public void travelOptionLikeDisLikeEvents(Travel travelEvent) {
        String currentUserId = SharedPrefernce.getInstance().getUserId();
        if (travelEvent.getPlannerId() != null && !travelEvent.getPlannerId().isEmpty() && travelEvent.getPlannerId().equals(currentUserId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
        } else {
            if (event.getTravelData().getFinalizedEvent() != null) {
                showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            } else {

                TravelLike travelLike = new TravelLike();
                travelLike.setUserId(SharedPrefernce.getInstance().getUserId());
                travelLike.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                travelLike.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
                travelLike.setTravelId(travelEvent.getId());
                final AddTravelSuggestion likeTravelEvent = new AddTravelSuggestion(event.getId(), travelLike);
                showProgress();
                // An existing enabled like from this user means the action is a dislike
                if (travelEvent.getLikes() != null && travelEvent.getLikes().contains(travelLike) && travelEvent.getLikes().get(travelEvent.getLikes().indexOf(travelLike)).isEnabled()) {
                    travelEventTripOptionsPresenter.DisLikeTripSuggestion(likeTravelEvent);
                } else {
                    travelEventTripOptionsPresenter.likeTripSuggestion(likeTravelEvent);
                }
            }
        }

    }

    @Override
    public void onItemSelected(Travel travel) {
        finalizedEvent = travel;
    }

    @Override
    public void showLikedMembers(List<TravelLike> likedUsers) {
        new Thread(() -> {
            Group group = new Group();
            group.setMembers(new ArrayList<>());
            for (TravelLike travelLike : likedUsers) {
                User user = new User();
                user.setId(travelLike.getUserId());
                user.setUsername(travelLike.getUserName());
                user.setProfilePicture(travelLike.getProfilePicture());
                // The members sheet shows people who liked the option, not membership status, so
                // no member state is set.
                user.setEventMemberState(null);
                group.getMembers().add(user);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(getString(R.string.group_info), group);
            EventMembersBottomSheet eventMembersBottomSheet = new EventMembersBottomSheet();
            eventMembersBottomSheet.setArguments(bundle);
            new Handler(Looper.getMainLooper()).post(() -> eventMembersBottomSheet.show(getChildFragmentManager(), eventMembersBottomSheet.getTag()));

        }).start();
    }

    @Override
    public void onTripSuggested(Travel travelEvent) {
        hideProgress();
        if (travelEvent != null && !tripOptions.contains(travelEvent)) {
            tripOptions.add(travelEvent);
            travelEventTripOptionsAdapter.notifyItemInserted(tripOptions.size() - 1);
            event.getTravelData().setTravelOptions(tripOptions);
            showToast(getString(R.string.new_trip_suggestion_added));
            Utils.updateEventInLocalDB(event, appDatabase);
        }

    }

    @Override
    public void onTripLikeDisLikeAction(Travel travelEvent) {
        hideProgress();
        // Replaces the stored option with the server's copy at the same index. Removing index 1
        // and inserting at 1 keeps the order and size, so only the like data changes.
        if (travelEvent != null && tripOptions.contains(travelEvent)) {
            int index = tripOptions.indexOf(travelEvent);
            tripOptions.remove(index);
            tripOptions.add(index, travelEvent);
            travelEventTripOptionsAdapter.notifyDataSetChanged();
            event.getTravelData().setTravelOptions(tripOptions);
            Utils.updateEventInLocalDB(event, appDatabase);
        }


    }

    @Override
    public void loadEventDetails(Event eventDetails) {
        hideProgress();
        printEventDetails(eventDetails);
        Utils.updateEventInLocalDB(eventDetails, appDatabase);

        if (finalizeEvent) {
            bFinalizePlan.setText(getString(R.string.done));
            setToolbarTitle(getString(R.string.select_trip_to_finalize));
            travelEventTripOptionsAdapter.setFinalize(true);
        }
    }

    @Override
    public void onTripFinalized(Event event) {
        hideProgress();
        setToolbarTitle(getString(R.string.app_name));
        fbSuggestion.setVisibility(View.GONE);
        bFinalizePlan.setVisibility(View.GONE);
        travelEventTripOptionsAdapter.setFinalize(false);
        finalizeEvent = false;
        Utils.updateEventInLocalDB(event, appDatabase);
        printEventDetails(event);
    }

    @OnClick(R.id.fb_add_travel_event)
    void suggestTripOption() {
        Intent intent = new Intent(getContext(), AddEventActivity.class);
        intent.putExtra(getString(R.string.pick_trip_option), true);
        startActivityForResult(intent, PICK_TRIP_OPTION_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_TRIP_OPTION_REQUEST) {
            if (data != null) {
                Travel travelEvent = data.getParcelableExtra(getString(R.string.pick_trip_option));
                if (travelEvent != null) {
                    showProgress();
                    travelEvent.setPlannerId(SharedPrefernce.getInstance().getUserId());
                    travelEvent.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                    AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion();
                    addTravelSuggestion.setEventId(event.getId());
                    addTravelSuggestion.setTravelEvent(travelEvent);
                    travelEventTripOptionsPresenter.suggestTrip(addTravelSuggestion);
                } else {
                    showSomethingwentwrongToast();
                }
            } else {
                showSomethingwentwrongToast();
            }
        }

    }

    /**
     * Renders an event into the list and buttons, and records any server-side finalized option in
     * finalizedEvent.
     */
    final void printEventDetails(Event eventDetails) {
        rvTrips.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.GONE);
        if (eventDetails.getTravelData().getFinalizedEvent() != null) {
            finalizedEvent = eventDetails.getTravelData().getFinalizedEvent();
        }
        if (eventDetails.getTravelData().getFinalizedEvent() != null) {
            isEventFinalized = true;
            // Gives the adapter the finalized option's id, presumably so that row can be marked.
            if (finalizedEvent.getId() != null)
                travelEventTripOptionsAdapter.setFinalizedEventId(finalizedEvent.getId());

            // Move the finalized option to the top of the list
            if (eventDetails.getTravelData() != null && eventDetails.getTravelData().getTravelOptions() != null && eventDetails.getTravelData().getTravelOptions().contains(finalizedEvent)) {
                int index = eventDetails.getTravelData().getTravelOptions().indexOf(finalizedEvent);
                Travel temp = eventDetails.getTravelData().getTravelOptions().get(index);
                eventDetails.getTravelData().getTravelOptions().remove(temp);
                eventDetails.getTravelData().getTravelOptions().add(0, temp);
            }
            // Once finalized, no new suggestions can be added.
            fbSuggestion.setVisibility(View.GONE);
        } else {
            fbSuggestion.setVisibility(View.VISIBLE);
        }
        // Refilled in place rather than reassigned, so the field still holds the list given to the
        // adapter in init.
        tripOptions.clear();
        tripOptions.addAll(eventDetails.getTravelData().getTravelOptions());
        travelEventTripOptionsAdapter.notifyDataSetChanged();
        // Only the event's planner sees the finalize button; after finalizing it reads "plan is
        // finalized", which finalizePlan treats as neither of its two states.
        if (eventDetails.getTravelData() != null && eventDetails.getTravelData().getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            bFinalizePlan.setVisibility(View.VISIBLE);
            if (eventDetails.getTravelData().getFinalizedEvent() != null) {
                bFinalizePlan.setText(R.string.plan_is_finalized);
            }
        } else {
            bFinalizePlan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the local database subscription so it no longer touches views after they are
        // destroyed.
        if (eventDisposable != null) {
            eventDisposable.dispose();
            eventDisposable = null;
        }
        super.onDestroyView();
    }

    private void fetchEventDetailsFromLocal(String groupId) {
        // Subscribes to the cached event as a Flowable, so each change to it in the local database
        // runs accept again. This is how the saves made by the callbacks above come back to the
        // screen.
        new Thread(() -> {
            eventDisposable = appDatabase.getEventDao().getEventFlowable(groupId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Event>() {
                        @Override
                        public void accept(Event eventDetails) throws Exception {
                            // Assigned before the UI check so event is set even when the fragment
                            // is detached from its activity.
                            event = eventDetails;
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    // An event with no travel options cannot be shown on this
                                    // screen, so a missing or empty list sends the user back with
                                    // an error toast.
                                    if (eventDetails != null && eventDetails.getTravelData() != null && eventDetails.getTravelData().getTravelOptions() != null && eventDetails.getTravelData().getTravelOptions().size() > 0) {
                                        printEventDetails(eventDetails);
                                    } else {
                                        showSomethingwentwrongToast();
                                        if (getActivity() != null)
                                            getActivity().onBackPressed();
                                    }
                                });
                            }

                        }
                    });
        }).start();
    }
}
