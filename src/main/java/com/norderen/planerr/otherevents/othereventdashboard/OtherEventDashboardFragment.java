/*
 * Shows an event's date options and venue locations in two horizontal lists, and shows or hides a
 * finalize button for the planner. init attaches adapters to the two list fields and then calls
 * getEventDetailsFromLocal. That method subscribes to a database Flowable for the event id found
 * in the arguments. Each emitted event goes to printEventDetails on the UI thread, which refills
 * the date list and updates the button. The subscription is kept in eventDisposable and disposed
 * in onDestroyView. The adapter callback methods have empty bodies.
 */
package com.norderen.planerr.otherevents.othereventdashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.otherevents.OtherEventDates;
import com.norderen.planerr.models.otherevents.OtherEventDatesLike;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardModule;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDateTimeOptionsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherEventDashboardFragment extends BaseFragment implements
        OtherEventDateTimeOptionsAdapter.EventDateTimeAdapterEvents,
        OtherEventVenueLocationAdapter.OtherEventDashboardTravelLocationOptionsActions {
    private OtherEventDateTimeOptionsAdapter eventDateTimeOptionsAdapter;
    @BindView(R.id.rv_date_time)
    RecyclerView rvDateTime;

    private OtherEventVenueLocationAdapter otherEventVenueLocationAdapter;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.b_finalize_plan)
    Button bFinalizePlan;
    @BindView(R.id.fb_suggest)
    FloatingActionButton fbSuggestion;
    /**
     * The adapter gets this exact list instance, so printEventDetails changes it in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<OtherEventDates> otherEventDates = new ArrayList<>();
    private List<TravelLocation> locationList = new ArrayList<>();
    private String eventId;
    private Event event;
    /**
     * Volatile because the background thread started in getEventDetailsFromLocal writes it and
     * onDestroyView reads it on the main thread.
     */
    private volatile Disposable eventDisposable;
    @Inject
    AppDatabase appDatabase;

    /**
     * This and the five callbacks below are required by the two adapter interfaces, and all of
     * them do nothing here.
     */
    @Override
    public void onDateTimeSelected(OtherEventDates otherEventDates) {

    }

    @Override
    public void makeDateTimeFavourite(OtherEventDates otherEventDates) {

    }

    @Override
    public void showLikedMembers(List<OtherEventDatesLike> otherEventDatesLikeList) {

    }


    @Override
    public void onTravelLocationSelected(TravelLocation travelLocation) {

    }

    @Override
    public void makeTravelLocationFavourite(TravelLocation travelLocation) {

    }

    @Override
    public void showTravelLikedMembers(List<TravelLike> travelLikeList) {

    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_other_event_dashboard;
    }

    @Override
    protected Object getModule() {
        return new OtherEventDashboardModule();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The like object carries the current user's id, and both adapters get false as their last
        // argument.
        eventDateTimeOptionsAdapter = new OtherEventDateTimeOptionsAdapter(otherEventDates, new OtherEventDatesLike(SharedPrefernce.getInstance().getUserId()), this, false);
        rvDateTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDateTime.setAdapter(eventDateTimeOptionsAdapter);
        otherEventVenueLocationAdapter = new OtherEventVenueLocationAdapter(locationList, this, false);
        rvLocation.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvLocation.setAdapter(otherEventVenueLocationAdapter);
        // Loading starts only after both adapters exist, because printEventDetails calls
        // notifyDataSetChanged on the date adapter.
        getEventDetailsFromLocal();

    }

    private void getEventDetailsFromLocal() {
        // Without an event id argument nothing is subscribed, the lists stay empty and
        // eventDisposable stays null.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.event_id))) {
            eventId = getArguments().getString(getString(R.string.event_id));
            // The thread only builds the subscription. subscribeOn moves the query to the io
            // scheduler and observeOn delivers emissions on the main thread.
            new Thread(() ->
                    eventDisposable = appDatabase.getEventDao().getEventFlowable(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new Consumer<Event>() {
                                @Override
                                public void accept(Event event) throws Exception {
                                    // When the fragment is detached, getActivity is null and the
                                    // emission is dropped.
                                    if (getActivity() != null)
                                        getActivity().runOnUiThread(() -> printEventDetails(event));
                                }
                            })).start();

        }
    }

    /**
     * Runs on every emission. For example, an event with three date options clears the list and
     * refills it with those three, while a null or empty option list leaves it empty.
     */
    final void printEventDetails(Event event) {
        otherEventDates.clear();
        if (event.getOtherEventData() != null && event.getOtherEventData().getOtherEventDateOptions() != null && event.getOtherEventData().getOtherEventDateOptions().size() > 0) {
            otherEventDates.addAll(event.getOtherEventData().getOtherEventDateOptions());
        }
        // Notifies even when nothing was added, so rows from an earlier emission disappear.
        eventDateTimeOptionsAdapter.notifyDataSetChanged();
        // Only the planner may finalize the plan
        if (event.getOtherEventData() != null && event.getOtherEventData().getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            bFinalizePlan.setVisibility(View.VISIBLE);
            // The text changes only when finalize data is present, and nothing here sets it back
            // once it has changed.
            if (event.getOtherEventData().getFinalizeEvent() != null) {
                bFinalizePlan.setText(R.string.plan_is_finalized);
            }
        } else bFinalizePlan.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Null when no id argument was given or before the loader thread has assigned it.
        if (eventDisposable != null) {
            eventDisposable.dispose();
        }
        super.onDestroyView();
    }


}
