/*
 * Hosts a two-tab pager for finalizing a dine-out event whose id arrives in the launching intent:
 * one page lists restaurant options, the other lists date/time options. Both pages are
 * FinalizeDineoutEventFragment instances, and they report picks through onRestaurantSelected and
 * onDateTimeSelected. Those picks build up one Restaurant that holds both the chosen place and the
 * chosen time. The finalize button checks that both are set, wraps them with the event id, and
 * passes them to the presenter. On success the returned Event is stored locally, then the activity
 * finishes with RESULT_OK. The presenter is attached to this view in subInit and detached in
 * onDestroy.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.Dineout.DineoutDateTime;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.utils.AppDatabase;

import javax.inject.Inject;

public class FinalizeDineoutEventActivity extends BaseActivity implements FinalizeDineoutEventContract.FinalizeDineoutEventView {

    @BindView(R.id.tabs)
    DachshundTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Inject
    AppDatabase appDatabase;

    @Inject
    FinalizeDineoutEventPresenterImpl finalizeDineoutEventPresenter;

    private String eventId;
    /**
     * Holds both choices at once: a null name means no restaurant is picked yet, and a null
     * dateTime means no time is picked yet.
     */
    private Restaurant finalizedEvent;

    @Override
    protected Object getModule() {
        return new FinalizeDineoutEventModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_finalize_dineout_event;
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // Attach the view before any request can be made, so that presenter callbacks have a
        // target.
        finalizeDineoutEventPresenter.setView(this);
        finalizedEvent = new Restaurant();

        // getItem reads eventId when pages are built, so eventId must be set by the time the pager
        // creates its fragments.
        viewPager.setAdapter(new FinalizeDineoutEventPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        if (getIntent() != null && getIntent().hasExtra(getString(R.string.event_id))) {
            eventId = getIntent().getStringExtra(getString(R.string.event_id));
            // Keeps the other page alive when the user switches tabs, so a fragment is not rebuilt
            // and does not reload its options from the database.
            viewPager.setOffscreenPageLimit(2);
        } else {
            // Without an event id neither page could load anything, so the screen closes.
            showSomethingWentWrongToast();
            onBackPressed();
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        handleExceptionThrowables(throwable);
    }

    @Override
    public void onDineoutEventFinalized(Event event) {
        // Pairs with showProgress in finalizePlan.
        hideProgress();
        // The database write runs off the main thread, and only after it ends is the result set
        // and the activity finished on the UI thread.
        new Thread(() -> {
            appDatabase.getEventDao().insertAll(event);
            runOnUiThread(() -> {
                // Returns the launching intent as the result data, so the caller gets its own
                // extras back, including the event id.
                setResult(RESULT_OK, getIntent());
                finish();
            });
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach the view so a late presenter callback does not reach a destroyed activity.
        finalizeDineoutEventPresenter.clearView();
    }

    /**
     * Position 0 builds the restaurant page; any other position builds the date/time page. Each
     * page is a new fragment whose arguments carry a flag key and the event id.
     */
    class FinalizeDineoutEventPagerAdapter extends FragmentStatePagerAdapter {

        FinalizeDineoutEventPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                FinalizeDineoutEventFragment finalizeDineoutEventFragment = new FinalizeDineoutEventFragment();
                Bundle bundle = new Bundle();
                // The fragment checks only whether this key is present, not its boolean value.
                bundle.putBoolean(getString(R.string.restaurants), true);
                bundle.putString(getString(R.string.event_id), eventId);
                finalizeDineoutEventFragment.setArguments(bundle);
                return finalizeDineoutEventFragment;
            } else {
                FinalizeDineoutEventFragment finalizeDineoutEventFragment = new FinalizeDineoutEventFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean(getString(R.string.datetime), true);
                bundle.putString(getString(R.string.event_id), eventId);
                finalizeDineoutEventFragment.setArguments(bundle);
                return finalizeDineoutEventFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0)
                return getString(R.string.restaurants);
            else
                return getString(R.string.datetime);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @OnClick(R.id.b_finalize_plan)
    void finalizePlan() {
        // Checks the restaurant first, then the time. For example, with a time chosen but no
        // restaurant, only the restaurant prompt is shown and nothing is sent.
        if (finalizedEvent != null && finalizedEvent.getName() == null)
            showToast(getString(R.string.select_restrautant));
        else if (finalizedEvent != null && finalizedEvent.getDateTime() == null)
            showToast(getString(R.string.select_date_time));
        else {
            showProgress();
            AddDineoutSuggestion addDineoutSuggestion = new AddDineoutSuggestion();
            addDineoutSuggestion.setEventId(eventId);
            addDineoutSuggestion.setDineoutEvent(finalizedEvent);
            finalizeDineoutEventPresenter.finalizeDineoutEvent(addDineoutSuggestion);
        }
    }

    /**
     * Copies only the date/time string into the held Restaurant, leaving any restaurant already
     * chosen in place.
     */
    public void onDateTimeSelected(DineoutDateTime dineoutDateTime) {
        finalizedEvent.setDateTime(dineoutDateTime.getDateTime());
        if (finalizedEvent.getName() == null) {
            showToast(getString(R.string.select_movie));
        }
    }

    public void onRestaurantSelected(Restaurant restaurant) {
        // keep the date and time chosen before the restaurant
        restaurant.setDateTime(finalizedEvent.getDateTime());
        // Replaces the held object wholesale, so any field of the earlier restaurant is dropped
        // except the date/time carried over above.
        finalizedEvent = restaurant;
        if (finalizedEvent.getDateTime() == null) {
            showToast(getString(R.string.select_date_time));
        }
    }

}
