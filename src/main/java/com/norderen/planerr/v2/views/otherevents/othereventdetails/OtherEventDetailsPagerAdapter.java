/*
 * Supplies a two-page tab pager for a single event: page 0 is an OtherEventDetailsFragment and
 * page 1 an OtherEventDashboardFragment, and their titles come from string resources. Both pages
 * get an argument bundle holding the event id under a key that is itself a string resource, so
 * each receiving fragment must read it with that same key. Because FragmentStatePagerAdapter may
 * drop and rebuild pages, getItem creates a new fragment and a new bundle on every call.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;

public class OtherEventDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private String eventId;

    public OtherEventDetailsPagerAdapter(@NonNull FragmentManager fm, Context context, String eventId) {
        super(fm);
        this.context = context;
        this.eventId = eventId;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString(context.getString(R.string.event_id), eventId);



        // Any position other than 0 takes the dashboard branch; with getCount fixed at 2, that
        // branch is reached only at position 1.
        if (position == 0) {
            OtherEventDetailsFragment fragment = new OtherEventDetailsFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            OtherEventDashboardFragment fragment = new OtherEventDashboardFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0)
            return context.getString(R.string.info);
        else
            return context.getString(R.string.suggestions);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
