/*
 * Builds a trip plan on one screen and turns it into a Travel. The plan holds a source place, an
 * ordered list of dated destinations, outbound and return transport, hotels, places to visit and a
 * per-head budget. Each click handler checks its prerequisites in a fixed order (source, then at
 * least one destination, then trip dates) before it launches a picker activity under its own
 * request code, and onActivityResult routes each result by that code back into the shared fields.
 * The adapter-backed lists are handed to their adapters in init, and each change to them is
 * followed by a notify call so the list, pagers and tabs stay in step. Creating the trip either
 * returns the Travel to the calling activity, when the arguments carry the pick_trip_option key,
 * or passes it to the host AddEventActivity as a trip event.
 */
package com.norderen.planerr.travel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.Tag;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.travel.MultipleDestinations.MultipleTravelDestinationsActivity;
import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity;
import com.norderen.planerr.travel.SelectTransport.SelectTransportActivity;
import com.norderen.planerr.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Besides the screen itself, it receives callbacks from its four adapters: day changes and
 * removals from the destinations list, chip removals, hotel deletes and clicks, and transport
 * removals and stop requests.
 */
public class AddTravelFragment extends BaseFragment implements AddTravelContract.DestiantionsAdapterEvents,
        PlacesToVisitAdapter.PlacesToVisitAdapterEvents,
        SelectedHotelAdapter.SelectedHotelEvents,
        SelectedTransportAdapter.SelectedTransportAdapterEvents {

    /**
     * Request code for MultipleTravelDestinationsActivity; the Travel it returns is forwarded
     * unchanged as this activity's own result.
     */
    private static final int PICK_TRANSPORT_OPTION_REQUEST = 8;
    /**
     * Request code for the place picker that adds one place to visit and one chip per pick.
     */
    private static final int PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE = 9;
    /**
     * ButterKnife fills these fields by view id, which is why they are package-visible rather than
     * private.
     */
    @BindView(R.id.tvSourceLocation)
    TextView tvSourceLocation;
    @BindView(R.id.tvAddDestination)
    TextView tvAddDestination;
    @BindView(R.id.tvStartEndDates)
    TextView tvStartEndDates;
    @BindView(R.id.rvDestinations)
    RecyclerView rvDestinations;
    /**
     * Clicking this view opens the places-to-visit picker; textWatcher swaps its trailing icon as
     * its text changes.
     */
    @BindView(R.id.ev_places_visit)
    TextView evPlacesToVisit;
    /**
     * Its text starts as the transport label and switches to the "add more" label once a transport
     * is picked; createTravelEvent copies whatever text it shows into the Travel.
     */
    @BindView(R.id.ev_mean_of_transport)
    TextView evMeanOfTransport;
    /**
     * Shown only while evPlacesToVisit has text, as textWatcher decides.
     */
    @BindView(R.id.bAddPlacesToVisit)
    Button bAddPlacesToVisit;
    /**
     * Holds one Tag per entry of vistingPlaces, added in the same order, so a chip's index in
     * onChipRemoved is also its index in that list.
     */
    @BindView(R.id.chipview)
    ChipView chipView;
    /**
     * Per-head budget; createTravelEvent requires it to be non-empty and parses it as a long.
     */
    @BindView(R.id.ev_expected_budget)
    EditText evExpectedBudget;
    /**
     * Each ViewPager below is paired with a TabLayout; a pager is shown once its list has one
     * item, and its tabs only once the list has two or more.
     */
    @BindView(R.id.vp_stay)
    ViewPager vpStay;
    @BindView(R.id.tab_layout)
    TabLayout tabLayoutStay;
    @BindView(R.id.vp_transport)
    ViewPager vpTransport;
    @BindView(R.id.tab_layout_transport)
    TabLayout tabLayoutTransport;
    @BindView(R.id.vp_return_transport)
    ViewPager vpReturnTransport;
    @BindView(R.id.tab_layout_return_transport)
    TabLayout tabLayoutReturnTransport;
    /**
     * Like the transport label, this text becomes the "add more" label after a hotel pick and is
     * copied into the Travel's stay field.
     */
    @BindView(R.id.ev_stay)
    TextView evStay;
    @BindView(R.id.b_create_travel)
    Button bCreateTravel;
    /**
     * Visible only while at least one outbound transport is selected; onTransportRemoved hides it
     * again when that list empties.
     */
    @BindView(R.id.tv_add_return_transport)
    TextView tvAddReturnTransport;
    /**
     * Request codes 2 and 3 pick the source and a new destination; onActivityResult tells the two
     * place results apart only by these codes.
     */
    private final int PLACE_PICKER_SOURCE_REQ_CODE = 2;
    private final int PLACE_PICKER_ADD_DESTINATION_SOURCE_CODE = 3;
    /**
     * Null until a source place is picked; add-destination, dates, transport, stay, return
     * transport and create all refuse to proceed while it is null.
     */
    private TravelLocation sourceLocation;
    /**
     * Ordered destinations, shown by destinationsAdapter; several result branches fall back to the
     * last entry when no index comes back with the result.
     */
    private ArrayList<TravelLocation> destinationLocations = new ArrayList<>();
    private DestinationsAdapter destinationsAdapter;
    /**
     * Places to visit, kept parallel to the chips in chipView; createTravelEvent attaches it to
     * the first destination.
     */
    private List<Location> vistingPlaces = new ArrayList<>();
    /**
     * Codes 1, 4 and 10 are permission request codes, matched only in onRequestPermissionsResult.
     */
    private static final int SOURCE_LOCATION_REQUEST_CODE = 1;
    private static final int DESTINATION_LOCATION_REQUEST_CODE = 4;
    private static final int PLACES_TO_VISIT_LOCATION_REQUEST_CODE = 10;
    /**
     * Request codes 5, 6 and 7 return outbound transports, return transports and hotels; each
     * result is appended to the matching list below.
     */
    private static final int TRANSPORT_PICKER_RESULT = 5;
    private static final int RETURN_TRANSPORT_PICKER_RESULT = 6;
    private static final int STAY_PICKER_RESULT = 7;
    /**
     * Accumulates across stay picks rather than being replaced, and the whole list is set on the
     * destination named by the result.
     */
    private ArrayList<Hotel> hotels = new ArrayList<>();
    private SelectedHotelAdapter selectedHotelAdapter;
    private SelectedTransportAdapter selectedTransportAdapter;
    private SelectedTransportAdapter selectedReturnTransportAdapter;
    /**
     * Outbound and return transports, each accumulated across picks and set as a whole on the
     * destination chosen by the result index.
     */
    private ArrayList<Bus> transportArrayList = new ArrayList<>();
    private ArrayList<Bus> returnTransportArrayList = new ArrayList<>();
    /**
     * Set together from the calendar picker result, moved a day at a time by onDateIncreased and
     * onDateDecreased, and both cleared to null when a destination is removed.
     */
    private Date startDate;
    private Date endDate;
    @Inject
    AddTravelPresenter addTravelPresenter;

    @Override
    protected void init(Bundle arguments) {
        // The places-to-visit adapter reports chip removals back to this fragment through
        // onChipRemoved.
        PlacesToVisitAdapter placesToVisitAdapter = new PlacesToVisitAdapter(getContext(), this, false);
        chipView.setAdapter(placesToVisitAdapter);

        // The adapter reads destinationLocations, so inserts and removals on that list are
        // followed by a notify call.
        destinationsAdapter = new DestinationsAdapter(destinationLocations, this);
        rvDestinations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDestinations.setAdapter(destinationsAdapter);

        evPlacesToVisit.addTextChangedListener(textWatcher);

        selectedHotelAdapter = new SelectedHotelAdapter(getContext(), hotels, this, false);
        vpStay.setAdapter(selectedHotelAdapter);
        // The true flag makes the tabs rebuild whenever the pager's adapter reports a change, so
        // notifyDataSetChanged on the hotel list also refreshes the tab dots.
        tabLayoutStay.setupWithViewPager(vpStay, true);

        selectedTransportAdapter = new SelectedTransportAdapter(getContext(),
                transportArrayList, this, false, false);
        vpTransport.setAdapter(selectedTransportAdapter);
        tabLayoutTransport.setupWithViewPager(vpTransport, true);

        // The true argument sets this adapter up for return trips; its callbacks arrive through
        // onReturnTransportRemoved and showStops with returnJourney true.
        selectedReturnTransportAdapter = new SelectedTransportAdapter(getContext(),
                returnTransportArrayList, this, true,
                false);
        vpReturnTransport.setAdapter(selectedReturnTransportAdapter);
        tabLayoutReturnTransport.setupWithViewPager(vpReturnTransport, true);

        // With the pick_trip_option key present the button reads "add to suggestions", and the
        // same key makes createTravelEvent return the Travel as a result instead of creating an
        // event.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.pick_trip_option)))
            bCreateTravel.setText(getString(R.string.add_to_suggestions));
    }

    @Override
    protected Object getModule() {
        return new AddTravelModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragemnt_add_travel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PLACE_PICKER_SOURCE_REQ_CODE) {
                if (getActivity() != null) {
                    Place place = PlacePicker.getPlace(getActivity(), data);
                    if (place != null) {
                        tvSourceLocation.setText(place.getName());
                        // Keeps the picked name and coordinates, and clears any error that an
                        // earlier validation set on the source view.
                        sourceLocation = new TravelLocation(place.getName().toString(),
                                place.getLatLng().latitude, place.getLatLng().longitude);
                        tvSourceLocation.setError(null);
                    } else
                        showToast(getString(R.string.unable_to_fetch_location));
                }
            } else if (requestCode == PLACE_PICKER_ADD_DESTINATION_SOURCE_CODE) {
                if (getActivity() != null) {
                    Place place = PlacePicker.getPlace(getActivity(), data);
                    if (place != null) {
                        // The new destination is appended, so it is always the last entry, and
                        // notifyItemInserted is told its index, size minus one.
                        destinationLocations.add(
                                new TravelLocation(place.getName().toString(), place.getLatLng().latitude,
                                        place.getLatLng().longitude));
                        destinationsAdapter.notifyItemInserted(destinationLocations.size() - 1);
                        rvDestinations.setVisibility(View.VISIBLE);
                        tvAddDestination.setError(null);
                        if (destinationLocations.size() > 0) {
                            // Each new destination immediately opens the calendar picker for one
                            // day, with its own index under destination_position so the dates can
                            // be matched back to it.
                            Intent i = new Intent(getContext(), CalendarPickerActivity.class)
                                    .putExtra(getString(R.string.trip_days_count), 1);
                            i.putExtra(getString(R.string.destination_position), destinationLocations.size() - 1);
                            // From the second destination on, the previous destination's end date
                            // is sent as the start; adding a third destination, size 3, sends the
                            // end date of index 1.
                            if (destinationLocations.size() > 1) {
                                i.putExtra(getString(R.string.start_date),
                                        destinationLocations.get(destinationLocations.size() - 2)
                                                .getEndDate().getTime());
                            }
                            // Request code 2018 is shared by this call and setStartAndEndDates;
                            // both land in the calendar branch below.
                            startActivityForResult(i, 2018);
                            tvAddDestination.setText(R.string.add_more_destination);
                        }
                    } else
                        showToast(getString(R.string.unable_to_fetch_location));
                }
            } else if (requestCode == 2018) {
                if (data != null) {
                    startDate = (Date) data.getSerializableExtra("selected_start_date");
                    endDate = (Date) data.getSerializableExtra("selected_end_date");
                    // The destination index comes from the result extra, and falls back to the
                    // last destination when the extra is absent.
                    TravelLocation travelLocation = destinationLocations.get(data.getIntExtra(getString(R.string.destination_location),
                            destinationLocations.size() - 1));
                    travelLocation.setStartDate(startDate);
                    travelLocation.setEndDate(endDate);
                    long diff = endDate.getTime() - startDate.getTime();
                    // Days are counted inclusively: 10 Mar to 12 Mar gives a 2-day difference plus
                    // 1, so 3. DAYS.convert truncates, so a 47-hour gap counts as 1 day, which
                    // gives 2.
                    travelLocation.setDaysCount((int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1);
                    destinationsAdapter.notifyDataSetChanged();
                    // The label shows the range just picked, for example "05 Mar to 07 Mar", and
                    // the trip-level start and end fields take the same range.
                    tvStartEndDates.setText(String.format("%s to %s", new SimpleDateFormat("dd MMM").format(startDate),
                            new SimpleDateFormat("dd MMM").format(endDate)));
                }
            } else if (requestCode == TRANSPORT_PICKER_RESULT) {
                if (data != null) {
                    // Picked transports are appended to the list already shown, and that whole
                    // list is set on the destination named by the result index, the last one by
                    // default.
                    transportArrayList.addAll(data.getParcelableArrayListExtra(getString(R.string.mean_of_transport)));
                    destinationLocations.get(data.getIntExtra(getString(R.string.destination_location), destinationLocations.size() - 1))
                            .setTransports(transportArrayList);
                    selectedTransportAdapter.notifyDataSetChanged();
                    // One transport reveals the pager and the return-transport link; a second one
                    // also reveals the tabs.
                    if (transportArrayList.size() > 0) {
                        vpTransport.setVisibility(View.VISIBLE);
                        tvAddReturnTransport.setVisibility(View.VISIBLE);
                        evMeanOfTransport.setText(R.string.add_more_transport);
                        if (transportArrayList.size() > 1)
                            tabLayoutTransport.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestCode == RETURN_TRANSPORT_PICKER_RESULT) {
                if (data != null) {
                    // Same flow as outbound transport, but into the return list and the
                    // destination's return transports, and without changing any label.
                    returnTransportArrayList.addAll(data.getParcelableArrayListExtra(getString(R.string.mean_of_transport)));
                    destinationLocations.get(data.getIntExtra(getString(R.string.destination_location), destinationLocations.size() - 1))
                            .setReturnTransports(returnTransportArrayList);
                    selectedReturnTransportAdapter.notifyDataSetChanged();
                    if (returnTransportArrayList.size() > 0) {
                        vpReturnTransport.setVisibility(View.VISIBLE);
                        if (returnTransportArrayList.size() > 1)
                            tabLayoutReturnTransport.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestCode == STAY_PICKER_RESULT) {
                if (data != null) {
                    ArrayList<Hotel> newHotels = data.getParcelableArrayListExtra(getString(R.string.hotel));
                    TravelLocation travelLocation = destinationLocations.get(data.getIntExtra(getString(R.string.destination_location), destinationLocations.size() - 1));
                    // An absent or empty hotel list changes nothing; otherwise hotels accumulate
                    // and the pager, label and tabs update as with transport.
                    if (newHotels != null && newHotels.size() > 0) {
                        hotels.addAll(newHotels);
                        travelLocation.setHotels(hotels);
                        selectedHotelAdapter.notifyDataSetChanged();
                        vpStay.setVisibility(View.VISIBLE);
                        evStay.setText(R.string.add_more_stay);
                        if (hotels.size() > 1)
                            tabLayoutStay.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestCode == PICK_TRANSPORT_OPTION_REQUEST) {
                if (data != null) {

                    // This branch reads the Travel that MultipleTravelDestinationsActivity
                    // returns, hands it back under the same key, and closes the host activity.
                    Travel travel = data.getParcelableExtra(getString(R.string.pick_trip_option));
                    Intent intent = new Intent();
                    intent.putExtra(getString(R.string.pick_trip_option), travel);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            } else if (requestCode == PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE) {
                if (data != null && getActivity() != null) {
                    Place place = PlacePicker.getPlace(getActivity(), data);
                    if (place != null) {
                        // Copies the picked place's name and coordinates into a model Location,
                        // then adds a chip with the same name so the list and the chips keep the
                        // same order.
                        com.norderen.planerr.models.Location location = new com.norderen.planerr.models.Location();
                        location.setName(place.getName().toString());
                        location.setLatitude(place.getLatLng().latitude);
                        location.setLongitude(place.getLatLng().longitude);
                        vistingPlaces.add(location);
                        chipView.add(new Tag(place.getName().toString()));
                        chipView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Only onTextChanged acts; the other two callbacks are left empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Non-empty text shows a tick icon and the add button; empty text, such as the reset
            // in onDestinationRemoved, restores the add icon and hides the button.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == SOURCE_LOCATION_REQUEST_CODE) {
            // An interrupted request delivers an empty grantResults array, so its length is
            // checked before index 0 is read. On a denial, permission is asked for again, unless
            // the user chose not to be asked again.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The picker methods already catch these exceptions while they build the intent,
                // so this catch only meets their throws clause.
                try {
                    showPlacePickerToGetSourceLocation();
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                Utils.requestLocationAccessPermission(getActivity(), SOURCE_LOCATION_REQUEST_CODE);
        } else if (requestCode == DESTINATION_LOCATION_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    showPlacePickerToGetDestinationLocation();
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                Utils.requestLocationAccessPermission(getActivity(), DESTINATION_LOCATION_REQUEST_CODE);
        } else if (requestCode == PLACES_TO_VISIT_LOCATION_REQUEST_CODE) {
            // For places to visit, a denial or an interrupted request ends here with no second
            // request.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    showPlacePickerToSelectPlacesToVisit();
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick(R.id.tvSourceLocation)
    void getSourceLocation() {
        if (Utils.isLocationAccessPermitted(getContext())) {
            try {
                showPlacePickerToGetSourceLocation();
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
        } else
            Utils.requestLocationAccessPermission(getActivity(), SOURCE_LOCATION_REQUEST_CODE);
    }

    @OnClick(R.id.tvAddDestination)
    void getAddDestination() {
        // A source has to be picked before any destination can be added.
        if (sourceLocation == null) {
            Toast.makeText(getContext(), getString(R.string.please_select_source_location), Toast.LENGTH_SHORT).show();
            tvSourceLocation.setError(getString(R.string.please_select_source_location));
        } else {
            // Only the first destination comes from the place picker; once any destination exists,
            // the source and the full list go to MultipleTravelDestinationsActivity instead.
            if (destinationLocations.size() == 0) {
                if (Utils.isLocationAccessPermitted(getContext())) {
                    try {
                        showPlacePickerToGetDestinationLocation();
                    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    }
                } else
                    Utils.requestLocationAccessPermission(getActivity(), DESTINATION_LOCATION_REQUEST_CODE);
            } else {
                Intent i = new Intent(getContext(), MultipleTravelDestinationsActivity.class);
                i.putExtra(getString(R.string.source_location), sourceLocation);
                i.putParcelableArrayListExtra(getString(R.string.destination_location),
                        destinationLocations);
                // A group argument is forwarded in preference to the pick_trip_option flag; when
                // both keys are present only the group is sent.
                if (getArguments() != null && getArguments().containsKey(getString(R.string.groups)))
                    i.putExtra(getString(R.string.groups), (Group) getArguments().getParcelable(getString(R.string.groups)));
                else if (getArguments() != null && getArguments().containsKey(getString(R.string.pick_trip_option)))
                    i.putExtra(getString(R.string.pick_trip_option), true);
                // The result comes back under code 8, which ends this screen with the returned
                // Travel.
                startActivityForResult(i, PICK_TRANSPORT_OPTION_REQUEST);
            }
        }
    }

    @OnClick(R.id.tvStartEndDates)
    void setStartAndEndDates() {
        if (sourceLocation == null) {
            Toast.makeText(getContext(), getString(R.string.please_select_source_location), Toast.LENGTH_SHORT).show();
            tvSourceLocation.setError(getString(R.string.please_select_source_location));
            return;
        }
        if (destinationLocations.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.please_select_atleast_one_destination), Toast.LENGTH_SHORT).show();
            tvAddDestination.setError(getString(R.string.please_select_atleast_one_destination));
            return;
        }
        // The picker gets the total of all destinations' day counts; destinations of 3 and 2 days
        // send 5.
        int totalNumberOfDays = 0;
        for (TravelLocation travelLocation : destinationLocations) {
            totalNumberOfDays += travelLocation.getDaysCount();
        }
        // No destination index is sent here, so the calendar branch applies the picked range to
        // the last destination.
        startActivityForResult(new Intent(getContext(), CalendarPickerActivity.class)
                .putExtra(getString(R.string.trip_days_count), totalNumberOfDays), 2018);
    }

    @OnClick(R.id.ev_mean_of_transport)
    void selectTransport() {
        if (sourceLocation == null) {
            Toast.makeText(getContext(), getString(R.string.please_select_source_location), Toast.LENGTH_SHORT).show();
            tvSourceLocation.setError(getString(R.string.please_select_source_location));
            return;
        }
        if (destinationLocations.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.please_select_atleast_one_destination), Toast.LENGTH_SHORT).show();
            tvAddDestination.setError(getString(R.string.please_select_atleast_one_destination));
            return;
        }
        // Only startDate is checked because the calendar result always sets both dates together
        // and onDestinationRemoved clears both together.
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), SelectTransportActivity.class);
        intent.putExtra(getString(R.string.start_date), startDate);
        intent.putExtra(getString(R.string.end_date), endDate);
        if (getArguments() != null && getArguments().containsKey(getString(R.string.destination_position)))
            intent.putExtra(getString(R.string.destination_location), destinationLocations.size() - 1);
        intent.putExtra(getString(R.string.source_location), sourceLocation);
        // The group member count is forwarded only when the arguments carry it.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members)))
            intent.putExtra(getString(R.string.group_members), getArguments().getInt(getString(R.string.group_members)));
        intent.putParcelableArrayListExtra(getString(R.string.destination_location),
                destinationLocations);
        startActivityForResult(intent, TRANSPORT_PICKER_RESULT);
    }

    @OnClick(R.id.ev_stay)
    void selectStay() {
        if (sourceLocation == null) {
            Toast.makeText(getContext(), getString(R.string.please_select_source_location), Toast.LENGTH_SHORT).show();
            tvSourceLocation.setError(getString(R.string.please_select_source_location));
            return;
        }
        if (destinationLocations.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.please_select_atleast_one_destination), Toast.LENGTH_SHORT).show();
            tvAddDestination.setError(getString(R.string.please_select_atleast_one_destination));
            return;
        }
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), SelectHotelActivity.class);
        // Hotels are searched for the last destination only, between the trip dates formatted by
        // Utils.getDateInIbibFormat.
        intent.putExtra(getString(R.string.destination_location), destinationLocations.get(destinationLocations.size() - 1));
        intent.putExtra(getString(R.string.start_date), Utils.getDateInIbibFormat(startDate));
        intent.putExtra(getString(R.string.end_date), Utils.getDateInIbibFormat(endDate));
        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members)))
            intent.putExtra(getString(R.string.group_members), getArguments().getInt(getString(R.string.group_members)));
        // No destination index is sent, so unless the hotel screen returns one, the stay result
        // lands on the last destination.
        startActivityForResult(intent, STAY_PICKER_RESULT);
    }

    @OnClick(R.id.b_create_travel)
    void createTravelEvent() {
        // Validation runs in screen order: source, destination, start date, end date, budget. The
        // first failure shows a toast, marks and focuses its field, and stops.
        if (sourceLocation == null) {
            showToast(getString(R.string.please_select_source_location));
            tvSourceLocation.setError(getString(R.string.please_select_source_location));
            tvSourceLocation.requestFocus();
            return;
        }
        if (destinationLocations.size() == 0) {
            showToast(getString(R.string.please_select_atleast_one_destination));
            tvAddDestination.setError(getString(R.string.please_select_atleast_one_destination));
            tvAddDestination.requestFocus();
            return;
        }
        if (startDate == null) {
            showToast(getString(R.string.please_select_start_date));
            tvStartEndDates.setError(getString(R.string.please_select_start_date));
            tvStartEndDates.requestFocus();
            return;
        }
        if (endDate == null) {
            showToast(getString(R.string.please_select_end_date));
            tvStartEndDates.setError(getString(R.string.please_select_end_date));
            tvStartEndDates.requestFocus();
            return;
        }
        if (evExpectedBudget.getText().toString().isEmpty()) {
            showToast(getString(R.string.please_enter_expected_budget));
            evExpectedBudget.setError(getString(R.string.please_enter_expected_budget));
            evExpectedBudget.requestFocus();
            return;
        }
        Travel travel = new Travel();
        // The Travel gets the live destination list; places to visit and the budget are attached
        // to the first destination only.
        travel.setDestinations(destinationLocations);
        travel.getDestinations().get(0).setVisitingPlaces(vistingPlaces);
        if (!evExpectedBudget.getText().toString().isEmpty()) {
            try {
                // A valid number such as "1500" becomes a per-head budget of 1500, which is then
                // copied to the first destination.
                travel.setExpectedBudgetPerHead(Long.parseLong(evExpectedBudget.getText().toString()));
            } catch (NumberFormatException e) {
                // Text that is not a whole number in range, such as "1,500", leaves the budget at 0.
            }
            travel.getDestinations().get(0).setBudget(travel.getExpectedBudgetPerHead());
        }
        // Transport and stay are stored as the labels their views show, not as the picked objects,
        // which the destinations already carry.
        travel.setMeanOfTransport(evMeanOfTransport.getText().toString());
        travel.setStay(evStay.getText().toString());
        travel.setSource(sourceLocation);
        travel.setStartDateTime(startDate);
        travel.setEndDateTime(endDate);
        if (getActivity() != null) {
            // When the pick_trip_option key is present, the Travel is returned to the caller;
            // otherwise the host must be an AddEventActivity, or the cast throws
            // ClassCastException.
            if (getArguments() != null && getArguments().containsKey(getString(R.string.pick_trip_option))) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.pick_trip_option), travel);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else
                ((AddEventActivity) getActivity()).createEvent(EventType.TRIP, travel, startDate, endDate);
        }
    }

    @OnClick(R.id.ev_places_visit)
    void selectPlacesTovisit() {
        if (Utils.isLocationAccessPermitted(getContext())) {
            try {
                showPlacePickerToSelectPlacesToVisit();
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
        } else
            Utils.requestLocationAccessPermission(getActivity(), PLACES_TO_VISIT_LOCATION_REQUEST_CODE);
    }

    @OnClick(R.id.tv_add_return_transport)
    void addReturnTransport() {
        // Same three prerequisites as outbound transport, checked in the same order.
        if (sourceLocation == null) {
            Toast.makeText(getContext(), getString(R.string.please_select_source_location), Toast.LENGTH_SHORT).show();
            tvSourceLocation.setError(getString(R.string.please_select_source_location));
            return;
        }
        if (destinationLocations.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.please_select_atleast_one_destination), Toast.LENGTH_SHORT).show();
            tvAddDestination.setError(getString(R.string.please_select_atleast_one_destination));
            return;
        }
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        // Direction is reversed for the return leg: the last destination is sent as the source and
        // the trip's source as the destination.
        Intent intent = new Intent(getContext(), SelectTransportActivity.class);
        intent.putExtra(getString(R.string.end_date), endDate);
        intent.putExtra(getString(R.string.start_date), startDate);
        if (destinationLocations != null && destinationLocations.size() > 0)
            intent.putExtra(getString(R.string.source_location), destinationLocations.get(destinationLocations.size() - 1));
        intent.putExtra(getString(R.string.destination_location), sourceLocation);
        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members)))
            intent.putExtra(getString(R.string.group_members), getArguments().getInt(getString(R.string.group_members)));
        ArrayList<TravelLocation> arrayList = new ArrayList<>();
        arrayList.add(sourceLocation);
        intent.putParcelableArrayListExtra(getString(R.string.destination_location),
                arrayList);
        startActivityForResult(intent, RETURN_TRANSPORT_PICKER_RESULT);
    }

    /**
     * Lengthens one destination by a day, for example an end of 12 Mar becomes 13 Mar and a day
     * count of 3 becomes 4; the trip end date follows this destination's end date.
     */
    @Override
    public void onDateIncreased(int position) {
        TravelLocation travelLocation = destinationLocations.get(position);
        travelLocation.setDaysCount(travelLocation.getDaysCount() + 1);
        Calendar c = Calendar.getInstance();
        c.setTime(destinationLocations.get(position).getEndDate());
        c.add(Calendar.DAY_OF_MONTH, 1);
        travelLocation.setEndDate(c.getTime());
        endDate = travelLocation.getEndDate();
        destinationsAdapter.notifyDataSetChanged();
        // The label shows only this destination's range, not the whole trip's.
        tvStartEndDates.setText(String.format("%s to %s", new SimpleDateFormat("dd MMM").format(travelLocation.getStartDate()),
                new SimpleDateFormat("dd MMM").format(travelLocation.getEndDate())));
    }

    @Override
    public void onDateDecreased(int position) {
        TravelLocation travelLocation = destinationLocations.get(position);
        int currentNumberofDays = travelLocation.getDaysCount();
        // A destination never drops below one day; at a count of 1 the decrease is ignored.
        if (currentNumberofDays - 1 > 0) {
            travelLocation.setDaysCount(currentNumberofDays - 1);
            Calendar c = Calendar.getInstance();
            c.setTime(destinationLocations.get(position).getEndDate());
            c.add(Calendar.DAY_OF_MONTH, -1);
            travelLocation.setEndDate(c.getTime());
            endDate = travelLocation.getEndDate();
            destinationsAdapter.notifyDataSetChanged();
            tvStartEndDates.setText(String.format("%s to %s", new SimpleDateFormat("dd MMM").format(travelLocation.getStartDate()),
                    new SimpleDateFormat("dd MMM").format(travelLocation.getEndDate())));
        }
    }

    @Override
    public void onDestinationRemoved(int index) {
        destinationLocations.remove(index);
        destinationsAdapter.notifyDataSetChanged();
        tvStartEndDates.setText(getString(R.string.start_date_end_date));
        startDate = null;
        endDate = null;
        // Clearing this text fires textWatcher, which hides the add button and restores the add
        // icon.
        evPlacesToVisit.setText("");
        evExpectedBudget.setText("");
        hotels.clear();
        selectedHotelAdapter.notifyDataSetChanged();
        vpStay.setVisibility(View.GONE);
        tabLayoutStay.setVisibility(View.GONE);
        transportArrayList.clear();
        selectedTransportAdapter.notifyDataSetChanged();
        returnTransportArrayList.clear();
        selectedReturnTransportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChipRemoved(Tag tag, int index) {
        chipView.remove(tag);
        com.norderen.planerr.models.Location location = vistingPlaces.get(index);
        vistingPlaces.remove(index);
        // The toast shows the place name followed by the removed string, read before the entry is
        // taken out of the list.
        showToast(location.getName().concat(" " + getString(R.string.removed)));
        // The updated list is set on the last destination when one exists; the chip view hides
        // once no places remain.
        if (destinationLocations.size() > 0)
            destinationLocations.get(destinationLocations.size() - 1).setVisitingPlaces(vistingPlaces);
        if (vistingPlaces.size() == 0)
            chipView.setVisibility(View.GONE);
    }

    /**
     * Opens the overlay autocomplete screen; without an attached activity nothing happens, and if
     * building the intent fails the error is logged and no screen opens.
     */
    private void showPlacePickerToGetSourceLocation() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        Intent i;
        if (getActivity() != null) {
            i = null;
            try {
                i = new PlaceAutocomplete.IntentBuilder(
                        PlaceAutocomplete.MODE_OVERLAY).build(getActivity());
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
                return;
            }
            startActivityForResult(i, PLACE_PICKER_SOURCE_REQ_CODE);
        }
    }

    /**
     * Identical to the source picker apart from code 3, which routes the picked place to the
     * destination branch of onActivityResult.
     */
    private void showPlacePickerToGetDestinationLocation() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        Intent i;
        if (getActivity() != null) {
            i = null;
            try {
                i = new PlaceAutocomplete.IntentBuilder(
                        PlaceAutocomplete.MODE_OVERLAY).build(getActivity());
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
                return;
            }
            startActivityForResult(i, PLACE_PICKER_ADD_DESTINATION_SOURCE_CODE);
        }
    }

    /**
     * Identical again, with code 9, so the picked place becomes a place to visit and a chip.
     */
    private void showPlacePickerToSelectPlacesToVisit() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        Intent i;
        if (getActivity() != null) {
            i = null;
            try {
                i = new PlaceAutocomplete.IntentBuilder(
                        PlaceAutocomplete.MODE_OVERLAY).build(getActivity());
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
                return;
            }
            startActivityForResult(i, PLACE_PICKER_ADD_PLACE_TO_VISIT_CODE);
        }
    }

    @Override
    public void onHotelDeleted(int position) {
        hotels.remove(position);
        selectedHotelAdapter.notifyDataSetChanged();
        if (hotels.size() == 0) {
            vpStay.setVisibility(View.GONE);
            tabLayoutStay.setVisibility(View.GONE);
            evStay.setText(getString(R.string.stay));
        }
    }

    @Override
    public void onHotelClicked(int position) {
        if (hotels.get(position).getUrl() != null && !hotels.get(position).getUrl().isEmpty())
            startActivity(new Intent(getContext(), WebViewActivity.class)
                    .putExtra(getString(R.string.web_url), hotels.get(position).getUrl())
                    .putExtra(getString(R.string.title), hotels.get(position).getName()));
        else
            showToast(getString(R.string.hotel_website_not_provided));
    }

    @Override
    public void onTransportRemoved(int position) {
        transportArrayList.remove(position);
        selectedTransportAdapter.notifyDataSetChanged();
        if (transportArrayList.size() == 0) {
            vpTransport.setVisibility(View.GONE);
            tabLayoutTransport.setVisibility(View.GONE);
            evMeanOfTransport.setText(getString(R.string.mean_of_transport));
            tvAddReturnTransport.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReturnTransportRemoved(int position) {
        returnTransportArrayList.remove(position);
        selectedReturnTransportAdapter.notifyDataSetChanged();
        if (returnTransportArrayList.size() == 0) {
            vpReturnTransport.setVisibility(View.GONE);
            tabLayoutReturnTransport.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStops(int position, boolean returnJourney) {
        Intent intent = new Intent(getContext(), SelectTransportActivity.class);
        if (returnJourney)
            intent.putExtra(getString(R.string.transport_stop), returnTransportArrayList.get(position));
        else
            intent.putExtra(getString(R.string.transport_stop), transportArrayList.get(position));
        startActivity(intent);
    }
}
