/*
 * Edits one destination of a multi-stop trip: its dates, budget, places to visit shown as chips,
 * hotels, and outbound and return transports. init reads the source and destination TravelLocation
 * from the fragment arguments. A "disable view" argument turns the screen read-only. Each picker
 * is opened with startActivityForResult under its own request code, and onActivityResult adds the
 * results to local lists and writes them back onto destinationLocation. The adapter callbacks
 * remove items the same way, and date changes and removals go through the hosting
 * MultipleTravelDestinationsActivity and its view pager.
 */
package com.norderen.planerr.travel.MultipleDestinations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.material.tabs.TabLayout;
import com.plumillonforge.android.chipview.ChipView;
import com.norderen.planerr.CalendarPicker.CalendarPickerActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.Tag;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.travel.DestinationsAdapter;
import com.norderen.planerr.travel.PlacesToVisitAdapter;
import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity;
import com.norderen.planerr.travel.SelectTransport.SelectTransportActivity;
import com.norderen.planerr.travel.SelectedHotelAdapter;
import com.norderen.planerr.travel.SelectedTransportAdapter;
import com.norderen.planerr.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TravelDestinationFragment extends BaseFragment implements PlacesToVisitAdapter.PlacesToVisitAdapterEvents, SelectedHotelAdapter.SelectedHotelEvents, SelectedTransportAdapter.SelectedTransportAdapterEvents {

    /**
     * Request codes sent with startActivityForResult and matched in onActivityResult. The calendar
     * uses the literal 2018 rather than a constant, which keeps it apart from STAY_PICKER_RESULT.
     */
    private static final int PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE = 4;
    private static final int TRANSPORT_PICKER_RESULT = 1;
    private static final int STAY_PICKER_RESULT = 2;
    private static final int RETURN_TRANSPORT_PICKER_RESULT = 3;

    @BindView(R.id.ev_expected_budget)
    EditText evExpectedBudget;

    @BindView(R.id.b_remove_destination)
    Button bRemoveDestination;

    @BindView(R.id.ll_main_layout)
    LinearLayout llMainLayout;

    @BindView(R.id.vp_stay)
    ViewPager vpStay;

    @BindView(R.id.vp_transport)
    ViewPager vpTransport;

    @BindView(R.id.vp_return_transport)
    ViewPager vpReturnTransport;

    @BindView(R.id.tab_layout)
    TabLayout tabLayoutStay;

    @BindView(R.id.tab_layout_transport)
    TabLayout tabLayoutTransport;

    @BindView(R.id.tab_layout_return_transport)
    TabLayout tabLayoutReturnTransport;

    @BindView(R.id.chipview)
    ChipView chipView;

    /**
     * Outbound and return legs are kept as separate lists, each with its own pager, tab strip and
     * adapter. The adapters are told apart only by the return flag passed in printTransportData.
     */
    private ArrayList<Bus> transportArrayList = new ArrayList<>();
    private ArrayList<Bus> returnTransportArrayList = new ArrayList<>();
    private SelectedTransportAdapter selectedTransportAdapter, selectedReturnTransportAdapter;

    @BindView(R.id.ev_places_visit)
    TextView evPlacesToVisit;

    @BindView(R.id.ev_stay)
    TextView evStay;

    @BindView(R.id.ev_mean_of_transport)
    TextView evMeanOfTransport;

    @BindView(R.id.cv_visitin_places)
    CardView cvVisitingPlaces;

    private List<Location> vistingPlaces = new ArrayList<>();
    private ArrayList<Hotel> hotels = new ArrayList<>();
    private SelectedHotelAdapter selectedHotelAdapter;

    @BindView(R.id.tv_add_return_transport)
    TextView tvAddReturnTransport;
    @BindView(R.id.tvStartEndDates)
    TextView tvStartEndDates;

    /**
     * The destination being edited. Its fields are changed in place, and the host reads it back
     * through getDestination.
     */
    private TravelLocation destinationLocation;
    /**
     * The place the trip to this destination starts from. Return-transport requests swap it with
     * destinationLocation.
     */
    private TravelLocation sourceLocation;
    private double stayPrice;
    private double transportPrice;

    private Date startDate;
    private Date endDate;

    @BindView(R.id.bAddPlacesToVisit)
    Button bAddPlacesToVisit;

    private DestinationsAdapter destinationsAdapter;

    /**
     * Shows a tick icon and the add button while the places field has any text, and an add icon
     * with the button gone when the field is empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                evPlacesToVisit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick, 0);
                bAddPlacesToVisit.setVisibility(View.VISIBLE);
            } else {
                evPlacesToVisit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add, 0);
                bAddPlacesToVisit.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // The watcher is attached before the field gets any text, so later changes update the icon
        // and button.
        evPlacesToVisit.addTextChangedListener(textWatcher);
        if (getArguments() != null) {
            sourceLocation = getArguments().getParcelable(getString(R.string.source_location));
            destinationLocation = getArguments().getParcelable(getString(R.string.destination_location));
            if (destinationLocation != null) {
                startDate = destinationLocation.getStartDate();
                endDate = destinationLocation.getEndDate();
                // vistingPlaces holds the same list object as the destination, so chips added or
                // removed here change destinationLocation directly. Hotels and transports are
                // copied into this fragment's own lists instead, and are only written back when a
                // picker returns or an item is removed.
                vistingPlaces = destinationLocation.getVisitingPlaces();

                // The hotel and transport lists start out empty and are filled only when the
                // destination already has items. A null or empty list leaves them empty.
                if (destinationLocation.getHotels() != null && destinationLocation.getHotels().size() > 0) {
                    hotels.addAll(destinationLocation.getHotels());
                }
                if (destinationLocation.getTransports() != null && destinationLocation.getTransports().size() > 0) {
                    transportArrayList.addAll(destinationLocation.getTransports());
                }
                if (destinationLocation.getReturnTransports() != null && destinationLocation.getReturnTransports().size() > 0) {
                    returnTransportArrayList.addAll(destinationLocation.getReturnTransports());
                }

                // Only the presence of the key matters, not its value. Its presence puts every
                // descendant of the main layout into read-only mode and passes true to each
                // adapter's read-only flag.
                if (getArguments().containsKey(getString(R.string.disable_view))) {
                    disableEnableControls(false, llMainLayout);
                    evPlacesToVisit.setClickable(false);
                    evPlacesToVisit.setFocusable(false);
                    if (destinationLocation != null && destinationLocation.getVisitingPlaces() != null && destinationLocation.getVisitingPlaces().size() > 0) {
                        cvVisitingPlaces.setVisibility(View.VISIBLE);
                    } else {
                        cvVisitingPlaces.setVisibility(View.GONE);
                    }
                    // The placeholder is shown only when the list is null. An empty, non-null
                    // hotel or transport list keeps the default label.
                    if (destinationLocation.getHotels() == null) {
                        evStay.setText(R.string.stay_details_not_available);
                    }

                    if (destinationLocation.getTransports() == null) {
                        evMeanOfTransport.setText(R.string.transport_not_available);
                    }

                    // A budget of exactly 0 counts as not set. Any other value is shown with
                    // String.valueOf, so 1500 appears as "1500.0".
                    if (destinationLocation.getBudget() == 0) {
                        evExpectedBudget.setText(R.string.budget_not_available);
                    } else {
                        evExpectedBudget.setText(String.valueOf(destinationLocation.getBudget()));
                    }

                    bRemoveDestination.setVisibility(View.GONE);

                    PlacesToVisitAdapter placesToVisitAdapter = new PlacesToVisitAdapter(getContext(), this, true);
                    chipView.setAdapter(placesToVisitAdapter);

                    printHotelData(true);
                    printTransportData(true);

                } else {

                    PlacesToVisitAdapter placesToVisitAdapter = new PlacesToVisitAdapter(getContext(), this, false);
                    chipView.setAdapter(placesToVisitAdapter);

                    evPlacesToVisit.setClickable(true);
                    printHotelData(false);
                    printTransportData(false);

                }

                // Chips and the date label are filled in both modes, after the adapters are in
                // place.
                setChips();
                updateStartEndDates(startDate, endDate);
            }
        }
    }

    /**
     * Builds fresh adapters over the fragment's own transport lists. onActivityResult then only
     * appends to those same list fields and calls notifyDataSetChanged. The visibility rule is
     * applied to each list separately: one item shows the pager only, and two or more also show
     * the tab strip. This method only ever shows views; hiding them is left to the removal
     * callbacks.
     */
    private void printTransportData(boolean disableView) {

        selectedTransportAdapter = new SelectedTransportAdapter(getContext(), transportArrayList, this, false, disableView);
        vpTransport.setAdapter(selectedTransportAdapter);
        tabLayoutTransport.setupWithViewPager(vpTransport, true);

        selectedReturnTransportAdapter = new SelectedTransportAdapter(getContext(), returnTransportArrayList, this, true, disableView);
        vpReturnTransport.setAdapter(selectedReturnTransportAdapter);
        tabLayoutReturnTransport.setupWithViewPager(vpReturnTransport, true);

        if (transportArrayList.size() > 0) {
            vpTransport.setVisibility(View.VISIBLE);
            if (transportArrayList.size() > 1) {
                tabLayoutTransport.setVisibility(View.VISIBLE);
            }
        }
        if (returnTransportArrayList.size() > 0) {
            vpReturnTransport.setVisibility(View.VISIBLE);
            if (returnTransportArrayList.size() > 1) {
                tabLayoutReturnTransport.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same pattern as printTransportData for hotels. With one hotel the pager is shown without
     * tabs, and with three the pager and tabs are both shown.
     */
    private void printHotelData(boolean disableView) {

        selectedHotelAdapter = new SelectedHotelAdapter(getContext(), hotels, this, disableView);
        vpStay.setAdapter(selectedHotelAdapter);
        tabLayoutStay.setupWithViewPager(vpStay, true);

        if (hotels != null && hotels.size() > 0) {
            vpStay.setVisibility(View.VISIBLE);
            if (hotels.size() > 1) {
                tabLayoutStay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Walks the whole tree depth first and sets clickable and focusable on every descendant, but
     * not on vg itself. Views are not disabled, so they still look normal but ignore taps and
     * focus.
     */
    private void disableEnableControls(boolean enable, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setClickable(enable);
            child.setFocusable(enable);
            if (child instanceof ViewGroup) {
                disableEnableControls(enable, (ViewGroup) child);
            }
        }
    }

    /**
     * Builds one Tag per visiting place on a background thread, in list order, then hands the list
     * to the chip view on the UI thread. The order matters because onChipRemoved uses a chip's
     * position as the index into vistingPlaces. If the list is empty nothing is posted, and if the
     * fragment has lost its activity by then the chips are never set.
     */
    private void setChips() {

        Thread thread = new Thread(() -> {
            List<Tag> tagList = new ArrayList<>();
            if (vistingPlaces != null && vistingPlaces.size() > 0) {
                for (Location location : vistingPlaces) {
                    tagList.add(new Tag(location.getName()));
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        chipView.setChipList(tagList);
                        chipView.setVisibility(View.VISIBLE);
                    });
                }
            }
        });
        thread.start();
    }

    /**
     * Opens the Places autocomplete overlay. If Play Services is missing or needs repair, the
     * exception is only printed and no picker opens.
     */
    private void showPlacePickerToSelectPlacesToVisit() {
        if (getActivity() != null) {
            try {
                Intent intent =
                        new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(getActivity());
                startActivityForResult(intent, PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE);

            } catch (GooglePlayServicesRepairableException |
                    GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_travel_destination;
    }

    @Override
    protected Object getModule() {
        return new TravelDestinationModule();
    }

    /**
     * The position must line up with vistingPlaces, which setChips and the place-picker branch
     * keep true by adding chips in list order. The location is read before removal so its name is
     * still available for the toast. When the last chip goes, the chip view is hidden.
     */
    @Override
    public void onChipRemoved(Tag tag, int position) {
        chipView.remove(tag);
        Location location = vistingPlaces.get(position);
        vistingPlaces.remove(position);
        showToast(location.getName().concat(" " + getString(R.string.removed)));
        if (vistingPlaces.size() == 0) {
            chipView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every edit, but only text made entirely of digits is stored. "1500" sets 1500.0,
     * while "", "15.5" or the "1500.0" written by init leave the budget unchanged.
     */
    @OnTextChanged(R.id.ev_expected_budget)
    void updateDestinationBudget() {
        if (evExpectedBudget.getText().toString().length() > 0 && TextUtils.isDigitsOnly(evExpectedBudget.getText().toString())) {
            destinationLocation.setBudget(Double.parseDouble(evExpectedBudget.getText().toString()));
        }
    }

    /**
     * Dates of later destinations depend on this one. When this page is not the last (for example
     * page 0 of 3, since 0 < 2), the user must confirm. Then the host recomputes dates from the
     * next page on, and only after that does the calendar open. On the last page the calendar
     * opens directly, and cancelling the dialog does nothing.
     */
    @OnClick(R.id.tvStartEndDates)
    protected void setStartAndEndDates() {

        final MultipleTravelDestinationsActivity activity = ((MultipleTravelDestinationsActivity) getActivity());

        if (activity != null && activity.viewPager.getCurrentItem() < (activity.getDestinationLocations().size() - 1)) {
            Utils.showAlertDialog(getActivity(), getString(R.string.travel_dates_change_alert), new ModelCallback() {
                @Override
                public void onSuccess(Object result) {
                    activity.updateDestinationStartEndDates(activity.viewPager.getCurrentItem() + 1);
                    callCalendarActivity();
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            }, null, null);
        } else {
            callCalendarActivity();
        }
    }

    /**
     * Handles three cases. With a single destination the whole activity finishes. A page that is
     * not last needs confirmation because later dates shift; on the first page this backs out of
     * the activity instead of removing, and on other pages it removes the page and recomputes
     * dates from the next index. The last page asks for confirmation by destination name, then
     * removes it and recomputes dates.
     */
    @OnClick(R.id.b_remove_destination)
    void removeDestination() {
        final MultipleTravelDestinationsActivity activity = ((MultipleTravelDestinationsActivity) getActivity());
        if (activity != null && activity.getDestinationLocations().size() == 1) {
            activity.finish();
        } else {
            if (activity != null && activity.viewPager.getCurrentItem() < (activity.getDestinationLocations().size() - 1)) {
                Utils.showAlertDialog(getActivity(), getString(R.string.travel_dates_change_alert), new ModelCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        if (activity.viewPager.getCurrentItem() > 0) {


                            activity.removeDestination(activity.viewPager.getCurrentItem());
                            activity.updateDestinationStartEndDates(activity.viewPager.getCurrentItem() + 1);
                        } else {
                            activity.onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }, null, null);
            } else {
                Utils.showAlertDialog(getActivity(), String.format("%s %s ?", getString(R.string.are_you_sure_you_want_to_remove), destinationLocation.getName()), new ModelCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        if (activity != null) {
                            activity.removeDestination(activity.viewPager.getCurrentItem());
                            activity.updateDestinationStartEndDates(activity.viewPager.getCurrentItem() + 1);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }, null, null);
            }
        }
    }

    /**
     * Read-only mode ignores the tap. Otherwise the picker opens only when the location-permission
     * check in Utils passes.
     */
    @OnClick(R.id.ev_places_visit)
    void selectPlacesTovisit() {
        if(getArguments()!=null && getArguments().containsKey(getString(R.string.disable_view)))
            return;
        if (Utils.isLocationAccessPermitted(getContext()))
            showPlacePickerToSelectPlacesToVisit();
    }


    /**
     * Asks the calendar for a one-day trip. When the source has an end date, it is passed in epoch
     * milliseconds as the earliest start. The result comes back under request code 2018.
     */
    private void callCalendarActivity() {
        Intent calendarIntent = new Intent(getContext(), CalendarPickerActivity.class).putExtra(getString(R.string.trip_days_count), 1);
        if (sourceLocation.getEndDate() != null) {
            calendarIntent.putExtra(getString(R.string.start_date), sourceLocation.getEndDate().getTime());
        }
        startActivityForResult(calendarIntent, 2018);
    }

    /**
     * Every picker needs trip dates first; without a start date only a toast is shown. Dates go as
     * Date extras, and the destination is wrapped in a one-item list under the destination key.
     * The group size is forwarded only when it was given in the arguments.
     */
    @OnClick(R.id.ev_mean_of_transport)
    void selectTransport() {
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), SelectTransportActivity.class);
        intent.putExtra(getString(R.string.start_date), startDate);
        intent.putExtra(getString(R.string.end_date), endDate);
        intent.putExtra(getString(R.string.source_location), sourceLocation);
        if(getArguments()!=null && getArguments().containsKey(getString(R.string.group_members)))
            intent.putExtra(getString(R.string.group_members),getArguments().getInt(getString(R.string.group_members)));
        List<TravelLocation> travelLocations = new ArrayList<>();
        travelLocations.add(destinationLocation);
        intent.putParcelableArrayListExtra(getString(R.string.destination_location), (ArrayList) travelLocations);
        startActivityForResult(intent, TRANSPORT_PICKER_RESULT);
    }

    /**
     * Unlike the transport pickers, the hotel picker receives dates already formatted by
     * Utils.getDateInIbibFormat. The destination is sent as a single parcelable, not as a list.
     */
    @OnClick(R.id.ev_stay)
    void selectStay() {

        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(getContext(), SelectHotelActivity.class);
        intent.putExtra(getString(R.string.start_date), Utils.getDateInIbibFormat(startDate));
        intent.putExtra(getString(R.string.end_date), Utils.getDateInIbibFormat(endDate));
        intent.putExtra(getString(R.string.destination_location), destinationLocation);
        if(getArguments()!=null && getArguments().containsKey(getString(R.string.group_members)))
            intent.putExtra(getString(R.string.group_members),getArguments().getInt(getString(R.string.group_members)));
        startActivityForResult(intent, STAY_PICKER_RESULT);
    }

    /**
     * Reuses the transport picker with the direction reversed: this destination becomes the
     * source, and the trip's source becomes the target.
     */
    @OnClick(R.id.tv_add_return_transport)
    void addReturnTransport() {

        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(getContext(), SelectTransportActivity.class);

        intent.putExtra(getString(R.string.end_date), endDate);
        intent.putExtra(getString(R.string.start_date), startDate);
        intent.putExtra(getString(R.string.source_location), destinationLocation);
        intent.putExtra(getString(R.string.destination_location), sourceLocation);
        if(getArguments()!=null && getArguments().containsKey(getString(R.string.group_members)))
            intent.putExtra(getString(R.string.group_members),getArguments().getInt(getString(R.string.group_members)));
        List<TravelLocation> travelLocations = new ArrayList<>();
        travelLocations.add(sourceLocation);

        // This list extra uses the same key as the single value put above, and the later put
        // replaces it, so the picker receives a one-item list holding sourceLocation.
        intent.putParcelableArrayListExtra(getString(R.string.destination_location), (ArrayList) travelLocations);

        startActivityForResult(intent, RETURN_TRANSPORT_PICKER_RESULT);
    }

    /**
     * Anything other than RESULT_OK, or a null data intent, is ignored. Picker results are
     * appended to what is already there, so repeated picks add up rather than replace.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2018) {
                if (data != null) {
                    // The calendar returns Serializable dates under literal keys. They are stored
                    // both on the fragment and on the destination, and the label is formatted like
                    // "05 Mar to 09 Mar".
                    startDate = (Date) data.getSerializableExtra("selected_start_date");
                    endDate = (Date) data.getSerializableExtra("selected_end_date");
                    destinationLocation.setStartDate(startDate);
                    destinationLocation.setEndDate(endDate);
                    tvStartEndDates.setText(String.format("%s to %s", new SimpleDateFormat("dd MMM").format(startDate), new SimpleDateFormat("dd MMM").format(endDate)));
                    tvStartEndDates.setError(null);
                }
            } else if (requestCode == TRANSPORT_PICKER_RESULT) {
                if (data != null) {
                    // The fragment's own list is written back to the destination. The
                    // return-transport button becomes visible only once at least one outbound
                    // transport exists.
                    transportArrayList.addAll(data.getParcelableArrayListExtra(getString(R.string.mean_of_transport)));
                    destinationLocation.setTransports(transportArrayList);
                    selectedTransportAdapter.notifyDataSetChanged();
                    if (transportArrayList.size() > 0) {
                        vpTransport.setVisibility(View.VISIBLE);
                        tvAddReturnTransport.setVisibility(View.VISIBLE);
                        evMeanOfTransport.setText(R.string.add_more_transport);
                        if (transportArrayList.size() > 1) {
                            tabLayoutTransport.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (requestCode == RETURN_TRANSPORT_PICKER_RESULT) {
                if (data != null) {
                    returnTransportArrayList.addAll(data.getParcelableArrayListExtra(getString(R.string.mean_of_transport)));
                    destinationLocation.setReturnTransports(returnTransportArrayList);
                    selectedReturnTransportAdapter.notifyDataSetChanged();
                    if (returnTransportArrayList.size() > 0) {
                        vpReturnTransport.setVisibility(View.VISIBLE);
                        if (returnTransportArrayList.size() > 1) {
                            tabLayoutReturnTransport.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (requestCode == STAY_PICKER_RESULT) {
                if (data != null) {
                    // Only a non-empty selection changes anything; an empty or missing list leaves
                    // the hotels and labels as they were.
                    ArrayList<Hotel> selectedHotels = data.getParcelableArrayListExtra(getString(R.string.hotel));
                    TravelLocation location = destinationLocation;
                    if (selectedHotels != null && selectedHotels.size() > 0) {
                        hotels.addAll(selectedHotels);
                        location.setHotels(hotels);
                        selectedHotelAdapter.notifyDataSetChanged();
                        vpStay.setVisibility(View.VISIBLE);
                        evStay.setText(R.string.add_more_stay);
                        if (hotels.size() > 1) {
                            tabLayoutStay.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (requestCode == PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE) {
                if (data != null) {
                    // The chosen place becomes a Location with name and coordinates. It is added
                    // to the end of vistingPlaces and as the last chip, which keeps chip positions
                    // matched to list indices for onChipRemoved.
                    Place place = PlacePicker.getPlace(getActivity(), data);
                    if (place != null) {
                        Location travelLocation = new Location();
                        travelLocation.setName(place.getName().toString());
                        travelLocation.setLatitude(place.getLatLng().latitude);
                        travelLocation.setLongitude(place.getLatLng().longitude);
                        vistingPlaces.add(travelLocation);
                        chipView.add(new Tag(place.getName().toString()));
                        chipView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Removes by adapter position and writes the list back. When the last hotel goes, the pager
     * and tabs are hidden and the label goes back to its default text.
     */
    @Override
    public void onHotelDeleted(int position) {
        hotels.remove(position);
        destinationLocation.setHotels(hotels);
        selectedHotelAdapter.notifyDataSetChanged();
        if (hotels.size() == 0) {
            vpStay.setVisibility(View.GONE);
            tabLayoutStay.setVisibility(View.GONE);
            evStay.setText(getString(R.string.stay));
        }
    }

    /**
     * A null or empty URL only shows a toast. Otherwise the site opens in the app's web view,
     * titled with the hotel's name.
     */
    @Override
    public void onHotelClicked(int position) {
        if (hotels.get(position).getUrl() == null || hotels.get(position).getUrl().isEmpty()) {
            showToast(getString(R.string.hotel_website_not_provided));
        } else {
            startActivity(new Intent(getContext(), WebViewActivity.class).putExtra(getString(R.string.web_url), hotels.get(position).getUrl()).putExtra(getString(R.string.title), hotels.get(position).getName()));
        }
    }

    /**
     * Removing the last outbound transport also hides the add-return button, but any return
     * transports already chosen stay in place.
     */
    @Override
    public void onTransportRemoved(int position) {
        transportArrayList.remove(position);
        destinationLocation.setTransports(transportArrayList);
        selectedTransportAdapter.notifyDataSetChanged();
        if (transportArrayList.size() == 0) {
            vpTransport.setVisibility(View.GONE);
            tabLayoutTransport.setVisibility(View.GONE);
            evMeanOfTransport.setText(getString(R.string.mean_of_transport));
            tvAddReturnTransport.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors onTransportRemoved for the return list. There is no label to reset here, so only the
     * pager and tabs are hidden when the list is empty.
     */
    @Override
    public void onReturnTransportRemoved(int position) {
        returnTransportArrayList.remove(position);
        destinationLocation.setReturnTransports(returnTransportArrayList);
        selectedReturnTransportAdapter.notifyDataSetChanged();
        if (returnTransportArrayList.size() == 0) {
            vpReturnTransport.setVisibility(View.GONE);
            tabLayoutReturnTransport.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the transport screen with a single Bus under the stop key, picked from the return or
     * outbound list by the flag. No result is expected.
     */
    @Override
    public void showStops(int position, boolean isReturnTransport) {
        Intent intent = new Intent(getContext(), SelectTransportActivity.class);
        if (isReturnTransport)
            intent.putExtra(getString(R.string.transport_stop), returnTransportArrayList.get(position));
        else
            intent.putExtra(getString(R.string.transport_stop), transportArrayList.get(position));
        startActivity(intent);
    }

    /**
     * Both fields are always overwritten, even with null, so the values from the arguments or the
     * host decide whether the pickers treat dates as chosen. A date range is shown only when both
     * dates exist; if either is null the placeholder text is shown.
     */
    protected void updateStartEndDates(Date startDate, Date endDate) {

        if (startDate != null && endDate != null) {
            this.startDate = startDate;
            this.endDate = endDate;
            tvStartEndDates.setText(String.format("%s to %s", new SimpleDateFormat("dd MMM").format(startDate), new SimpleDateFormat("dd MMM").format(endDate)));
        } else {
            this.startDate = startDate;
            this.endDate = endDate;
            tvStartEndDates.setText(getString(R.string.start_date_end_date));
        }
    }

    /**
     * Returns the same instance this fragment has been editing, including budget, dates, hotels,
     * transports and visiting places.
     */
    public TravelLocation getDestination() {

        return destinationLocation;
    }
}
