/*
 * Shows the user's events in a list that is filled from the local database first and then
 * refreshed through the presenter. init reads the cached events on a background thread and shows
 * them on the UI thread. With the hide_toolbar argument it reads every event and stops there.
 * Without it, it reads through getAllEvents(10), adds the soft-update card when needed, and asks
 * the presenter for fresh events after a short delay. The presenter answers through loadEvents or
 * onFailure, and loadEvents caches the result and swaps it into the one list the adapter reads.
 * Search text filters the adapter, pull-to-refresh fetches only at the top of the list, and
 * returning from event details reloads that one event from the database.
 */
package com.norderen.planerr.events.MyEvents;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.appbar.AppBarLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyEventsFragment extends BaseFragment implements MyEventContract.MyEventView, QueryInterface, SwipeRefreshLayout.OnRefreshListener{

    @Inject
    MyEventsAdapterClickListener myEventsAdapterClickListener;

    @Inject
    MyEventPresenter myEventPresenter;

    @Inject
    AppDatabase appDatabase;

    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;

    @BindView(R.id.recyclerview)
    RecyclerView rvEvents;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.l_create_event)
    LottieAnimationView lottieAnimationView;

    @BindView(R.id.b_create_event)
    Button bCreateEvent;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.view_top_background)
    View viewTopBackground;
    private MyEventsAdapter myEventsAdapter;
    /**
     * Wait in milliseconds before the network fetch in init, so the cached list is on screen
     * before fresh data arrives.
     */
    private final int DELAY = 500;

    /**
     * This same list instance is passed to the adapter in init. Refreshes fill or clear it on the
     * UI thread and then notify the adapter.
     */
    private List<Event> events = new ArrayList<>();

    /**
     * Holds the database subscriptions opened in onActivityResult. onDestroy clears it so they
     * stop writing into this fragment's list and adapter.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_events;
    }

    @Override
    protected Object getModule() {
        return new MyEventsModule();
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Without a presenter the screen cannot load anything, so it shows an error toast and
        // closes the host activity.
        if (myEventPresenter == null) {
            showToast(getString(R.string.something_went_wrong));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        if (myEventPresenter != null) {
            // The presenter needs the view before any fetch, because it delivers results through
            // loadEvents and onFailure on this fragment.
            myEventPresenter.setView(this);
            myEventsAdapterClickListener.setFragment(this);
            rvEvents.setLayoutManager(new LinearLayoutManager(getContext()));
            // Clears the maps of recycled cards; see mRecycleListener.
            rvEvents.setRecyclerListener(mRecycleListener);
            // The adapter keeps this same list instance, so every later refresh must change events
            // in place and never assign a new list.
            myEventsAdapter = new MyEventsAdapter(events, myEventsAdapterClickListener);
            rvEvents.setAdapter(myEventsAdapter);

            swipeRefreshLayout.setOnRefreshListener(this);

            // Database reads run off the main thread. Views and the adapter's list are only touched
            // inside runOnUiThread.
            new Thread(() -> {

                List<Event> eventList;
                // In hide_toolbar mode the whole cache is shown and no soft-update card is added.
                // Otherwise the 10-argument read is used and the card may be put in front.
                if (getArguments() != null && getArguments().containsKey(getString(R.string.hide_toolbar))) {
                    eventList = appDatabase.getEventDao().getAllEvents();
                } else {
                    eventList = appDatabase.getEventDao().getAllEvents(10);
                    // Runs before the list is shown, so the card takes position 0.
                    checkAndSoftUpdateCard(eventList);
                }

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // The adapter's list is only filled here on the main thread, never on the
                        // reader thread.
                        events.addAll(eventList);
                        if (getArguments() != null && getArguments().containsKey(getString(R.string.hide_toolbar))) {
                            viewTopBackground.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                        }

                        // When cached events exist, the empty-state views are hidden and the list
                        // is shown. The top background is shown only when the host is
                        // DashboardActivity.
                        if (events != null && events.size() > 0) {
                            myEventsAdapter.notifyDataSetChanged();
                            tvInfo.setVisibility(View.GONE);
                            bCreateEvent.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            lottieAnimationView.setVisibility(View.GONE);

                            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                                viewTopBackground.setVisibility(View.VISIBLE);
                            }
                            rvEvents.setVisibility(View.VISIBLE);
                        }


                        // hide_toolbar mode never calls the presenter, so the empty state is
                        // chosen from the cache alone. Otherwise the fetch starts 500 ms later,
                        // and loadEvents or onFailure decides whether the list is empty.
                        if (getArguments() != null && getArguments().containsKey(getString(R.string.hide_toolbar))) {
                            if(events.size() == 0) {
                                showNoEventsView();
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            new Handler().postDelayed(() -> myEventPresenter.getEvents(), DELAY);
                        }


                    });

                }
            }).start();


            // Only DashboardActivity has this app bar. The listener fades the top background and
            // switches the status bar colour as the bar collapses.
            if (getActivity() != null && getActivity() instanceof DashboardActivity)
                ((DashboardActivity)getActivity()).appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
                    // verticalOffset runs from 0 when expanded to minus the scroll range when
                    // collapsed. With a range of 300 and an offset of -150, alpha is 1 - 0.5 =
                    // 0.5, and the int cast gives 0. Only at offset 0 does alpha reach 1, so the
                    // view is opaque only when fully expanded.
                    float alpha = 1 - (float) verticalOffset / -(appBarLayout.getTotalScrollRange());
                    int i = (int) (1 * alpha);
                    viewTopBackground.setAlpha(i);

                    // The bar counts as collapsed only when the absolute offset exactly equals the
                    // scroll range. Then the status bar uses colorPrimaryDark, and at any other
                    // offset it is transparent.
                    if (getActivity().getWindow() != null)
                        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                            //  Collapsed
                            getActivity().getWindow().setStatusBarColor(getActivity().getResources().getColor(R.color.colorPrimaryDark));
                        } else {
                            //Expanded
                            getActivity().getWindow().setStatusBarColor(getActivity().getResources().getColor(android.R.color.transparent));
                        }
                });
        } else {
            showToast(getString(R.string.something_went_wrong));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Opens search with the event_category extra set to true.
     */
    void openSearchActivity() {
        startActivity(new Intent(getContext(), SearchActivity.class).putExtra(getString(R.string.event_category), true));
    }


    @Override
    public void loadEvents(Object object) {
        // Stops the pull-to-refresh spinner whether the result is usable or not.
        swipeRefreshLayout.setRefreshing(false);
        if (object != null) {
            List<Event> eventList = (List<Event>) object;
            if (eventList.size() > 0) {

                progressBar.setVisibility(View.GONE);
                rvEvents.setVisibility(View.VISIBLE);
                lottieAnimationView.setVisibility(View.GONE);
                tvInfo.setVisibility(View.GONE);
                bCreateEvent.setVisibility(View.GONE);

                // The cache write and the soft-update card run off the main thread. The list swap
                // and the adapter notification then run on the UI thread.
                new Thread(() -> {
                    // The list is cached before checkAndSoftUpdateCard adds its card, so the
                    // synthetic soft-update event is never written to the database.
                    appDatabase.getEventDao().insertAll(eventList);
                    checkAndSoftUpdateCard(eventList);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            // Clear plus addAll replaces the whole content of the shared list,
                            // then one full notify redraws it.
                            events.clear();
                            events.addAll(eventList);
                            myEventsAdapter.notifyDataSetChanged();
                        });
                    }
                }).start();
            } else
                showNoEventsView();
        }
    }

    /**
     * Changes the given list in place, so it must be mutable. When Utils.doesAppNeedSoftUpdate
     * reports an update, it puts a blank Event of type SOFT_UPDATE at index 0. In hide_toolbar
     * mode it does nothing.
     */
    private void checkAndSoftUpdateCard(List<Event> eventList) {

        if (getArguments() != null && getArguments().containsKey(getString(R.string.hide_toolbar))) {
            return;
        }
        if (Utils.doesAppNeedSoftUpdate(firebaseRemoteConfig)) {
            Event event = new Event();
            event.setEventType(EventType.SOFT_UPDATE);
            eventList.add(0, event);
        }
    }

    /**
     * Acts only while the shown list is empty, so a list already on screen stays visible. The
     * create button gets its click handler only inside DashboardActivity.
     */
    private void showNoEventsView() {
        if (events.size() == 0) {
            progressBar.setVisibility(View.GONE);
            rvEvents.setVisibility(View.GONE);
            viewTopBackground.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            bCreateEvent.setVisibility(View.VISIBLE);

            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                tvInfo.setText(R.string.your_events_list_is_empty);

                bCreateEvent.setOnClickListener(view -> {
                    if (getActivity() != null) {
                        ((DashboardActivity)getActivity()).createEvent();
                    }
                });
            }
        }
    }

    /**
     * First resets to the list view, then showNoEventsView switches to the empty state only if
     * nothing is cached. As a result, cached events stay on screen after a network error.
     */
    @Override
    public void onFailure(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.GONE);
        tvInfo.setVisibility(View.GONE);
        bCreateEvent.setVisibility(View.GONE);
        rvEvents.setVisibility(View.VISIBLE);
        handleThrowable(throwable);
        showNoEventsView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear disposes the subscriptions but leaves the container usable, unlike dispose.
        disposables.clear();

        // Detaches the view so the presenter stops calling into a destroyed fragment.
        if (myEventPresenter != null)
            myEventPresenter.clearView();
    }

    // Releases the map of a recycled card
    private RecyclerView.RecyclerListener mRecycleListener = holder -> {
        // Only movie and trip cards hold a map. The map's markers are cleared and its type is set
        // to none, so a reused card does not show the previous event's map.
        if (holder instanceof MyEventsAdapter.MovieViewHolder) {
            MyEventsAdapter.MovieViewHolder itemHolder = (MyEventsAdapter.MovieViewHolder) holder;
            if (itemHolder.map != null) {
                itemHolder.map.clear();
                itemHolder.map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        } else if (holder instanceof MyEventsAdapter.TripViewHolder) {
            MyEventsAdapter.TripViewHolder itemHolder = (MyEventsAdapter.TripViewHolder) holder;
            if (itemHolder.map != null) {
                itemHolder.map.clear();
                itemHolder.map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The details screen returns the id of the changed event. A Flowable from the DAO can emit
        // again whenever that row changes while the subscription is alive.
        if (requestCode == MyEventsAdapterClickListener.EVENT_DETAILS_UPDATE_REQUEST) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra(getString(R.string.event_id)))) {
                String eventId = data.getStringExtra(getString(R.string.event_id));
                disposables.add(appDatabase.getEventDao().getEventFlowable(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {

                        // The updated event is found through Event.equals and replaced at the same
                        // position, and only that item is redrawn.
                        int index = events.indexOf(event);
                        events.remove(index);
                        events.add(index, event);
                        myEventsAdapter.notifyItemChanged(index);
                    }
                }));
            }
        }
    }

    /**
     * Filtering is handed to the adapter's Filter. A query that arrives before init has built the
     * adapter is ignored.
     */
    @Override
    public void userQuery(String s) {

        if (myEventsAdapter != null)
            myEventsAdapter.getFilter().filter(s);
    }

    @Override
    public void onRefresh() {
        // canScrollVertically(-1) is false only when the list is at its top. Only then is a fetch
        // started; otherwise the spinner is cancelled.
        if (!rvEvents.canScrollVertically(-1)) {
            log("can scroll vertically", "false");
            myEventPresenter.getEvents();
            swipeRefreshLayout.setRefreshing(true);
        } else {
            log("can scroll vertically", "true");
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Reloads every cached event, with no soft-update card, into the shared list, then redraws the
     * adapter on the UI thread.
     */
    public void loadEventsFromLocal() {
        new Thread(() -> {
            List<Event> eventList = appDatabase.getEventDao().getAllEvents();
            if (events.size() > 0)
                events.clear();

            events.addAll(eventList);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> myEventsAdapter.notifyDataSetChanged());
            }
        }).start();
    }

    public void scrollToTop() {
        rvEvents.smoothScrollToPosition(0);
    }
}
