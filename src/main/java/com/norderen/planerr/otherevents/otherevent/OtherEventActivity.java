/*
 * Shows one event in a two-tab pager, with the event id taken from the launching intent. subInit
 * reads the event from the local database on a background thread. It then attaches the pager
 * adapter and styles the tabs on the UI thread. If the id extra is missing, it shows an error
 * toast and goes back. The adapter gives tab 0 an info fragment once the event is loaded and gives
 * every other position a dashboard fragment, passing the event id to each in a Bundle. The event
 * field is shared by the loader thread, the adapter and isEventExpired, and it stays null until
 * the query returns.
 */
package com.norderen.planerr.otherevents.otherevent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.EventValidationInterface;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;

import javax.inject.Inject;

public class OtherEventActivity extends BaseActivity implements EventValidationInterface {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;
    /**
     * Assigned only by the background thread in subInit, and read later by the adapter and
     * isEventExpired.
     */
    private Event event;
    /**
     * Filled by OtherEventActivity_MembersInjector, which writes this package-private field
     * directly.
     */
    @Inject
    AppDatabase appDatabase;

    @Override
    protected int getContentResource() {
        return R.layout.activity_other_event;
    }

    @Override
    protected Object getModule() {
        return new OtherEventModule();
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The same string resource is used as the key here and in the Bundles the adapter builds,
        // so the fragments read the id under the name the intent used.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.event_id))) {
            // The database query runs off the main thread, and views are touched only inside
            // runOnUiThread.
            new Thread(() -> {
                event = appDatabase.getEventDao().getEvent(getIntent().getStringExtra(getString(R.string.event_id)));
                runOnUiThread(() -> {

                    // The adapter is created only after event is assigned, so getItem already sees
                    // the loaded event when the pager first asks for pages.
                    PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
                    viewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(viewPager);


                    DachshundIndicator dachshundIndicator = new DachshundIndicator(tabLayout);
                    tabLayout.setAnimatedIndicator(dachshundIndicator);
                    // Unselected tab text is black and the selected tab uses colorPrimaryDark
                    // (normal colour first, selected colour second).
                    tabLayout.setTabTextColors(getResources().getColor(android.R.color.black), getResources().getColor(R.color.colorPrimaryDark));
                });
            }).start();

        } else {
            // With no id there is nothing to load, so the activity reports the error and leaves.
            showSomethingWentWrongToast();
            onBackPressed();
        }
    }

    @Override
    public boolean isEventExpired() {
        return Utils.isEventExpired(event);
    }

    @Override
    public boolean doesUserAcceptedEvent() {
        // This screen always reports that the user has not accepted the event.
        return false;
    }

    /**
     * Inner class, so getItem can read the activity's event field and call getString.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        private EventInfoFragment eventInfoFragment;

        public PagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Puts a null id when the event was not found or not yet loaded.
            bundle.putString(getString(R.string.event_id), event != null ? event.getId() : null);
            // When event is null, position 0 also falls through to a dashboard fragment. Both
            // operands are boolean, so the single & gives the same result as &&.
            if (event !=null & position == 0) {
                // The info fragment is cached, so later requests for page 0 reuse the same
                // instance, and its arguments are replaced on each call.
                if (eventInfoFragment == null) {
                    eventInfoFragment = new EventInfoFragment();
                }
                eventInfoFragment.setArguments(bundle);
                return eventInfoFragment;
            } else {
                OtherEventDashboardFragment dashboardFragment = new OtherEventDashboardFragment();
                dashboardFragment.setArguments(bundle);

                return dashboardFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles depend only on position, so page 0 is titled info even when it holds a
            // dashboard.
            if (position == 0) {
                return getString(R.string.info);
            } else return getString(R.string.dashboard);
        }

        @Override
        public int getCount() {
            // Fixed at two pages: info and dashboard.
            return 2;
        }
    }

}
