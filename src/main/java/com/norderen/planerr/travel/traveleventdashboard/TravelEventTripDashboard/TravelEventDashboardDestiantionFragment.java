/*
 * Shows one destination of a trip inside an event, with suggested stays, outbound and return
 * transports in paged views and the places to visit as chips, and lets the user suggest more
 * options and like or dislike them. init reads the trip and destination from the fragment
 * arguments, starts loading the Event from the local database, fills the three suggestion lists
 * from the destination and builds the adapters. Picks returned by the picker activities are
 * wrapped in an AddTravelSuggestion and sent to the presenter. The presenter answers through the
 * onXSuggested and onXLiked callbacks, which update the shared lists, refresh the adapters and
 * write the matching Travel back into the cached Event before saving it. The adapters are only
 * created in init, so the callbacks expect init to have run with a destination present.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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

import com.google.android.material.tabs.TabLayout;
import com.plumillonforge.android.chipview.ChipView;
import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.Tag;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.travel.PlacesToVisitAdapter;
import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity;
import com.norderen.planerr.travel.SelectTransport.SelectTransportActivity;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the event receiver for the places, stay, outbound and return transport adapters and as
 * the presenter's view. Taps from the adapters and answers from the presenter therefore all arrive
 * here, and this object holds the lists that both sides work on.
 */
public class TravelEventDashboardDestiantionFragment extends BaseFragment implements PlacesToVisitAdapter.PlacesToVisitAdapterEvents, TravelEventDashboardStayAdapter.TravelEventDashboardStayEvents, TravelEventDashboardTransportAdapter.TravelEventDashboardTransportEvents, TravelEventDashboardContract.TravelEventDashboardView, TravelEventDashboardReturnTransportAdapter.TravelEventDashboardReturnTransportEvents {


    /**
     * Request codes for startActivityForResult. onActivityResult tells the three pickers apart
     * only by these values, so they must stay distinct.
     */
    private static final int TRANSPORT_PICKER_RESULT = 1;
    private static final int STAY_PICKER_RESULT = 2;
    private static final int RETURN_TRANSPORT_PICKER_RESULT = 3;


    @BindView(R.id.ev_mean_of_transport)
    TextView evMeanOfTransport;
    @BindView(R.id.ev_expected_budget)
    EditText evExpectedBudget;
    @BindView(R.id.ev_stay)
    TextView evStay;
    @BindView(R.id.ev_places_visit)
    TextView evPlacesToVisit;
    @BindView(R.id.chipview)
    ChipView chipView;
    @BindView(R.id.tab_layout_transport)
    TabLayout tabLayoutTransport;
    @BindView(R.id.vp_transport)
    ViewPager vpTransport;
    @BindView(R.id.vp_stay)
    ViewPager vpStay;
    @BindView(R.id.vp_return_transport)
    ViewPager vpReturnTransport;
    @BindView(R.id.tab_layout)
    TabLayout tabLayoutStay;
    @BindView(R.id.tab_layout_return_transport)
    TabLayout tabLayoutReturnTransport;
    @BindView(R.id.bAddPlacesToVisit)
    Button bAddPlacesToVisit;
    @BindView(R.id.cv_visitin_places)
    CardView cvVisitingPlaces;
    @BindView(R.id.ll_main_layout)
    LinearLayout llMainLayout;
    @BindView(R.id.tv_add_return_transport)
    TextView tvAddReturnTransport;
    /**
     * Written only by updateStartEndDates.
     */
    @BindView(R.id.tvStartEndDates)
    TextView tvStartEndDates;

    /**
     * Used both to load the Event in init and to save it after each suggestion or like is applied.
     */
    @Inject
    AppDatabase appDatabase;
    @Inject
    TravelEventDashboardPresenterImpl travelEventDashboardPresenter;

    /**
     * Outbound and return transport suggestions, handed to their adapters in printTransportData.
     * They are only ever grown with addAll or edited in place and never reassigned, and each
     * change is followed by notifyDataSetChanged.
     */
    private ArrayList<Bus> transportArrayList = new ArrayList<>();
    private ArrayList<Bus> returnTransportArrayList = new ArrayList<>();
    private TravelEventDashboardTransportAdapter selectedTransportAdapter;
    private TravelEventDashboardReturnTransportAdapter selectedReturnTransportAdapter;
    /**
     * Both come from the fragment arguments. The destination supplies the dates, the existing
     * suggestions and the coordinates sent with every request, and it is the key used to find this
     * destination inside the cached Travel.
     */
    private TravelLocation sourceLocation;
    private TravelLocation destinationLocation;
    /**
     * Replaced by the destination's own list in init, then read on a background thread in
     * setChips.
     */
    private List<Location> vistingPlaces = new ArrayList<>();
    private String tripId;
    private String eventId;
    /**
     * Stay suggestions shown by selectedHotelAdapter. The STAY_PICKER_RESULT branch declares a
     * local variable of the same name, so the picks received there do not reach this field until
     * onHotelSuggested runs.
     */
    private ArrayList<Hotel> hotels = new ArrayList<>();
    private TravelEventDashboardStayAdapter selectedHotelAdapter;
    /**
     * While startDate is null, all three pickers refuse to open and show a "select dates" toast
     * instead.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Filled asynchronously by init. While it is null, the finalized checks let every action
     * through, and getTravelEventByTripId returns null, so nothing is written to the local
     * database.
     */
    private Event event;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_travel_event_dashboard_destination;
    }

    @Override
    protected void init(Bundle savedInstance) {
        // Registers the view first, so that presenter callbacks triggered later reach this
        // fragment.
        travelEventDashboardPresenter.setView(this);

        if (getArguments() != null) {
            sourceLocation = getArguments().getParcelable(getString(R.string.source_location));
            destinationLocation = getArguments().getParcelable(getString(R.string.destination_location));
            eventId = getArguments().getString(getString(R.string.event_id));
            tripId = getArguments().getString(getString(R.string.trip_id));
            // The Event arrives through a callback. A failure is ignored and leaves event null.
            Utils.getEventByEventId(appDatabase, eventId, new ModelCallback() {
                @Override
                public void onSuccess(Object object) {
                    event = (Event) object;
                }

                @Override
                public void onFailure(Throwable t) {

                }
            });

            // All view setup below depends on the destination. Without one, the views keep their
            // layout defaults and no adapters are created.
            if (destinationLocation != null) {
                startDate = destinationLocation.getStartDate();
                endDate = destinationLocation.getEndDate();
                vistingPlaces = destinationLocation.getVisitingPlaces();
                // The prompt text reflects whether suggestions already exist. The return transport
                // link becomes visible only when there is at least one outbound transport.
                if (destinationLocation.getHotels() != null && destinationLocation.getHotels().size() > 0) {
                    evStay.setText(R.string.click_here_to_add_more_stay_suggestions);
                    hotels.addAll(destinationLocation.getHotels());
                } else {
                    evStay.setText(R.string.clicke_here_to_add_stay);
                }
                if (destinationLocation.getTransports() != null && destinationLocation.getTransports().size() > 0) {
                    transportArrayList.addAll(destinationLocation.getTransports());
                    evMeanOfTransport.setText(R.string.click_here_to_add_more_transport_suggestions);
                    tvAddReturnTransport.setVisibility(View.VISIBLE);
                } else {
                    evMeanOfTransport.setText(R.string.click_here_to_add_transport);
                }
                if (destinationLocation.getReturnTransports() != null && destinationLocation.getReturnTransports().size() > 0) {
                    returnTransportArrayList.addAll(destinationLocation.getReturnTransports());
                }
                // Read-only mode is selected by the mere presence of the disable_view key; its
                // value is not read.
                if (getArguments().containsKey(getString(R.string.disable_view))) {
                    // Turns off click and focus on every view below the main layout.
                    disableEnableControls(false, llMainLayout);
                    if (destinationLocation != null && destinationLocation.getVisitingPlaces() != null && destinationLocation.getVisitingPlaces().size() > 0) {
                        cvVisitingPlaces.setVisibility(View.VISIBLE);
                    } else {
                        cvVisitingPlaces.setVisibility(View.GONE);
                    }
                    // In read-only mode, the placeholders depend on the single chosen hotel and
                    // bus (getHotel, getBus), not on the suggestion lists.
                    if (destinationLocation.getHotel() == null) {
                        evStay.setText(R.string.stay_details_not_available);
                    }
                    if (destinationLocation.getBus() == null) {
                        evMeanOfTransport.setText(R.string.transport_not_available);
                    }
                    // A budget of 0 counts as "no budget" and shows a placeholder text instead of
                    // the number.
                    if (destinationLocation.getBudget() == 0) {
                        evExpectedBudget.setText(R.string.budget_not_available);
                    } else {
                        evExpectedBudget.setText(String.valueOf(destinationLocation.getBudget()));
                    }
                    // The two branches build the chip adapter with opposite values for its last
                    // argument.
                    PlacesToVisitAdapter placesToVisitAdapter = new PlacesToVisitAdapter(getContext(), TravelEventDashboardDestiantionFragment.this, true);
                    chipView.setAdapter(placesToVisitAdapter);
                    printHotelData(true);
                    printTransportData(true);
                } else {
                    PlacesToVisitAdapter placesToVisitAdapter = new PlacesToVisitAdapter(getContext(), TravelEventDashboardDestiantionFragment.this, false);
                    chipView.setAdapter(placesToVisitAdapter);
                    printHotelData(false);
                    printTransportData(false);
                    if (destinationLocation.getBudget() == 0) {
                        evExpectedBudget.setText(R.string.budget_not_available);
                    } else {
                        evExpectedBudget.setText(String.valueOf(destinationLocation.getBudget()));
                    }
                }
                // The places field is display only; the chips carry the content.
                evPlacesToVisit.setClickable(false);
                evPlacesToVisit.setFocusable(false);
                setChips();
                // Stores the same dates again and writes the date label.
                updateStartEndDates(startDate, endDate);
            }
        }
    }


    @Override
    protected Object getModule() {
        return new TravelEventDashboardDashboardModule();
    }

    /**
     * The guards run in order: dates first, then finalization. The Date objects are passed as they
     * are, whereas selectStay sends strings formatted by Utils.getDateInIbibFormat.
     */
    @OnClick(R.id.ev_mean_of_transport)
    void selectTransport() {
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        if (event != null && event.getTravelData().getFinalizedEvent() != null) {
            showToast(getString(R.string.sorry_trip_is_finalized));
            return;
        }
        {
            Intent intent = new Intent(getContext(), SelectTransportActivity.class);
            intent.putExtra(getString(R.string.start_date), startDate);
            intent.putExtra(getString(R.string.end_date), endDate);
            intent.putExtra(getString(R.string.source_location), sourceLocation);
            // The group size is forwarded only when the caller supplied it.
            if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members))) {
                intent.putExtra(getString(R.string.group_members), getArguments().getInt(getString(R.string.group_members)));
            }
            // The transport picker takes its destinations as a list, so the single destination is
            // wrapped in a one-element list.
            List<TravelLocation> dest = new ArrayList<>();
            dest.add(destinationLocation);
            intent.putParcelableArrayListExtra(getString(R.string.destination_location), (ArrayList<? extends Parcelable>) dest);
            startActivityForResult(intent, TRANSPORT_PICKER_RESULT);
        }
    }

    @OnClick(R.id.ev_stay)
    void selectStay() {
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        if (event != null && event.getTravelData().getFinalizedEvent() != null) {
            showToast(getString(R.string.sorry_trip_is_finalized));
            return;
        }
        {
            Intent intent = new Intent(getContext(), SelectHotelActivity.class);
            // The hotel picker receives the dates as formatted strings and the destination as a
            // single parcelable, not a list.
            intent.putExtra(getString(R.string.start_date), Utils.getDateInIbibFormat(startDate));
            intent.putExtra(getString(R.string.end_date), Utils.getDateInIbibFormat(endDate));
            intent.putExtra(getString(R.string.destination_location), destinationLocation);
            if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members))) {
                intent.putExtra(getString(R.string.group_members), getArguments().getInt(getString(R.string.group_members)));
            }
            startActivityForResult(intent, STAY_PICKER_RESULT);
        }
    }

    /**
     * Opens the same transport picker as selectTransport but with the roles swapped: the
     * destination is sent as the source, and the source is sent as the destination.
     */
    @OnClick(R.id.tv_add_return_transport)
    void addReturnTransport() {
        if (startDate == null) {
            Toast.makeText(getContext(), R.string.please_select_trip_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        if (event != null && event.getTravelData().getFinalizedEvent() != null) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            return;
        }
        {
            Intent intent = new Intent(getContext(), SelectTransportActivity.class);
            intent.putExtra(getString(R.string.end_date), endDate);
            intent.putExtra(getString(R.string.start_date), startDate);
            intent.putExtra(getString(R.string.source_location), destinationLocation);
            // This single value under the destination key is replaced at
            // putParcelableArrayListExtra, because a later put with the same key overwrites it.
            // The picker therefore receives a one-element list holding sourceLocation.
            intent.putExtra(getString(R.string.destination_location), sourceLocation);
            if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members))) {
                intent.putExtra(getString(R.string.group_members), getArguments().getInt(getString(R.string.group_members)));
            }
            List<TravelLocation> dest = new ArrayList<>();
            dest.add(sourceLocation);
            intent.putParcelableArrayListExtra(getString(R.string.destination_location), (ArrayList<? extends Parcelable>) dest);
            startActivityForResult(intent, RETURN_TRANSPORT_PICKER_RESULT);
        }
    }

    /**
     * Cancelled results are ignored. An empty or missing selection is also ignored, and no
     * progress indicator is shown for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TRANSPORT_PICKER_RESULT) {
                if (data != null) {
                    ArrayList<Bus> transport = data.getParcelableArrayListExtra(getString(R.string.mean_of_transport));
                    if (transport != null && transport.size() > 0) {
                        showProgress();
                        // Builds the request as AddTravelSuggestion(eventId) → Travel(id = tripId)
                        // → one new TravelLocation with the destination's name and coordinates,
                        // carrying only the new picks. Existing suggestions are not resent;
                        // onTransportSuggested later appends what the presenter returns.
                        AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion();
                        addTravelSuggestion.setEventId(eventId);
                        Travel travel = new Travel();
                        travel.setId(tripId);
                        List<TravelLocation> travelLocationList = new ArrayList<>();
                        TravelLocation travelLocation = new TravelLocation(destinationLocation.getName(), destinationLocation.getLatitude(), destinationLocation.getLongitude());
                        travelLocation.setTransports(transport);
                        travelLocationList.add(travelLocation);
                        travel.setDestinations(travelLocationList);
                        addTravelSuggestion.setTravelEvent(travel);
                        travelEventDashboardPresenter.suggestTransport(addTravelSuggestion);
                        // The return transport link is shown as soon as a pick is sent, before the
                        // presenter answers.
                        tvAddReturnTransport.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestCode == RETURN_TRANSPORT_PICKER_RESULT) {
                if (data != null) {
                    ArrayList<Bus> transport = data.getParcelableArrayListExtra(getString(R.string.mean_of_transport));
                    if (transport != null && transport.size() > 0) {
                        showProgress();
                        AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion();
                        addTravelSuggestion.setEventId(eventId);
                        Travel travel = new Travel();
                        travel.setId(tripId);
                        List<TravelLocation> travelLocationList = new ArrayList<>();
                        // Return transports are also attached to the destination's entry, not the
                        // source's, and they are told apart only by setReturnTransports.
                        TravelLocation travelLocation = new TravelLocation(destinationLocation.getName(), destinationLocation.getLatitude(), destinationLocation.getLongitude());
                        travelLocation.setReturnTransports(transport);
                        travelLocationList.add(travelLocation);
                        travel.setDestinations(travelLocationList);
                        addTravelSuggestion.setTravelEvent(travel);
                        travelEventDashboardPresenter.suggestReturnTransport(addTravelSuggestion);
                        tvAddReturnTransport.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestCode == STAY_PICKER_RESULT) {
                if (data != null) {
                    // This local list holds only the new picks and shadows the field.
                    ArrayList<Hotel> hotels = data.getParcelableArrayListExtra(getString(R.string.hotel));
                    if (hotels != null && hotels.size() > 0) {
                        showProgress();
                        AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion();
                        addTravelSuggestion.setEventId(eventId);
                        Travel travel = new Travel();
                        travel.setId(tripId);
                        List<TravelLocation> travelLocationList = new ArrayList<>();
                        TravelLocation travelLocation = new TravelLocation(destinationLocation.getName(), destinationLocation.getLatitude(), destinationLocation.getLongitude());
                        travelLocation.setHotels(hotels);
                        travelLocationList.add(travelLocation);
                        travel.setDestinations(travelLocationList);
                        addTravelSuggestion.setTravelEvent(travel);
                        travelEventDashboardPresenter.suggestHotel(addTravelSuggestion);
                    }
                }
            }

        }
    }


    /**
     * Returns the destination object held by this fragment, not a copy made here.
     */
    public TravelLocation getDestination() {
        return destinationLocation;
    }

    /**
     * Both fields are assigned in either branch, so passing a null clears the stored date and
     * blocks the pickers. The label is formatted only when both dates exist, using the default
     * locale: for example, March 5 and March 9 become "05 Mar to 09 Mar".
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
     * Appends the hotels returned by the presenter and shows the pager. It then looks up this
     * destination in the cached Travel with indexOf(destinationLocation), replaces that
     * destination's hotel list with the full field list, and saves the whole Event. If the trip or
     * destination is not found, only the screen changes.
     */
    @Override
    public void onHotelSuggested(List<Hotel> hotel) {
        hideProgress();
        hotels.addAll(hotel);
        if (hotels != null && hotels.size() > 0) {
            vpStay.setVisibility(View.VISIBLE);
            // The tabs appear once there are at least two entries. Nothing here hides them again,
            // because the list only grows.
            if (hotels.size() > 1) {
                tabLayoutStay.setVisibility(View.VISIBLE);
            }
            selectedHotelAdapter.notifyDataSetChanged();
            Travel travel = getTravelEventByTripId(tripId);
            if (travel != null && travel.getDestinations() != null) {
                int index = travel.getDestinations().indexOf(destinationLocation);
                if (index >= 0) {
                    travel.getDestinations().get(index).setHotels(hotels);
                    Utils.updateEventInLocalDB(event, appDatabase);
                }
            }
        }
    }

    /**
     * Same flow as onHotelSuggested for outbound transports, except that the adapter is refreshed
     * before the size check.
     */
    @Override
    public void onTransportSuggested(List<Bus> transport) {
        hideProgress();
        transportArrayList.addAll(transport);
        selectedTransportAdapter.notifyDataSetChanged();
        if (transportArrayList != null && transportArrayList.size() > 0) {
            vpTransport.setVisibility(View.VISIBLE);
            if (transportArrayList.size() > 1) {
                tabLayoutTransport.setVisibility(View.VISIBLE);
            }
            Travel travel = getTravelEventByTripId(tripId);
            if (travel != null && travel.getDestinations() != null) {
                int index = travel.getDestinations().indexOf(destinationLocation);
                if (index >= 0) {
                    travel.getDestinations().get(index).setTransports(transportArrayList);
                    Utils.updateEventInLocalDB(event, appDatabase);
                }
            }
        }
    }

    /**
     * Same flow for return transports, stored on this destination's entry through
     * setReturnTransports.
     */
    @Override
    public void onReturnTransportSuggested(List<Bus> transport) {
        hideProgress();
        returnTransportArrayList.addAll(transport);
        selectedReturnTransportAdapter.notifyDataSetChanged();
        if (returnTransportArrayList != null && returnTransportArrayList.size() > 0) {
            vpReturnTransport.setVisibility(View.VISIBLE);
            if (returnTransportArrayList.size() > 1) {
                tabLayoutReturnTransport.setVisibility(View.VISIBLE);
            }
            Travel travel = getTravelEventByTripId(tripId);
            if (travel != null && travel.getDestinations() != null) {
                int index = travel.getDestinations().indexOf(destinationLocation);
                if (index >= 0) {
                    travel.getDestinations().get(index).setReturnTransports(returnTransportArrayList);
                    Utils.updateEventInLocalDB(event, appDatabase);
                }
            }
        }
    }

    /**
     * Replaces the stored hotel with the returned one at the same position, found by equality. For
     * example, with [A, B, C] and a returned B' that equals B, index 1 is taken, removal gives [A,
     * C] and insertion gives [A, B', C]. A hotel not in the list is ignored, and so is its
     * persistence.
     */
    @Override
    public void onHotelSuggestionLiked(Hotel hotel) {
        hideProgress();
        if (hotels.contains(hotel)) {
            int index = hotels.indexOf(hotel);
            hotels.remove(index);
            hotels.add(index, hotel);
            selectedHotelAdapter.notifyDataSetChanged();
            Travel travel = getTravelEventByTripId(tripId);
            if (travel != null && travel.getDestinations() != null) {
                int indexTravel = travel.getDestinations().indexOf(destinationLocation);
                if (indexTravel >= 0) {
                    travel.getDestinations().get(indexTravel).setHotels(hotels);
                    Utils.updateEventInLocalDB(event, appDatabase);
                }
            }
        }
    }

    /**
     * A dislike answer is applied exactly like a like answer: the returned hotel is swapped in.
     */
    @Override
    public void onHotelSuggestionDisLiked(Hotel hotel) {
        onHotelSuggestionLiked(hotel);
    }


    /**
     * Swaps the returned bus into the outbound list at its old index, using the same
     * remove-then-insert step as onHotelSuggestionLiked, then saves the updated list into the
     * cached Event.
     */
    @Override
    public void onTransportLiked(Bus bus) {
        hideProgress();
        if (transportArrayList != null) {
            if (transportArrayList.contains(bus)) {
                int index = transportArrayList.indexOf(bus);
                transportArrayList.remove(index);
                transportArrayList.add(index, bus);
                selectedTransportAdapter.notifyDataSetChanged();
                Travel travel = getTravelEventByTripId(tripId);
                if (travel != null && travel.getDestinations() != null) {
                    int indexTravel = travel.getDestinations().indexOf(destinationLocation);
                    if (indexTravel >= 0) {
                        travel.getDestinations().get(indexTravel).setTransports(transportArrayList);
                        Utils.updateEventInLocalDB(event, appDatabase);
                    }
                }
            }
        }
    }

    /**
     * Dislike answers for outbound transports take the same path as likes.
     */
    @Override
    public void onTransportDislike(Bus bus) {
        onTransportLiked(bus);
    }

    /**
     * Same swap-and-save as onTransportLiked, applied to the return list and to
     * setReturnTransports.
     */
    @Override
    public void onReturnTransportLiked(Bus bus) {
        hideProgress();
        if (returnTransportArrayList != null) {
            if (returnTransportArrayList.contains(bus)) {
                int index = returnTransportArrayList.indexOf(bus);
                returnTransportArrayList.remove(index);
                returnTransportArrayList.add(index, bus);
                selectedReturnTransportAdapter.notifyDataSetChanged();
                Travel travel = getTravelEventByTripId(tripId);
                if (travel != null && travel.getDestinations() != null) {
                    int indexTravel = travel.getDestinations().indexOf(destinationLocation);
                    if (indexTravel >= 0) {
                        travel.getDestinations().get(indexTravel).setReturnTransports(returnTransportArrayList);
                        Utils.updateEventInLocalDB(event, appDatabase);
                    }
                }
            }
        }
    }

    /**
     * Dislike answers for return transports take the same path as likes.
     */
    @Override
    public void onReturnTransportDisLiked(Bus bus) {
        onReturnTransportLiked(bus);
    }

    /**
     * Closes the progress indicator opened before each presenter request and hands the error to
     * the base fragment.
     */
    @Override
    public void onFailure(Throwable e) {
        hideProgress();
        handleThrowable(e);
    }

    /**
     * Users cannot vote on their own suggestions, and no one can vote once the event is finalized.
     * Otherwise a TravelLike is built for the current user, tied to this trip, this hotel and the
     * destination's coordinates.
     */
    @Override
    public void hotelLikeDislikeEvents(Hotel hotel) {
        String userId = SharedPrefernce.getInstance().getUserId();
        if (hotel.getPlannerId() != null && !hotel.getPlannerId().isEmpty() && hotel.getPlannerId().equals(userId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
            return;
        }
        if (event != null && event.getTravelData().getFinalizedEvent() != null) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            return;
        }
        TravelLike travelLike = new TravelLike();
        travelLike.setUserId(SharedPrefernce.getInstance().getUserId());
        travelLike.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
        travelLike.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
        travelLike.setHotelId(hotel.getId());
        travelLike.setTravelId(tripId);
        travelLike.setDestiantionLatitude(destinationLocation.getLatitude());
        travelLike.setDestinationLongitude(destinationLocation.getLongitude());
        AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion(eventId, travelLike);
        showProgress();
        // Acts as a toggle. If the hotel already holds a like equal to this one and that like is
        // enabled, a dislike is sent. A missing like list, an absent like or a disabled like all
        // send a like instead.
        if (hotel.getLikes() != null && hotel.getLikes().contains(travelLike) && (hotel.getLikes().get(hotel.getLikes().indexOf(travelLike))).isEnabled()) {
            travelEventDashboardPresenter.disLikeHotelSuggestion(addTravelSuggestion);
        } else {
            travelEventDashboardPresenter.likeHotelSuggestion(addTravelSuggestion);
        }
    }

    /**
     * The position indexes the hotels list. An empty or null URL shows a toast; otherwise the page
     * opens in WebViewActivity, using the hotel name as the title.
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
     * Same checks and toggle as hotelLikeDislikeEvents, but the like carries a transport id and
     * goes to the outbound transport presenter calls.
     */
    @Override
    public void onTransportLikeDisLikedEvent(Bus bus) {
        String userId = SharedPrefernce.getInstance().getUserId();
        if (bus.getPlannerId() != null && !bus.getPlannerId().isEmpty() && bus.getPlannerId().equals(userId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
            return;
        }
        if (event != null && event.getTravelData().getFinalizedEvent() != null) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            return;
        }
        TravelLike travelLike = new TravelLike();
        travelLike.setUserId(SharedPrefernce.getInstance().getUserId());
        travelLike.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
        travelLike.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
        travelLike.setTransportId(bus.getId());
        travelLike.setTravelId(tripId);
        travelLike.setDestiantionLatitude(destinationLocation.getLatitude());
        travelLike.setDestinationLongitude(destinationLocation.getLongitude());
        AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion(eventId, travelLike);
        showProgress();
        if (bus.getLikes() != null && bus.getLikes().contains(travelLike) && (bus.getLikes().get(bus.getLikes().indexOf(travelLike))).isEnabled()) {
            travelEventDashboardPresenter.disLikeTransrportSuggestion(addTravelSuggestion);
        } else {
            travelEventDashboardPresenter.likeTransportSuggestion(addTravelSuggestion);
        }
    }

    /**
     * Same as onTransportLikeDisLikedEvent, routed to the presenter's return transport calls.
     */
    @Override
    public void onReturnTransportLikeDisLikedEvent(Bus bus) {
        String userId = SharedPrefernce.getInstance().getUserId();
        if (bus.getPlannerId() != null && !bus.getPlannerId().isEmpty() && bus.getPlannerId().equals(userId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
            return;
        }
        if (event != null && event.getTravelData().getFinalizedEvent() != null) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            return;
        }
        TravelLike travelLike = new TravelLike();
        travelLike.setUserId(SharedPrefernce.getInstance().getUserId());
        travelLike.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
        travelLike.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
        travelLike.setTransportId(bus.getId());
        travelLike.setTravelId(tripId);
        travelLike.setDestiantionLatitude(destinationLocation.getLatitude());
        travelLike.setDestinationLongitude(destinationLocation.getLongitude());
        AddTravelSuggestion addTravelSuggestion = new AddTravelSuggestion(eventId, travelLike);
        showProgress();
        if (bus.getLikes() != null && bus.getLikes().contains(travelLike) && (bus.getLikes().get(bus.getLikes().indexOf(travelLike))).isEnabled()) {
            travelEventDashboardPresenter.disLikeReturnTransportSuggestion(addTravelSuggestion);
        } else {
            travelEventDashboardPresenter.likeReturnTransportSuggestion(addTravelSuggestion);
        }
    }

    /**
     * Opens the transport screen with a single bus under the transport_stop key, taken from the
     * return or outbound list depending on the flag.
     */
    @Override
    public void showStops(int position, boolean isReturnTransport) {
        Intent intent = new Intent(getContext(), SelectTransportActivity.class);
        if (isReturnTransport) {
            intent.putExtra(getString(R.string.transport_stop), returnTransportArrayList.get(position));
        } else {
            intent.putExtra(getString(R.string.transport_stop), transportArrayList.get(position));
        }
        startActivity(intent);
    }

    /**
     * Removing a chip has no effect: vistingPlaces is left unchanged.
     */
    @Override
    public void onChipRemoved(Tag tag, int index) {

    }

    /**
     * Creates the outbound and return adapters over the field lists, with opposite values for
     * their last argument, and links each pager to its tab strip. The pager is shown for one or
     * more entries, and the tabs for two or more.
     */
    private void printTransportData(boolean disableView) {
        selectedTransportAdapter = new TravelEventDashboardTransportAdapter(getContext(), transportArrayList, this, false);
        vpTransport.setAdapter(selectedTransportAdapter);
        tabLayoutTransport.setupWithViewPager(vpTransport, true);
        selectedReturnTransportAdapter = new TravelEventDashboardReturnTransportAdapter(getContext(), returnTransportArrayList, this, true);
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
     * Creates the stay adapter over the hotels field and applies the same visibility rule: the
     * pager from one hotel, the tabs from two.
     */
    private void printHotelData(boolean disableView) {
        selectedHotelAdapter = new TravelEventDashboardStayAdapter(getContext(), hotels, this);
        vpStay.setAdapter(selectedHotelAdapter);
        tabLayoutStay.setupWithViewPager(vpStay, true);
        if (hotels != null && hotels.size() > 0) {
            vpStay.setVisibility(View.VISIBLE);
            if (hotels.size() > 1) {
                tabLayoutStay.setVisibility(View.VISIBLE);
            }
        }
    }


    // Recursively sets clickable/focusable on all descendants of the group.
    private void disableEnableControls(boolean enable, ViewGroup vg) {
        // Depth-first over the children. The group passed in keeps its own click and focus state.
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
     * Builds one Tag per visiting place on a new thread, then posts the list to the UI thread. The
     * post is skipped if the fragment has no activity. An empty or null list leaves chipView
     * untouched.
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
     * Finds the trip in the cached Event by comparing each travel option against a Travel built
     * from tripId alone. It returns null when the event, its travel data or its options are
     * missing, or when no option matches; every caller then skips saving.
     */
    private Travel getTravelEventByTripId(String tripId) {
        if (event != null && event.getTravelData() != null && event.getTravelData().getTravelOptions() != null) {
            int index = event.getTravelData().getTravelOptions().indexOf(new Travel(tripId));
            if (index >= 0) {
                return event.getTravelData().getTravelOptions().get(index);
            }
        }
        return null;
    }
}
