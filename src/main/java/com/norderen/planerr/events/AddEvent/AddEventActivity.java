/*
 * Hosts the screens for creating a group event and hands the finished event to a confirmation
 * bottom sheet. subInit picks a layout from the launching intent. A group extra starts
 * CreateOtherEventActivity and finishes this activity, but it also builds the full tabbed pager. A
 * pick_trip_option extra shows a single travel page. Any other intent backs out. Both layouts
 * create a LocationHelper, whose Google API client fills mLastLocation on connect for
 * getLastKnownLocation. createEvent reads the same group extra, fills an Event from the chosen
 * object and dates, and shows EventConfirmationBottomSheet with it.
 */
package com.norderen.planerr.events.AddEvent;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.Dineout.DineoutFragment;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.otherevents.OtherEvent;
import com.norderen.planerr.movies.addmovie.AddMovieFragment;
import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.utils.LocationUtil.LocationHelper;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.constants.Constants;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;
import com.norderen.planerr.views.GradientTextView;

import java.util.Date;

import javax.inject.Inject;

/**
 * Besides the pager callbacks, this activity receives the Google API client's connection callbacks
 * and the permission results, and forwards them to locationHelper.
 */
public class AddEventActivity extends BaseActivity implements ViewPager.OnPageChangeListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Filled by AddEventActivity_MembersInjector with the presenter that AddEventModule builds;
     * the field is package-private so that injector can assign it directly.
     */
    @Inject
    AddEventPresenter addEventPresenter;
    private PagerAdapter pagerAdapter;
    /**
     * Stays null until onConnected runs, so getLastKnownLocation can return null to anyone who
     * asks before the client connects.
     */
    private Location mLastLocation;
    /**
     * Created only in the two intent branches of subInit; in the fallback branch it stays null.
     */
    private LocationHelper locationHelper;
    /**
     * These four view fields are assigned by AddEventActivity_ViewBinding and cleared again when
     * it unbinds.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;
    @BindView(R.id.ivRight)
    ImageView ivRight;

    @Override
    protected int getContentResource() {
        return R.layout.activity_add_event;
    }

    @OnClick(R.id.ivRight)
    void onSearchIconClick() {
        Intent intent = new Intent(AddEventActivity.this, SearchActivity.class);
        // The group is copied onto the search intent only when the launching intent carries one,
        // so a search started from the travel-only layout goes out without it.
        if (getIntent() != null && getIntent().getParcelableExtra(getString(R.string.group_members)) != null) {
            Group group = getIntent().getParcelableExtra(getString(R.string.group_members));
            intent.putExtra(getString(R.string.group_members), group);
        }
        // Pager position maps to a search page: page 1 opens the movie search, page 2 the dine-out
        // search, and every other page the events page (0).
        if (viewPager.getCurrentItem() == 1) {
            startActivity(intent.putExtra(getString(R.string.event_category), SearchActivity.MOVIE_PAGE_NUMBER));
        } else if (viewPager.getCurrentItem() == 2) {
            startActivity(intent.putExtra(getString(R.string.event_category), SearchActivity.DINEOUT_PAGE_NUMBER));
        } else {
            startActivity(intent.putExtra(getString(R.string.event_category), 0));
        }
    }

    @Override
    protected Object getModule() {
        return new AddEventModule();
    }

    /**
     * The three branches are tried in order, so an intent that carries both a group and
     * pick_trip_option takes the group branch.
     */
    @Override
    protected void subInit(Bundle savedInstanceState) {
        setCustomActionBar(toolbar);
        if (getIntent() != null && getIntent().getParcelableExtra(getString(R.string.group_members)) != null) {
            Group group = getIntent().getParcelableExtra(getString(R.string.group_members));
            Intent intent = new Intent(this, CreateOtherEventActivity.class);
            intent.putExtra(getString(R.string.group_members), group);
            startActivity(intent);
            // finish() does not return early, so the pager and location setup below still run on
            // this instance after CreateOtherEventActivity has been started.
            finish();
            pagerAdapter = new PagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // Two pages on each side of the current one are kept alive, so swiping between
            // neighbouring tabs does not recreate their fragments.
            viewPager.setOffscreenPageLimit(2);
            tabLayout.setupWithViewPager(viewPager);
            DachshundIndicator dachshundIndicator = new DachshundIndicator(tabLayout);
            tabLayout.setAnimatedIndicator(dachshundIndicator);
            viewPager.addOnPageChangeListener(this);
            // This must run after setupWithViewPager, because that call creates the tabs from
            // getPageTitle. Each tab's default label is swapped for a bold, centred
            // GradientTextView that carries the same title.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                GradientTextView textView = new GradientTextView(this);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Utils.getTypefaceBold(this));
                textView.setText(tabLayout.getTabAt(i).getText());
                // getDimensionPixelSize has already turned the dp resource into pixels, so the
                // size is passed as COMPLEX_UNIT_PX to avoid scaling it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dimen_16dp));
                tabLayout.getTabAt(i).setCustomView(textView);
            }
            // Permission is checked first, and the client is built only when Play Services is
            // available. Without it, onConnected never fires and mLastLocation stays null.
            locationHelper = new LocationHelper(this);
            locationHelper.checkpermission();
            if (locationHelper.checkPlayServices()) {
                locationHelper.buildGoogleApiClient();
            }
        } else if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_trip_option))) {
            // This layout has a single page, so the tab strip is hidden rather than showing one
            // lone tab.
            viewPager.setAdapter(new TravelPagerAdapter(getSupportFragmentManager()));
            tabLayout.setVisibility(View.GONE);
            locationHelper = new LocationHelper(this);
            locationHelper.checkpermission();
            if (locationHelper.checkPlayServices()) {
                locationHelper.buildGoogleApiClient();
            }
        } else {
            // With neither extra present there is nothing to show, so the activity backs out at
            // once.
            onBackPressed();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The location is read once per connection; a later reconnect through
        // onConnectionSuspended refreshes it.
        mLastLocation = locationHelper.getLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        locationHelper.connectApiClient();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to locationHelper after the base class has handled it.
        locationHelper.onActivityResult(requestCode, resultCode, data);
    }

    public Location getLastKnownLocation() {
        return mLastLocation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Guarded because locationHelper is null when subInit took its fallback branch.
        if (locationHelper != null) {
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void hideToolbar() {

    }

    public void showToolbar() {

    }

    /**
     * Needs the group extra on the launching intent. If object is an Event it is reused, otherwise
     * a new Event is made. Either way the dates and group are set, and the event type then decides
     * how the rest is filled. A combination that matches no branch, such as TRIP with a non-Travel
     * object, shows nothing.
     */
    public void createEvent(EventType eventType, Object object, Date startDate, Date endDate) {
        if (getIntent() != null && getIntent().getParcelableExtra(getString(R.string.group_members)) != null) {
            Group group1 = getIntent().getParcelableExtra(getString(R.string.group_members));
            Event event = null;
            // Only the MOVIE branch accepts an object of any type, so in practice this reuse
            // applies to movies, whose caller passes a ready Event.
            if (object instanceof Event) {
                event = (Event) object;
            }
            if (event == null) {
                event = new Event();
            }
            event.setStartDateTime(startDate);
            event.setEndDateTime(endDate);
            event.setGroup(group1);
            if (eventType.equals(EventType.TRIP) && object instanceof Travel) {
                Travel travel = (Travel) object;
                // The trip budget is the per-head budget times the group size. For example, 4
                // members at a per-head budget of 500 give 4 * 500 = 2000.
                event.setBudget(group1.getMembers().size() * travel.getExpectedBudgetPerHead());
                event.setTravelData(travel);
                event.setEventType(EventType.TRIP);
                // The planner id and name come from the signed-in user stored in SharedPrefernce.
                // getTravelData returns the Travel set just above.
                event.getTravelData().setPlannerId(SharedPrefernce.getInstance().getUserId());
                event.getTravelData().setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), event);
                EventConfirmationBottomSheet bottomSheetConfirmationFragment = new EventConfirmationBottomSheet();
                bottomSheetConfirmationFragment.setArguments(bundle);
                bottomSheetConfirmationFragment.show(getSupportFragmentManager(), bottomSheetConfirmationFragment.getTag());
            } else if (eventType.equals(EventType.MOVIE)) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), event);
                event.setEventType(EventType.MOVIE);
                EventConfirmationBottomSheet bottomSheetConfirmationFragment = new EventConfirmationBottomSheet();
                bottomSheetConfirmationFragment.setArguments(bundle);
                bottomSheetConfirmationFragment.show(getSupportFragmentManager(), bottomSheetConfirmationFragment.getTag());
            } else if (eventType.equals(EventType.DINEOUT) && object instanceof Restaurant) {
                // For dine-out, the bundle is built by Constants.createDineoutEvent from the event
                // and the Restaurant instead of inline here.
                Bundle bundle = Constants.createDineoutEvent(event, object, this);

                EventConfirmationBottomSheet bottomSheetConfirmationFragment = new EventConfirmationBottomSheet();
                bottomSheetConfirmationFragment.setArguments(bundle);
                bottomSheetConfirmationFragment.show(getSupportFragmentManager(), bottomSheetConfirmationFragment.getTag());
            } else if (eventType.equals(EventType.OTHER_EVENT) && object instanceof OtherEvent) {
                OtherEvent otherEvent = (OtherEvent) object;
                otherEvent.setPlannerId(SharedPrefernce.getInstance().getUserId());
                otherEvent.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                // Unlike trips, the other-event budget is copied as given and not multiplied by
                // the group size.
                event.setBudget(otherEvent.getBudget());
                event.setOtherEventData(otherEvent);
                event.setEventType(EventType.OTHER_EVENT);
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), event);
                EventConfirmationBottomSheet bottomSheetConfirmationFragment = new EventConfirmationBottomSheet();
                bottomSheetConfirmationFragment.setArguments(bundle);
                bottomSheetConfirmationFragment.show(getSupportFragmentManager(), bottomSheetConfirmationFragment.getTag());
            }
        } else {
            // Without a group no event can be built, so the user is told to pick members and the
            // screen closes.
            showToast(getString(R.string.select_group_members));
            onBackPressed();
        }
    }

    /**
     * The page count and titles come from Constants.EVENT_CATEGORIES. Positions 0, 1 and 2 are
     * travel, movies and dine-out, and any later position is other events. This order must match
     * the search-page mapping in onSearchIconClick.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                AddTravelFragment addTravelFragment = new AddTravelFragment();
                Bundle bundle = new Bundle();
                if (getIntent() != null && getIntent().getParcelableExtra(getString(R.string.group_members)) != null) {
                    Group group = getIntent().getParcelableExtra(getString(R.string.group_members));
                    if (group != null && group.getMembers() != null) {
                        // Both arguments are set only when the group and its member list are
                        // non-null. The member count goes under the group_members key and the
                        // group itself under the groups key.
                        bundle.putInt(getString(R.string.group_members), group.getMembers().size());
                        bundle.putParcelable(getString(R.string.groups), group);
                    }
                }
                addTravelFragment.setArguments(bundle);
                return addTravelFragment;
            }

            if (position == 1) {
                return new AddMovieFragment();
            }
            if (position == 2) {
                return new DineoutFragment();
            }
            return new OtherEventsFragment();
        }

        @Override
        public int getCount() {
            return Constants.EVENT_CATEGORIES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Constants.EVENT_CATEGORIES[position];
        }
    }

    /**
     * Backs the travel-only layout with one AddTravelFragment that is flagged with
     * pick_trip_option.
     */
    private class TravelPagerAdapter extends FragmentStatePagerAdapter {
        public TravelPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            AddTravelFragment addTravelFragment = new AddTravelFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(getString(R.string.pick_trip_option), true);
            addTravelFragment.setArguments(bundle);
            return addTravelFragment;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The single page takes the first category title, the same one that travel uses at
            // position 0 in PagerAdapter.
            return Constants.EVENT_CATEGORIES[0];
        }
    }
}
