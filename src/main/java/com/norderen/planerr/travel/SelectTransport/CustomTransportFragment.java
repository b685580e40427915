/*
 * Lets the user build a custom trip of one or more legs, each a Bus in a RecyclerView list, then
 * hands the first leg back to SelectTransportActivity with the later legs attached as its stops.
 * init fills the list either from a passed Bus plus its stops or from one empty leg seeded with
 * the trip's dates and endpoints. The adapter calls back into this fragment for each edit: type
 * dialog, date then time pickers, place autocomplete, price and splitting a leg. A place pick is
 * asynchronous, so the row index waits in adapterPosition until onActivityResult. addTransport
 * checks the legs in order before building the result.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibBus.Fare;
import com.norderen.planerr.models.Travel.TravelLocation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CustomTransportFragment extends BaseFragment implements CustomTransportAdapter.CustomTransoprtAdapterEvents {

    @BindView(R.id.recyclerview)
    RecyclerView rvTransports;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.b_add_transport)
    Button bAddTransport;

    /**
     * Labels offered by the transport type dialog; the chosen label itself is stored as the leg's
     * travels name.
     */
    private final String[] TRANSPORT_TYPES = { "FLIGHT", "TRAIN", "BUS", "CAR", "BIKE", "OTHER" };
    /**
     * Last label picked in the type dialog; each pick also writes it onto the row that opened the
     * dialog.
     */
    private String transportType;
    /**
     * Working list of legs in display order, shared with the adapter. addTransport detaches index
     * 0 as the result and hands the remainder over as its stops.
     */
    private List<Bus> transports = new ArrayList<>();
    private CustomTransportAdapter customTransportAdapter;
    /**
     * Trip start and end read from the arguments in the new-trip path; they seed and bound both
     * date pickers. addTransport overwrites them with the first leg's times.
     */
    private Date startTime, arrivalTime;

    private static final int PLACE_PICKER_SOURCE_REQ_CODE = 1;
    private static final int PLACE_PICKER_DESTIANTION_REQ_CODE = 2;
    /**
     * Row that launched the pending place picker; onActivityResult writes the picked location to
     * this row, so only one pick can be pending at a time.
     */
    private int adapterPosition;

    @Override
    protected void init(Bundle savedInstance) {
        // With a transport_stop argument an existing Bus is shown with its stops and the add
        // button is hidden. Otherwise a single new leg is created from the trip arguments and the
        // add button is shown.
        if (getArguments() != null) {
            if (getArguments().containsKey(getString(R.string.transport_stop))) {
                Bus transport = getArguments().getParcelable(getString(R.string.transport_stop));
                // The passed Bus becomes row 0 and its stops follow it as rows 1..n, matching how
                // addTransport later splits the list back apart.
                transports.add(transport);
                if (transport != null) transports.addAll(transport.getStops());
                customTransportAdapter = new CustomTransportAdapter(transports, this, false);
                bAddTransport.setVisibility(View.GONE);
            } else {
                Bus transport = new Bus();
                // These trip bounds are later passed to Calendar.setTime in the pickers, so they
                // are needed there.
                startTime = (Date) getArguments().getSerializable(getString(R.string.start_date));
                arrivalTime = (Date) getArguments().getSerializable(getString(R.string.end_date));
                TravelLocation sourceLocation = (TravelLocation) getArguments().getParcelable(getString(R.string.source_location));
                TravelLocation destinationLocation = (TravelLocation) getArguments().getParcelable(getString(R.string.destination_location));
                transport.setSourceLocation(sourceLocation);
                transport.setDestinationLocation(destinationLocation);
                transports.add(transport);
                customTransportAdapter = new CustomTransportAdapter(transports, this, true);
                bAddTransport.setVisibility(View.VISIBLE);
            }
        }

        rvTransports.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTransports.setAdapter(customTransportAdapter);

        // The list is filled synchronously here, so the progress and error views are hidden and
        // the list is shown at once.
        progressBar.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.GONE);
        rvTransports.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_custom_transport;
    }

    @Override
    protected Object getModule() {
        return new CustomTransportModule();
    }

    /**
     * Stores the price as text in the leg's Fare and creates the Fare first if the leg has none;
     * e.g. 1250.0 is stored as "1250.0".
     */
    @Override
    public void updateTransportPrice(int position, double price) {
        if (transports.get(position).getFare() == null) {
            Fare fare = new Fare();
            fare.setTotalfare(String.valueOf(price));
            transports.get(position).setFare(fare);
        } else {
            transports.get(position).getFare().setTotalfare(String.valueOf(price));
        }
    }

    /**
     * Validates each leg in order (source, destination, type, start time, end time) and stops at
     * the first missing field. It flags that field, redraws and scrolls to the row, and toasts.
     */
    @OnClick(R.id.b_add_transport)
    void addTransport() {
        boolean hasError = false;

        for (int i = 0; i < transports.size(); i++) {
            Bus transport = transports.get(i);
            if (transport.getSourceLocation() == null) {
                showToast(getString(R.string.please_select_source_location));
                transport.setSourceLocationError(true);
                customTransportAdapter.notifyItemChanged(i);
                rvTransports.scrollToPosition(i);
                hasError = true;
                break;
            }
            if (transport.getDestinationLocation() == null) {
                showToast(getString(R.string.please_select_destination_location));
                transport.setDestinationLocationError(true);
                customTransportAdapter.notifyItemChanged(i);
                rvTransports.scrollToPosition(i);
                hasError = true;
                break;
            }
            if (transport.getTravelsName() == null) {
                showToast(getString(R.string.please_select_transport_type));
                transport.setTravelsNameError(true);
                customTransportAdapter.notifyItemChanged(i);
                rvTransports.scrollToPosition(i);
                hasError = true;
                break;
            }
            if (transport.getStartTime() == null) {
                showToast(getString(R.string.please_provide_start_time));
                transport.setStartTimeError(true);
                customTransportAdapter.notifyItemChanged(i);
                rvTransports.scrollToPosition(i);
                hasError = true;
                break;
            }
            if (transport.getEndTime() == null) {
                showToast(getString(R.string.please_provide_end_time));
                transport.setEndTimeError(true);
                customTransportAdapter.notifyItemChanged(i);
                rvTransports.scrollToPosition(i);
                hasError = true;
                break;
            }
        }

        // A missing field leaves the list unchanged so the user can fix it and tap again.
        if (hasError) return;

        Bus transport = transports.get(0);
        // Times come from the first leg only. Hours and minutes are joined without padding, so a
        // 09:05 start becomes "9:5".
        startTime = transports.get(0).getStartTime();
        arrivalTime = transports.get(0).getEndTime();

        transport.setDepartureTime(startTime.getHours() + ":" + startTime.getMinutes());
        transport.setArrivalTime(arrivalTime.getHours() + ":" + arrivalTime.getMinutes());

        // The same millisecond span is converted at four granularities, and the checks below pick
        // the wording.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(arrivalTime.getTime() - startTime.getTime());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(arrivalTime.getTime() - startTime.getTime());
        long hours = TimeUnit.MILLISECONDS.toHours(arrivalTime.getTime() - startTime.getTime());
        long days = TimeUnit.MILLISECONDS.toDays(arrivalTime.getTime() - startTime.getTime());

        // Trace for a 26-hour span: days=1 first sets "1 day", then hours=26 sets "26 hours", and
        // that is the stored value. A 45-minute span has hours=0 and gives "45 minutes". A zero or
        // negative span gives "NA".
        if (days > 0) {
            if (days == 1) {
                transport.setDuration(days + " day");
            } else {
                transport.setDuration(days + "days");
            }
        }

        if (hours > 0) {
            if (hours == 1) {
                transport.setDuration(hours + " hour");
            } else {
                transport.setDuration(hours + " hours");
            }
        } else if (minutes > 0) {
            if (minutes == 1) {
                transport.setDuration(minutes + " minutes");
            } else {
                transport.setDuration(minutes + " minutes");
            }
        } else if (seconds > 0) {
            transport.setDuration(seconds + " seconds");
        } else {
            transport.setDuration("NA");
        }

        // Removing index 0 leaves the later legs in the list, and that list becomes the stops of
        // the returned leg.
        transports.remove(0);

        transport.setStops(transports);

        // onBusSelected records the leg and onTranportsSelected finishes the activity with the
        // selected list as its result.
        if (getActivity() != null)
            ((SelectTransportActivity) getActivity()).onBusSelected(transport);
        ((SelectTransportActivity) getActivity()).onTranportsSelected();
    }

    /**
     * Shows a list dialog of TRANSPORT_TYPES. The tapped index picks the label, which is written
     * to the row at position, and that row's error flag is cleared.
     */
    @Override
    public void selectTransportType(int position) {
        if (getContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.select_transport_type);
            builder.setItems(TRANSPORT_TYPES, (dialogInterface, which) -> {
                transportType = TRANSPORT_TYPES[which];
                Bus transport = transports.get(position);
                transport.setTravelsName(transportType);
                transport.setTravelsNameError(false);
                customTransportAdapter.notifyItemChanged(position);
            });
            builder.create().show();
        }
    }

    /**
     * Two-step pick: a date picker bounded by the trip start and end, then a time picker. The date
     * is stored as soon as it is chosen, so the row shows a value even if the time dialog is
     * dismissed.
     */
    @Override
    public void transportSelectStartTime(int position) {
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(startTime);
        Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.setTime(arrivalTime);
        DatePickerDialog datePickerDialog = new DatePickerDialog.Builder(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
                // Calendar months are zero-based, and the picker supplies the month in the same
                // form, so the value is set directly.
                startDateCalendar.set(Calendar.YEAR, year);
                startDateCalendar.set(Calendar.MONTH, month);
                startDateCalendar.set(Calendar.DAY_OF_MONTH, day);
                Date date = startDateCalendar.getTime();
                Bus transport = transports.get(position);
                transport.setStartTime(date);
                transport.setStartTimeError(false);
                customTransportAdapter.notifyItemChanged(position);

                GridTimePickerDialog.Builder builder = new GridTimePickerDialog.Builder(((timePickerView, hour, minute) -> {
                    // Changes the same Date object stored a moment ago, then sets it again and
                    // redraws the row.
                    date.setHours(hour);
                    date.setMinutes(minute);
                    transport.setStartTime(date);
                    transport.setStartTimeError(false);
                    customTransportAdapter.notifyItemChanged(position);
                }), startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE), false);
                GridTimePickerDialog dialog1 = builder.build();
                dialog1.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
                dialog1.showNow(getChildFragmentManager(), getClass().getSimpleName());
            }
        }, startDateCalendar.get(Calendar.YEAR),
                startDateCalendar.get(Calendar.MONTH),
                startDateCalendar.get(Calendar.DAY_OF_MONTH)).build();
        datePickerDialog.setMinDate(startDateCalendar);
        datePickerDialog.setMaxDate(endDateCalendar);
        datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.show(getChildFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Like transportSelectStartTime but writes the end time. It refuses to open until this leg has
     * a start time, and the date range is bounded by the trip dates, not by the leg's start.
     */
    @Override
    public void transportSelectEndTime(int position) {
        Bus transport = transports.get(position);
        if (transport.getStartTime() == null) {
            showToast(getString(R.string.please_provide_start_time));
            return;
        }
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(startTime);
        Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.setTime(arrivalTime);
        DatePickerDialog datePickerDialog = new DatePickerDialog.Builder(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
                startDateCalendar.set(Calendar.YEAR, year);
                startDateCalendar.set(Calendar.MONTH, month);
                startDateCalendar.set(Calendar.DAY_OF_MONTH, day);
                Date date = startDateCalendar.getTime();
                transport.setEndTime(date);
                transport.setEndTimeError(false);
                customTransportAdapter.notifyItemChanged(position);
                // As in the start picker, the same Date is changed with the chosen hour and minute
                // and stored again.
                GridTimePickerDialog.Builder builder = new GridTimePickerDialog.Builder(((timePickerView, hour, minute) -> {
                    date.setHours(hour);
                    date.setMinutes(minute);
                    transport.setEndTime(date);
                    transport.setEndTimeError(false);
                    customTransportAdapter.notifyItemChanged(position);
                }), startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE), false);
                GridTimePickerDialog dialog1 = builder.build();
                dialog1.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
                dialog1.showNow(getChildFragmentManager(), getClass().getSimpleName());
            }
        }, startDateCalendar.get(Calendar.YEAR),
                startDateCalendar.get(Calendar.MONTH),
                startDateCalendar.get(Calendar.DAY_OF_MONTH)).build();
        datePickerDialog.setMinDate(startDateCalendar);
        datePickerDialog.setMaxDate(endDateCalendar);
        datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.show(getChildFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Splits a leg. The new leg inherits the destination and this leg's destination is cleared, so
     * the user picks the intermediate stop. The new leg is inserted right after this leg.
     */
    @Override
    public void addNewTransportStop(int position) {
        Bus transport = transports.get(position);
        Bus newTransport = new Bus();
        // The new leg gets no source, so addTransport will demand one before the trip can be
        // saved.
        newTransport.setDestinationLocation(transport.getDestinationLocation());
        transport.setDestinationLocation(null);
        transports.add(position + 1, newTransport);
        // The old row changed because its destination was cleared, and a new row was inserted
        // after it. Both notifications keep the adapter in step with the list.
        customTransportAdapter.notifyItemChanged(position);
        customTransportAdapter.notifyItemInserted(position + 1);
        rvTransports.scrollToPosition(position + 1);
    }

    @Override
    public void selectSourceLocation(int position) {
        try {
            // Recorded before launching so onActivityResult knows which row the chosen place
            // belongs to.
            adapterPosition = position;
            showPlacePickerToGetSourceLocation();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectDestinationLocation(int position) {
        try {
            adapterPosition = position;
            showPlacePickerToGetDestinationLocation();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Results other than RESULT_OK are ignored. A null place shows a toast. Otherwise the location is written to
     * the recorded row and its error flag is cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the row untouched, and adapterPosition keeps its old value.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == PLACE_PICKER_SOURCE_REQ_CODE) {
            if (getActivity() != null) {
                Place place = PlacePicker.getPlace(getActivity(), data);
                if (place != null) {
                    // The location is built from the place's display name and its coordinates.
                    TravelLocation location = new TravelLocation(place.getName().toString(), place.getLatLng().latitude, place.getLatLng().longitude);
                    transports.get(adapterPosition).setSourceLocation(location);
                    transports.get(adapterPosition).setSourceLocationError(false);
                    customTransportAdapter.notifyItemChanged(adapterPosition);
                } else {
                    showToast(getString(R.string.unable_to_fetch_location));
                }
            }
        } else if (requestCode == PLACE_PICKER_DESTIANTION_REQ_CODE) {
            if (getActivity() != null) {
                Place place = PlacePicker.getPlace(getActivity(), data);
                if (place != null) {
                    TravelLocation location = new TravelLocation(place.getName().toString(), place.getLatLng().latitude, place.getLatLng().longitude);
                    transports.get(adapterPosition).setDestinationLocation(location);
                    transports.get(adapterPosition).setDestinationLocationError(false);
                    customTransportAdapter.notifyItemChanged(adapterPosition);
                } else {
                    showToast(getString(R.string.unable_to_fetch_location));
                }
            }
        }
    }

    /**
     * Builds an overlay autocomplete intent and starts it for a result under the source request
     * code. If Play services fails, the trace is printed and nothing is launched, so the declared
     * exceptions are caught here.
     */
    private void showPlacePickerToGetSourceLocation() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (getActivity() != null) {
            Intent placePickerIntent = null;
            try {
                placePickerIntent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(getActivity());
            } catch (GooglePlayServicesRepairableException exception) {
                exception.printStackTrace();
                return;
            } catch (GooglePlayServicesNotAvailableException exception) {
                exception.printStackTrace();
                return;
            }
            startActivityForResult(placePickerIntent, PLACE_PICKER_SOURCE_REQ_CODE);
        }
    }

    /**
     * Same as the source picker but uses the destination request code, which routes the result to
     * the destination field.
     */
    private void showPlacePickerToGetDestinationLocation() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (getActivity() != null) {
            Intent placePickerIntent = null;
            try {
                placePickerIntent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(getActivity());
            } catch (GooglePlayServicesRepairableException exception) {
                exception.printStackTrace();
                return;
            } catch (GooglePlayServicesNotAvailableException exception) {
                exception.printStackTrace();
                return;
            }
            startActivityForResult(placePickerIntent, PLACE_PICKER_DESTIANTION_REQ_CODE);
        }
    }
}
