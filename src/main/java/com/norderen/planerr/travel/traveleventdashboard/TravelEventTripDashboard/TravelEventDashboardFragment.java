/*
 * Shows one tab per destination of a single trip, each holding a destination fragment for one leg.
 * init() wires the pager to the tab layout, then loads the event by the id in the arguments on a
 * background thread. Back on the UI thread, it finds the trip matching the group id argument and
 * copies its source, destinations and ids into fields. The pager adapter reads those fields, so
 * pages appear only after notifyDataSetChanged. Missing arguments, or an event without travel
 * options, show an error toast and leave the screen.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.utils.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TravelEventDashboardFragment extends BaseFragment {

    /**
     * Start of the first leg, set once the trip is loaded.
     */
    private TravelLocation sourceLocation;
    /**
     * Filled in place rather than replaced, so the adapter, which reads this same list, sees the
     * new contents.
     */
    private List<TravelLocation> destinationLocations = new ArrayList<>();

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;

    private PagerAdapter pagerAdapter;

    /**
     * Both stay empty until the trip is found. No page is built before that, because getCount is 0
     * while the list is empty.
     */
    private String eventId = "", tripId = "";

    @Inject
    AppDatabase appDatabase;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_travel_event_dashboard;
    }

    @Override
    protected Object getModule() {
        return new TravelEventDashboardModule();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new PagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        DachshundIndicator dachshundIndicator = new DachshundIndicator(tabLayout);
        tabLayout.setAnimatedIndicator(dachshundIndicator);
        // Unselected tab text is black, and the selected tab uses colorPrimaryDark.
        tabLayout.setTabTextColors(getContext().getResources().getColor(android.R.color.black),
                getContext().getResources().getColor(R.color.colorPrimaryDark));


        Bundle bundle = getArguments();

        // Only the group id key is checked. The event id is read from the same bundle, and
        // Bundle.getString returns null if that key is absent.
        if (bundle != null && bundle.containsKey(getString(R.string.group_id))) {
            // The database query runs off the main thread, and its result comes back through
            // runOnUiThread.
            new Thread(() -> {
                Event event = appDatabase.getEventDao().getEvent(bundle.getString(getString(R.string.event_id)));
                // If the fragment has been detached meanwhile, getActivity() is null and the
                // result is dropped.
                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> {
                        // A missing event, missing travel data, missing options or an empty option
                        // list all count as failure.
                        if (event != null && event.getTravelData() != null
                                && event.getTravelData().getTravelOptions() != null
                                && event.getTravelData().getTravelOptions().size() > 0) {
                            Travel travel = new Travel(bundle.getString(getString(R.string.group_id)));
                            // Matching relies on Travel.equals between the loaded options and this
                            // probe built from the group id. When no option matches, nothing
                            // happens and the pager stays empty.
                            if (event.getTravelData().getTravelOptions().contains(travel)) {

                                int index = event.getTravelData().getTravelOptions().indexOf(travel);

                                travel = event.getTravelData().getTravelOptions().get(index);

                                eventId = event.getId();
                                tripId = travel.getId();
                                sourceLocation = travel.getSource();
                                // Cleared first so that a repeated load replaces the destinations
                                // rather than appending to them.
                                destinationLocations.clear();
                                destinationLocations.addAll(travel.getDestinations());
                                // Makes the pager call getCount again and build pages from the new
                                // data.
                                pagerAdapter.notifyDataSetChanged();

                            }
                        } else {
                            showSomethingwentwrongToast();
                            if (getActivity() != null)
                                getActivity().onBackPressed();
                        }
                    });
            }).start();
        } else {
            // Without the group id there is nothing to load.
            showSomethingwentwrongToast();
            if (getActivity() != null)
                getActivity().onBackPressed();
        }
    }

    private class PagerAdapter extends FragmentStatePagerAdapter {
        PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            // Each page is a new destination fragment whose arguments carry its leg's start and
            // end, plus the event and trip ids.
            TravelEventDashboardDestiantionFragment fragment = new TravelEventDashboardDestiantionFragment();
            Bundle bundle = new Bundle();
            TravelLocation sourceLocation = null;
            // Page 0 starts from the trip source. Every other page starts from the previous
            // destination: with [A, B, C], page 1 gets A and page 2 gets B. With a single destination
            // only page 0 exists, so the else branch is never reached.
            if (i == 0)
                sourceLocation = TravelEventDashboardFragment.this.sourceLocation;
            else
                sourceLocation = destinationLocations != null && destinationLocations.size() > 0 ?
                        destinationLocations.get(i - 1) : null;
            bundle.putParcelable(getString(R.string.source_location), sourceLocation);
            // get(i) stays in range because getCount returns the list size.
            bundle.putParcelable(getString(R.string.destination_location), destinationLocations.get(i));
            bundle.putString(getString(R.string.event_id), TravelEventDashboardFragment.this.eventId);
            bundle.putString(getString(R.string.trip_id), TravelEventDashboardFragment.this.tripId);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Zero until the trip is loaded, so there are no tabs before then.
            return destinationLocations.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tabs are labelled with destination names, so page i shows where leg i ends.
            return destinationLocations.get(position).getName();
        }
    }
}
