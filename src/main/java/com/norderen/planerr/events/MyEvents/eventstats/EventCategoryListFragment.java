/*
 * Shows one tab's list of events for a stats category, drawn from data the host activity holds.
 * init checks that the host implements EventsListBottomSheetEvents and hands an empty list to a
 * MyEventsAdapter. A worker thread then fills that list, either from group stats (the response
 * carries the events) or from user stats (event ids looked up in AppDatabase). It sorts the list
 * and posts back to the main thread to refresh the adapter and choose between the list and the
 * error layout. The category and stat type come from the fragment arguments that
 * EventsListDialogFragment sets.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.MyEvents.MyEventsAdapter;
import com.norderen.planerr.events.MyEvents.MyEventsAdapterClickListener;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.GroupStats;
import com.norderen.planerr.models.group.GroupStatsResponse;
import com.norderen.planerr.models.user.UserEventStats;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.utils.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EventCategoryListFragment extends BaseFragment{

    @BindView(R.id.recyclerview)
    RecyclerView rvEvents;

    /**
     * Built in init for the list that the worker thread later fills; it stays null if the host is
     * of another type or has no data.
     */
    MyEventsAdapter myEventsAdapter;

    /**
     * Receives this fragment through setFragment before the adapter is created with it.
     */
    @Inject
    MyEventsAdapterClickListener myEventsAdapterClickListener;

    /**
     * Used only to turn user-stats event ids into Event rows, and only on the worker thread.
     */
    @Inject
    AppDatabase appDatabase;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;

    /**
     * Supplies EventCategoryListModule, which declares no bindings of its own.
     */
    @Override
    protected Object getModule() {
        return new EventCategoryListModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Set before the adapter is built, so the listener already holds this fragment when the
        // adapter receives it.
        myEventsAdapterClickListener.setFragment(this);

        // Any other host gets no adapter and no loading work.
        if (getActivity() != null && getActivity() instanceof EventsListBottomSheetEvents){
            EventsListBottomSheetEvents activity = ((EventsListBottomSheetEvents) getActivity());

            ArrayList<Event> events = new ArrayList<>();

            // With no data to show, the screen is closed right away after a toast rather than left
            // empty.
            if (activity.getEventsToShowInBottomSheet() == null){
                showSomethingwentwrongToast();
                getActivity().onBackPressed();
                return;
            }

            // The list is empty here; it is filled on the worker thread, and the adapter is told
            // only through notifyDataSetChanged afterward.
            myEventsAdapter = new MyEventsAdapter(events, myEventsAdapterClickListener);

            rvEvents.setLayoutManager(new LinearLayoutManager(getContext()));
            rvEvents.setAdapter(myEventsAdapter);

            // Filling and sorting run off the main thread, so the AppDatabase query in the
            // user-stats path does not block it.
            new Thread(() -> {

                // The response type picks the path; a response of any other type leaves events
                // empty, which ends in the error layout.
                if (activity.getEventsToShowInBottomSheet() instanceof GroupStatsResponse)
                    setupGroupStats(activity,events);
                else if (activity.getEventsToShowInBottomSheet() instanceof UserEventStatsResponse)
                    setupUserEventStats(activity,events);

                // newest first
                Collections.sort(events, (o1, o2) -> o2.getCreatedAt().compareTo(o1.getCreatedAt()));

                // Views may only be touched on the main thread, so the refresh and visibility
                // changes are posted to its Looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    myEventsAdapter.notifyDataSetChanged();

                    // The progress bar is hidden either way; a count of zero, such as a category
                    // whose chosen lists are all empty, shows llErrorLayout instead of the list.
                    if (myEventsAdapter.getItemCount() > 0) {
                        llErrorLayout.setVisibility(View.GONE);
                        rvEvents.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        llErrorLayout.setVisibility(View.VISIBLE);
                        rvEvents.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }

                });
            }).start();
        }
    }

    /**
     * Collects event ids from the user stats, then loads the matching Event rows with one
     * getEventsByIds call. Nothing is added unless both argument keys are present. flaked gathers
     * the drop and not-interested lists, upcoming the pending, tentative and admin-rejoined lists,
     * and finalized the interested and rejoined lists.
     */
    private void setupUserEventStats(EventsListBottomSheetEvents activity, ArrayList<Event> events) {
        UserEventStatsResponse response = (UserEventStatsResponse) activity.getEventsToShowInBottomSheet();
        if (getArguments() != null &&
                getArguments().containsKey(getString(R.string.event_category)) &&
                getArguments().containsKey(getString(R.string.event_stats))){


            List<String> eventsToInclude = new ArrayList<>();
            for (UserEventStats category : response.getEvent()){
                // Matches on the exact enum name; the break stops the scan at the first matching
                // category whose stat type is recognised.
                if (category.getEventType().name().equals(getArguments().getString(getString(R.string.event_category)))){
                    String eventStatType = getArguments().getString(getString(R.string.event_stats));
                    // A missing stat value skips this category rather than failing.
                    if (eventStatType == null) continue;

                    if (eventStatType.equals(getString(R.string.flaked))){
                        eventsToInclude.addAll(category.getNOT_INTERESTED());
                        eventsToInclude.addAll(category.getDROP());
                        eventsToInclude.addAll(category.getFINALIZED_DROP());
                        eventsToInclude.addAll(category.getADMIN_DROPPED());
                        eventsToInclude.addAll(category.getFINALIZED_ADMIN_DROP());
                        break;
                    } else if (eventStatType.equals(getString(R.string.upcoming))){
                        eventsToInclude.addAll(category.getPENDING());
                        eventsToInclude.addAll(category.getADMIN_REJOINED());
                        eventsToInclude.addAll(category.getFINALIZED_ADMIN_REJOINED());
                        eventsToInclude.addAll(category.getTENTATIVE());
                        break;
                    } else if (eventStatType.equals(getString(R.string.finalized))){
                        eventsToInclude.addAll(category.getINTERESTED());
                        eventsToInclude.addAll(category.getRE_JOINED());
                        eventsToInclude.addAll(category.getFINALIZED_REJOINED());
                        eventsToInclude.addAll(category.getADMIN_MADE_INTERESTED());
                        break;
                    }
                } else if (EventType.ALL.name().equals(getArguments().get(getString(R.string.event_category)))){
                    String eventStatType = getArguments().getString(getString(R.string.event_stats));
                    if (eventStatType == null) continue;

                    if (eventStatType.equals(getString(R.string.flaked))){
                        eventsToInclude.addAll(category.getNOT_INTERESTED());
                        eventsToInclude.addAll(category.getDROP());
                        eventsToInclude.addAll(category.getFINALIZED_DROP());
                        eventsToInclude.addAll(category.getADMIN_DROPPED());
                        eventsToInclude.addAll(category.getFINALIZED_ADMIN_DROP());
                    } else if (eventStatType.equals(getString(R.string.upcoming))){
                        eventsToInclude.addAll(category.getPENDING());
                        eventsToInclude.addAll(category.getADMIN_REJOINED());
                        eventsToInclude.addAll(category.getFINALIZED_ADMIN_REJOINED());
                        eventsToInclude.addAll(category.getTENTATIVE());
                    } else if (eventStatType.equals(getString(R.string.finalized))){
                        eventsToInclude.addAll(category.getINTERESTED());
                        eventsToInclude.addAll(category.getRE_JOINED());
                        eventsToInclude.addAll(category.getFINALIZED_REJOINED());
                        eventsToInclude.addAll(category.getADMIN_MADE_INTERESTED());
                    }
                }
            }

            // Called once with every id collected, even when none were collected.
            events.addAll(appDatabase.getEventDao().getEventsByIds(eventsToInclude));
        }
    }

    /**
     * Makes the same selection as setupUserEventStats, but the group response already carries
     * Event objects, so they go into events directly without a database lookup. A matched category
     * adds one list and stops the scan; ALL adds that list from each category.
     */
    private void setupGroupStats(EventsListBottomSheetEvents activity, ArrayList<Event> events) {
        GroupStatsResponse response = (GroupStatsResponse) activity.getEventsToShowInBottomSheet();
        if (getArguments() != null &&
                getArguments().containsKey(getString(R.string.event_category)) &&
                getArguments().containsKey(getString(R.string.event_stats))){
            for (GroupStats category : response.getEvent()){
                // Group categories are matched by getId, not by an event type name.
                if (category.getId().equals(getArguments().getString(getString(R.string.event_category)))){
                    String eventStatType = getArguments().getString(getString(R.string.event_stats));
                    if (eventStatType == null) continue;

                    if (eventStatType.equals(getString(R.string.flaked))){
                        events.addAll(category.getFlakedEvents());
                        break;
                    } else if (eventStatType.equals(getString(R.string.upcoming))){
                        events.addAll(category.getUpcomingEvents());
                        break;
                    } else if (eventStatType.equals(getString(R.string.finalized))){
                        events.addAll(category.getFinalizedEvents());
                        break;
                    }
                } else if (EventType.ALL.name().equals(getArguments().get(getString(R.string.event_category)))){
                    String eventStatType = getArguments().getString(getString(R.string.event_stats));
                    if (eventStatType == null) continue;

                    if (eventStatType.equals(getString(R.string.flaked))){
                        events.addAll(category.getFlakedEvents());
                    } else if (eventStatType.equals(getString(R.string.upcoming))){
                        events.addAll(category.getUpcomingEvents());
                    } else if (eventStatType.equals(getString(R.string.finalized))){
                        events.addAll(category.getFinalizedEvents());
                    }
                }
            }
        }
    }
}
