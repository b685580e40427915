/*
 * Chooses which event dashboard fragment to show from the launching intent's extras and passes it
 * the ids it needs in a Bundle. When the single-travel-dashboard extra is present, the travel
 * dashboard gets both the group id and the event id. Otherwise the event category string is
 * matched against EventType names: movie, dineout and trip each get the group id plus a fetch
 * flag, and any other category gets a generic dashboard. A missing category leaves the activity
 * without a fragment.
 */
package com.norderen.planerr.events.EventDashboard;

import android.os.Bundle;

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardFragment;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsFragment;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;

public class EventDashboardActivity extends BaseActivity {

    @Override
    protected void subInit(Bundle savedInstanceState) {

        // With no intent nothing is placed and the toolbar right icon stays as it was.
        if (getIntent() != null) {
            hideToolbarRightIcon();

            // Only the presence of this key matters; its value is never read, and it takes
            // precedence over any event category in the same intent.
            if (getIntent().hasExtra(getString(R.string.show_single_travel_event_dashobard))) {
                String groupId = getIntent().getStringExtra(getString(R.string.group_id));

                String eventId = getIntent().getStringExtra(getString(R.string.event_id));

                TravelEventDashboardFragment travelEventDashboardFragment = new TravelEventDashboardFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.group_id), groupId);
                bundle.putString(getString(R.string.event_id), eventId);

                travelEventDashboardFragment.setArguments(bundle);
                replaceFragment(travelEventDashboardFragment);

            } else {
                // In this branch the event_id extra is not read, so only the group id reaches the
                // chosen fragment.
                String groupId = getIntent().getStringExtra(getString(R.string.group_id));
                String event_category = getIntent().getStringExtra(getString(R.string.event_category));
                // A null category skips every branch, so no fragment replaces the layout's
                // content.
                if (event_category != null) {

                    // Matching is exact and case-sensitive against enum constant names: "MOVIE"
                    // selects the movie dashboard, while "movie" falls through to the generic
                    // branch at the end.
                    if (event_category.equals(EventType.MOVIE.name())) {
                        MovieEventDashboardFragment movieEventDashboardFragment = new MovieEventDashboardFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(getString(R.string.group_id), groupId);
                        // Only the three typed dashboards receive this flag set to true; the
                        // generic dashboard below gets no flag at all.
                        bundle.putBoolean(getString(R.string.fetch_event_details), true);
                        movieEventDashboardFragment.setArguments(bundle);
                        replaceFragment(movieEventDashboardFragment);
                    } else if (event_category.equals(EventType.DINEOUT.name())) {
                        DineoutEventDashboardFragment dineoutEventDashboardFragment = new DineoutEventDashboardFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(getString(R.string.group_id), groupId);
                        bundle.putBoolean(getString(R.string.fetch_event_details), true);
                        dineoutEventDashboardFragment.setArguments(bundle);
                        replaceFragment(dineoutEventDashboardFragment);
                    } else if (event_category.equals(EventType.TRIP.name())) {
                        TravelEventTripOptionsFragment travelEventTripOptionsFragment = new TravelEventTripOptionsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(getString(R.string.group_id), groupId);
                        bundle.putBoolean(getString(R.string.fetch_event_details), true);
                        travelEventTripOptionsFragment.setArguments(bundle);
                        replaceFragment(travelEventTripOptionsFragment);
                    } else {
                        Bundle bundle = new Bundle();
                        // The group id is stored under the event_id key, so the generic dashboard
                        // reads the group id as its event id; every unrecognised category string
                        // ends up here.
                        bundle.putString(getString(R.string.event_id), groupId);
                        OtherEventDashboardFragment otherEventDashboardFragment = new OtherEventDashboardFragment();
                        otherEventDashboardFragment.setArguments(bundle);
                        replaceFragment(otherEventDashboardFragment);
                    }

                }

            }

        }

    }

    @Override
    protected Object getModule() {
        // The module declares no bindings, so nothing screen-specific is added for this activity.
        return new EventDashboardModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_event_dashboard;
    }
}
