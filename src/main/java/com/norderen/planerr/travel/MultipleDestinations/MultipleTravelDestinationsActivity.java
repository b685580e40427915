/*
 * Lets the user build a multi-leg trip: the origin and starting destinations come from the
 * launching intent. Each added leg opens a place autocomplete, appends the chosen place, then
 * opens a calendar picker to date that leg. Every destination is one ViewPager page, and its
 * fragment gets the previous leg (or the origin, for page 0) as its starting point. Results arrive
 * in onActivityResult under request code 1 for a place and 2018 for dates, and each change
 * rebuilds all pages because the adapter reports POSITION_NONE. Create checks that every page has
 * both dates, then returns a Travel to the caller or wraps it in a TRIP Event for a group.
 */
package com.norderen.planerr.travel.MultipleDestinations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.CalendarPicker.CalendarPickerActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.GradientTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MultipleTravelDestinationsActivity extends BaseActivity {
    /**
     * Request code for the autocomplete screen; its result appends one new destination at the end
     * of the list.
     */
    private static final int PLACE_PICKER_ADD_DESTINATION_SOURCE_CODE = 1;


    private TravelLocation sourceLocation;
    /**
     * Ordered legs of the trip: index i is both pager page i and tab i, and destination i-1 is the
     * departure point shown on page i.
     */
    private List<TravelLocation> destinationLocations = new ArrayList<>();
    private static final int PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE = 2;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;
    private PagerAdapter pagerAdapter;

    @BindView(R.id.ivRight)
    ImageView ivAddDestination;

    @BindView(R.id.b_create_event)
    Button bCreateEvent;

    @Override
    protected void subInit(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The origin is the departure point of page 0 and also supplies the toolbar title.
            sourceLocation = intent.getParcelableExtra(getString(R.string.source_location));
            destinationLocations = intent.getParcelableArrayListExtra(getString(R.string.destination_location));

            // The adapter is attached before setupWithViewPager so the tabs are created from its
            // page titles, and setTabFont runs afterwards so getTabCount sees those tabs.
            pagerAdapter = new PagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            DachshundIndicator animatedIndicator = new DachshundIndicator(tabLayout);
            tabLayout.setAnimatedIndicator(animatedIndicator);
            setTabFont();

            // The screen opens the place search straight away, so the user is asked for the next
            // destination as soon as it appears.
            showPlacePickerToGetSourceLocation();
            ivAddDestination.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
            setToolbarTitle(sourceLocation.getName());

            // The pick_trip_option extra switches to picking mode: the button is relabelled and
            // createEvent hands a Travel back to the caller instead of building a group event.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_trip_option))) {
                bCreateEvent.setText(getString(R.string.add_to_suggestions));
            }
        } else {
            // With no intent the screen leaves through onBackPressed, so the discard-changes
            // dialog still appears.
            showSomethingWentWrongToast();
            onBackPressed();
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_multiple_travel_destinations;
    }

    @Override
    protected Object getModule() {
        return new MultipleTravelDestinationsModule();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_PICKER_ADD_DESTINATION_SOURCE_CODE) {
            // A cancelled search, or one that returns no data, leaves the list unchanged.
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            Place place = PlacePicker.getPlace(getActivity(), data);

            if (place != null) {
                // The new destination always goes at the end, built from the place name and its
                // latitude and longitude.
                destinationLocations.add(new TravelLocation(place.getName().toString(), place.getLatLng().latitude, place.getLatLng().longitude));

                if (this.destinationLocations.size() > 0) {
                    Intent intent = new Intent(getActivity(), CalendarPickerActivity.class);
                    // The calendar gets one day and the new leg's index; for example, with two
                    // legs already present the new one is at index 2.
                    intent.putExtra(getString(R.string.trip_days_count), 1);
                    intent.putExtra(getString(R.string.destination_position), this.destinationLocations.size() - 1);

                    // When the previous leg already has an end date, it is passed as the start
                    // date, so the new leg can begin where the previous one ends.
                    if (this.destinationLocations.size() > 1 && this.destinationLocations.get(this.destinationLocations.size() - 2).getEndDate() != null) {
                        intent.putExtra(getString(R.string.start_date), this.destinationLocations.get(this.destinationLocations.size() - 2).getEndDate().getTime());
                    }

                    startActivityForResult(intent, 2018);
                    // Rebuilds the pages so the new destination gets its page and tab while the
                    // calendar is open.
                    pagerAdapter.notifyDataSetChanged();
                }
            } else {
                showToast(getString(R.string.unable_to_fetch_location));
            }
        } else if (requestCode == 2018) {
            // If date picking is cancelled, the leg stays without dates, and createEvent later
            // stops on it.
            if (resultCode == RESULT_OK && data != null) {
                Date startDate = (Date) data.getSerializableExtra("selected_start_date");
                Date endDate = (Date) data.getSerializableExtra("selected_end_date");
                int destinationPosition = data.getIntExtra(getString(R.string.destination_location), this.destinationLocations.size() - 1);
                TravelLocation destinationLocation = this.destinationLocations.get(destinationPosition);

                destinationLocation.setStartDate(startDate);
                destinationLocation.setEndDate(endDate);
                // Days are counted by truncating the millisecond gap: a start at midnight Monday
                // and an end at midnight Wednesday give 172800000 ms, which is 2 days, and any
                // partial day is dropped.
                destinationLocation.setDaysCount((int) TimeUnit.DAYS.convert(endDate.getTime() - startDate.getTime(), TimeUnit.MILLISECONDS));

                // The pages are rebuilt first, then the chosen dates are pushed into the fragment
                // for the last page, which instantiateItem returns or creates.
                pagerAdapter.notifyDataSetChanged();
                ((TravelDestinationFragment) viewPager.getAdapter().instantiateItem(viewPager, this.destinationLocations.size() - 1)).updateStartEndDates(startDate, endDate);
            }
            // Runs whether or not dates were chosen, so the pager always ends on the newest leg.
            viewPager.setCurrentItem(this.destinationLocations.size() - 1, true);
        }
    }

    /**
     * The toolbar's right icon and the floating button (through callAddDestination) both start the
     * same add-a-leg flow.
     */
    @OnClick(R.id.ivRight)
    void addDestination() {
        showPlacePickerToGetSourceLocation();
    }

    @OnClick(R.id.fb_add_destination)
    void callAddDestination() {
        addDestination();
    }

    @OnClick(R.id.b_create_event)
    void createEvent() {
        List<TravelLocation> destinationLocations = new ArrayList<>();
        // instantiateItem returns the fragment already held for each page, or creates one, so
        // every leg is read from its page.
        for (int i = 0; i < this.destinationLocations.size(); i++) {
            TravelDestinationFragment travelDestinationFragment = (TravelDestinationFragment) viewPager.getAdapter().instantiateItem(viewPager, i);
            TravelLocation destination = travelDestinationFragment.getDestination();
            destinationLocations.add(i, destination);
            // Checking stops at the first leg with a missing date: the pager jumps there, the date
            // field shows an error and nothing is created.
            if (destination.getStartDate() == null || destination.getEndDate() == null) {
                viewPager.setCurrentItem(i, true);
                String errorText = getString(R.string.please_select_dates);
                travelDestinationFragment.tvStartEndDates.setError(errorText);
                showToast(errorText);
                return;
            }
        }

        // Picking mode returns the assembled Travel as this activity's result and closes it
        // without showing a confirmation step.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_trip_option))) {
            Travel travel = new Travel();
            // The trip runs from the first leg's start date to the last leg's end date.
            travel.setStartDateTime(this.destinationLocations.get(0).getStartDate());
            travel.setEndDateTime(this.destinationLocations.get(this.destinationLocations.size() - 1).getEndDate());
            travel.setDestinations(this.destinationLocations);
            travel.setSource(this.sourceLocation);

            Intent intent = new Intent();
            intent.putExtra(getString(R.string.pick_trip_option), travel);
            getActivity().setResult(RESULT_OK, intent);
            finish();

        } else if (getIntent() != null && getIntent().getParcelableExtra(getString(R.string.groups)) != null) {
            Group group = getIntent().getParcelableExtra(getString(R.string.groups));
            Event event = new Event();
            event.setStartDateTime(this.destinationLocations.get(0).getStartDate());
            event.setEndDateTime(this.destinationLocations.get(this.destinationLocations.size() - 1).getEndDate());
            event.setGroup(group);

            Travel travel = new Travel();
            travel.setDestinations(this.destinationLocations);
            travel.setSource(this.sourceLocation);
            travel.setStartDateTime(this.destinationLocations.get(0).getStartDate());
            travel.setEndDateTime(this.destinationLocations.get(this.destinationLocations.size() - 1).getEndDate());

            event.setTravelData(travel);
            event.setEventType(EventType.TRIP);

            // The current user from shared preferences is recorded as the planner of the trip.
            event.getTravelData().setPlannerId(SharedPrefernce.getInstance().getUserId());
            event.getTravelData().setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            // The event is passed as an argument to the confirmation bottom sheet, which then
            // takes over the flow.
            Bundle bundle = new Bundle();
            bundle.putParcelable(getString(R.string.event), event);
            EventConfirmationBottomSheet eventConfirmationBottomSheet = new EventConfirmationBottomSheet();
            eventConfirmationBottomSheet.setArguments(bundle);
            eventConfirmationBottomSheet.show(getSupportFragmentManager(), eventConfirmationBottomSheet.getTag());

        } else {
            // With neither extra present nothing is created, and the user is sent back through the
            // discard dialog.
            showToast(getString(R.string.select_group_members));
            onBackPressed();
        }
    }

    /**
     * Only the dialog's success callback runs the normal back action, so leaving from anywhere in
     * this class needs that confirmation.
     */
    @Override
    public void onBackPressed() {
        Utils.showAlertDialog(MultipleTravelDestinationsActivity.this, getString(R.string.you_will_lose_the_change_if_you_quit), new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                MultipleTravelDestinationsActivity.super.onBackPressed();
            }

            @Override
            public void onFailure(Throwable tr) {

            }
        }, null, null);
    }

    /**
     * Returns the activity's own list rather than a copy, so callers that change it change the
     * pages' data.
     */
    public List<TravelLocation> getDestinationLocations() {
        return destinationLocations;
    }

    /**
     * Clears the dates shown on the page at position and on every later page, since each later
     * leg's dates follow from the ones before it.
     */
    public void updateDestinationStartEndDates(int position) {
        for (; position < destinationLocations.size(); position++) {
            ((TravelDestinationFragment) viewPager.getAdapter().instantiateItem(viewPager, position)).updateStartEndDates(null, null);
        }


    }

    public void removeDestination(int position) {
        // Only legs after the first can be removed; removing page 2 of 3, for example, selects
        // page 1. Asking to remove page 0 leaves the screen through the discard dialog instead.
        if (position > 0) {
            destinationLocations.remove(position);
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position - 1);
        } else {
            onBackPressed();
        }

    }

    /**
     * When Play services is missing or needs repair, the error is only logged and no search opens.
     */
    private void showPlacePickerToGetSourceLocation() {
        Intent intent = null;
        try {
            intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                    .build(MultipleTravelDestinationsActivity.this);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            return;
        }
        startActivityForResult(intent, PLACE_PICKER_ADD_DESTINATION_SOURCE_CODE);
    }

    /**
     * Each tab's title is redrawn in a bold GradientTextView at 16dp converted to pixels, which
     * replaces the tab's default view.
     */
    private void setTabFont() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            GradientTextView textView = new GradientTextView(this);
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(Utils.getTypefaceBold(this));
            textView.setText(tabLayout.getTabAt(i).getText());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dimen_16dp));

            tabLayout.getTabAt(i).setCustomView(textView);
        }
    }

    /**
     * Gives the outer activity to code inside callbacks and the inner adapter, where this would
     * refer to something else.
     */
    private Activity getActivity() {
        return MultipleTravelDestinationsActivity.this;
    }

    /**
     * Pages are built only from the activity's list, so it must hold at least one destination
     * whenever getItem is called for a position.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            TravelDestinationFragment travelDestinationFragment = new TravelDestinationFragment();
            Bundle bundle = new Bundle();
            TravelLocation sourceLocation;
            // Page 0 departs from the origin, and every later page departs from the destination
            // just before it.
            if (position == 0) {
                sourceLocation = MultipleTravelDestinationsActivity.this.sourceLocation;
            } else {
                // A later destination starts where the previous one ends
                if (MultipleTravelDestinationsActivity.this.destinationLocations != null && MultipleTravelDestinationsActivity.this.destinationLocations.size() > 0) {
                    sourceLocation = MultipleTravelDestinationsActivity.this.destinationLocations.get(position - 1);
                } else {
                    sourceLocation = null;
                }
            }
            bundle.putParcelable(getString(R.string.source_location), sourceLocation);
            bundle.putParcelable(getString(R.string.destination_location), MultipleTravelDestinationsActivity.this.destinationLocations.get(position));
            travelDestinationFragment.setArguments(bundle);

            return travelDestinationFragment;
        }

        @Override
        public int getCount() {
            return MultipleTravelDestinationsActivity.this.destinationLocations.size();
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged drop and rebuild all pages, which keeps
         * each page's departure point correct after legs are added or removed.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return MultipleTravelDestinationsActivity.this.destinationLocations.get(position).getName();
        }
    }
}
