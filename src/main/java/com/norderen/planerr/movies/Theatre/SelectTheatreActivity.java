/*
 * Lets the user pick a theatre for a movie and returns it to the calling activity, either as a
 * bare Theatre (when launched with the pick_theatre extra) or wrapped in a new MOVIE Event
 * together with a chosen show date and time. Theatres come from the backend: onConnected queries
 * by the device's last location, then by a stored "lat,lon" pair, and otherwise falls back to a
 * city list from which the user picks a city. Every response refills the one `theatres` list that
 * the adapter also holds, and a place chosen through the autocomplete screen is inserted at its
 * head. The date and time pickers edit `selectedDate` in place, and createMovieEvent reads it when
 * building the event. Each request overwrites `subscription`, and onDestroy disposes it.
 */
package com.norderen.planerr.movies.Theatre;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.Theatre.Geometry;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.utils.LocationUtil.LocationHelper;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class SelectTheatreActivity extends AppCompatActivity implements TheatresAdapter.TheatreAdapterEvent, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Request code for the place autocomplete screen; onActivityResult handles only this code
     * itself and passes every other code to locationHelper.
     */
    private static final int PLACE_PICKER_TO_SEARCH_THEATRE = 3;
    private static final int SELECT_THEATRE_RESULT_CODE = 2;
    /**
     * Request code used when this screen asks for location permission before opening the place
     * search.
     */
    private static final int SOURCE_LOCATION_REQUEST_CODE = 1;
    @BindView(R.id.cv_date)
    CardView cvDate;
    @BindView(R.id.cv_time)
    CardView cvTime;
    @BindView(R.id.ev_search)
    EditText evSearchTheatre;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    double latitude;
    double longitude;
    private LocationManager locationManager;
    @BindView(R.id.cv_area)
    CardView cvArea;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.b_create_event)
    Button bCreateEvent;
    private TheatresAdapter theatresAdapter;
    /**
     * This exact list object is handed to TheatresAdapter in init, so it is mutated in place
     * (clear/addAll, add at 0) and then the adapter is notified, never replaced.
     */
    private List<Theatre> theatres = new ArrayList<>();
    /**
     * Holds only the most recent backend request; each new request overwrites it, so onDestroy can
     * dispose only that last one.
     */
    private Disposable subscription;
    /**
     * Show date and time of the event; created by setMovieDate only in event mode, changed in
     * place by both pickers and read by createMovieEvent.
     */
    private Calendar selectedDate;
    /**
     * Release date parsed from the intent; stays null when the extra is absent and is then ignored
     * by both setMovieDate and the date picker bounds.
     */
    private Calendar relaseDateCalendar = null;
    /**
     * Stays null until a theatre is chosen from the list or the place search; createMovieEvent
     * refuses to finish without it.
     */
    private Theatre selectedTheatre = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_theatre);
        // Binding has to happen before init, because init configures the bound RecyclerView, cards
        // and button.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are handed to the location helper, which decides what to do with the
        // granted or denied location access.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @OnClick(R.id.b_create_event)
    void createMovieEvent() {
        // Without a selected theatre only a toast is shown and the activity stays open.
        if (selectedTheatre != null) {
            // Pick mode returns just the Theatre; the else branch builds a complete event from the
            // movie extras and selectedDate.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_theatre))) {
                Intent theatreIntent = new Intent();
                theatreIntent.putExtra(getString(R.string.select_theatre), selectedTheatre);
                setResult(RESULT_OK, theatreIntent);
                finish();
            } else {
                Event event = new Event();
                // The name is the movie name, " on ", then the formatted date and time, so a movie
                // named "X" yields "X on " followed by the formatted selectedDate.
                event.setName(getIntent().getStringExtra(getString(R.string.movie_name)) + " on " + Utils.getFormattedDateTime(selectedDate.getTime()));
                event.setEventType(EventType.MOVIE);
                event.setStartDateTime(selectedDate.getTime());
                // Start and end are the same instant, because only a start time is collected here.
                event.setEndDateTime(selectedDate.getTime());

                MovieEvent movieEvent = new MovieEvent();
                movieEvent.setId(getIntent().getStringExtra(getString(R.string.movie_id)));
                movieEvent.setName(getIntent().getStringExtra(getString(R.string.movie_name)));
                movieEvent.setPosterUrl(getIntent().getStringExtra(getString(R.string.movie_poster)));

                String movieLanguage = getIntent().getStringExtra(getString(R.string.movie_language));
                if (movieLanguage != null) {
                    // The extra is treated as a language code and turned into its English name,
                    // for example "fr" gives "French".
                    Locale locale = new Locale(movieLanguage);
                    String language = locale.getDisplayLanguage(Locale.ENGLISH);
                    if (language != null) {
                        movieEvent.setMovieLanguage(language);
                    }
                }
                // Planner id and name come from the stored user session, so a logged-in user must
                // exist when this runs.
                movieEvent.setPlannerId(SharedPrefernce.getInstance().getUserId());
                movieEvent.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                movieEvent.setTheatre(selectedTheatre);
                event.setMovieEvent(movieEvent);

                Intent intent = new Intent();
                // Both modes use the same select_theatre key, but here the value is the Event
                // rather than the Theatre.
                intent.putExtra(getString(R.string.select_theatre), event);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            Toast.makeText(this, R.string.please_select_theatre, Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.iv_search)
    void showSearchTheatreOption() {
        // Only reveals the filter field; typing in it is handled by searchTheatre.
        evSearchTheatre.setVisibility(View.VISIBLE);
    }

    @OnTextChanged(R.id.ev_search)
    void searchTheatre() {
        // Called on every text change and filters the adapter's view of `theatres`; an empty
        // string is passed when onActivityResult clears the field.
        theatresAdapter.getFilter().filter(evSearchTheatre.getText().toString());
    }

    @OnClick(R.id.b_search_in_google)
    void searchTheatreInGoogle() {
        // When permission is missing, this click only asks for it with
        // SOURCE_LOCATION_REQUEST_CODE and does not open the place search itself.
        if (Utils.isLocationAccessPermitted(this)) {
            try {
                showPlacePickerToSelectTheatre();
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
        } else {
            Utils.requestLocationAccessPermission(SelectTheatreActivity.this, SOURCE_LOCATION_REQUEST_CODE);
        }
    }

    @OnClick(R.id.iv_go_back)
    void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.ll_error_layout)
    void getCities() {
        // Fetches the list of cities that have theatres and passes it to loadTheatres, which shows
        // a city chooser; this runs on a tap on the error layout and from onConnected when no
        // coordinates are known.
        subscription = new RestClient("https://api.backend.example/", false).get().
                getTheatreCities(SharedPrefernce.getInstance().getAuthToken()).
                subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(this::loadTheatres, this::onFailure);
    }

    @OnClick(R.id.cv_time)
    void selectMovieTime() {
        // The dialog starts at the current show time and is created with a 12-hour display,
        // because the last constructor argument is false.
        int hour = selectedDate.get(HOUR_OF_DAY);
        int minute = selectedDate.get(MINUTE);
        TimePickerDialog timePickerDialog;

        timePickerDialog = new TimePickerDialog(this, R.style.MyTimePickerDialogTheme,
                (view, hourOfDay, minute1) -> {
                    Calendar current = Calendar.getInstance();
                    // When the show date is today, hours earlier than the current hour are
                    // rejected; only hours are compared, so at 14:40 choosing 14:10 is accepted.
                    if (selectedDate.get(DAY_OF_MONTH) == current.get(DAY_OF_MONTH) &&
                            selectedDate.get(MONTH) == current.get(MONTH) &&
                            selectedDate.get(YEAR) == current.get(YEAR)) {
                        // A rejected choice leaves selectedDate and the time label unchanged.
                        if (current.get(HOUR_OF_DAY) > hourOfDay) {
                            Toast.makeText(this, R.string.please_select_future_time, Toast.LENGTH_SHORT).show();
                        } else {
                            // Accepted hours are 6 through 23; for example 5:30 on any day shows
                            // the timings prompt instead.
                            if (hourOfDay <= 23 && hourOfDay >= 6) {
                                selectedDate.set(HOUR_OF_DAY, hourOfDay);
                                selectedDate.set(MINUTE, minute1);
                                tvTime.setText(Utils.getFormattedTime(selectedDate.getTime()));
                            } else {
                                Toast.makeText(this, R.string.movie_timings_prompt, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (hourOfDay <= 23 && hourOfDay >= 6) {
                            selectedDate.set(HOUR_OF_DAY, hourOfDay);
                            selectedDate.set(MINUTE, minute1);
                            tvTime.setText(Utils.getFormattedTime(selectedDate.getTime()));
                        } else {
                            Toast.makeText(this, R.string.movie_timings_prompt, Toast.LENGTH_SHORT).show();
                        }
                    }

                }, hour, minute, false);
        timePickerDialog.setTitle(getString(R.string.select_movie_timing));
        timePickerDialog.show();
    }

    @OnClick(R.id.cv_date)
    void selectMovieDate() {
        // These values are captured when the dialog opens, so the callback restores the hour and
        // minute as they were at that moment, not any value set later.
        int year = selectedDate.get(YEAR);
        int month = selectedDate.get(MONTH);
        int day = selectedDate.get(DATE);
        int hour = selectedDate.get(HOUR_OF_DAY);
        int minute = selectedDate.get(MINUTE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year1, month1, dayOfMonth) -> {

                    // The new day, month and year are written first, so the today check below
                    // tests the date just picked.
                    selectedDate.set(DAY_OF_MONTH, dayOfMonth);
                    selectedDate.set(MONTH, month1);
                    selectedDate.set(YEAR, year1);

                    Calendar current = Calendar.getInstance();
                    if (selectedDate.get(DAY_OF_MONTH) == current.get(DAY_OF_MONTH) &&
                            selectedDate.get(MONTH) == current.get(MONTH) &&
                            selectedDate.get(YEAR) == current.get(YEAR)) {
                        // Example: the dialog opened with 10:30, it is now 13:05 and today is
                        // picked, so a toast is shown and the time becomes 13:05.
                        if (current.get(HOUR_OF_DAY) > hour) {
                            Toast.makeText(this, R.string.please_select_future_time, Toast.LENGTH_SHORT).show();
                            selectedDate.set(HOUR_OF_DAY, Calendar.getInstance().get(HOUR_OF_DAY));
                            selectedDate.set(MINUTE, Calendar.getInstance().get(MINUTE));
                        } else {
                            // Same 6 to 23 hour window as the time picker; outside it the time
                            // falls back to the current hour and minute.
                            if (hour <= 23 && hour >= 6) {
                                selectedDate.set(HOUR_OF_DAY, hour);
                                selectedDate.set(MINUTE, minute);
                                tvTime.setText(Utils.getFormattedTime(selectedDate.getTime()));
                            } else {
                                Toast.makeText(this, R.string.movie_timings_prompt, Toast.LENGTH_SHORT).show();
                                selectedDate.set(HOUR_OF_DAY, Calendar.getInstance().get(HOUR_OF_DAY));
                                selectedDate.set(MINUTE, Calendar.getInstance().get(MINUTE));
                            }
                        }
                    }
                    // Both labels are refreshed on every pick, including the cases that reset the
                    // time.
                    tvDate.setText(Utils.getFormattedDate(selectedDate.getTime()));
                    tvTime.setText(Utils.getFormattedTime(selectedDate.getTime()));

                }, year, month, day);
        // The picker's lower bound is today. When the release date is later, the bound moves to
        // the release date.
        Calendar minDate = Calendar.getInstance();
        if (relaseDateCalendar != null && relaseDateCalendar.getTime().getTime() > minDate.getTime().getTime()) {
            minDate.setTime(relaseDateCalendar.getTime());
        }
        datePickerDialog.getDatePicker().setMinDate(minDate.getTime().getTime());
        // The selectable window spans 20 days from the lower bound, for example from the release
        // date to 20 days after it when the release is later than today.
        minDate.add(DAY_OF_MONTH, 20);
        datePickerDialog.getDatePicker().setMaxDate(minDate.getTime().getTime());
        datePickerDialog.setTitle(getString(R.string.select_movie_date));
        datePickerDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the last request stops its success or failure handler from reaching the views
        // after the activity is gone.
        if (this.subscription != null) {
            if (!this.subscription.isDisposed()) {
                this.subscription.dispose();
            }
        }
    }

    @Override
    public void onTheatreSelected(Theatre theatre) {
        // Called both by the adapter on a row tap and by onActivityResult after a place is added.
        this.selectedTheatre = theatre;
        if (getIntent() != null && !getIntent().hasExtra(getString(R.string.pick_theatre))) {
            // ask for the show time and date right after a theatre is chosen
            selectMovieTime();
            // In event mode both dialogs open one after the other, so the user confirms a time and
            // a date for the chosen theatre.
            selectMovieDate();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        //Get last known location. In some rare situations this can be null.
        mLastLocation = locationHelper.getLocation();
        // The theatre query always sends "NA" as the city when it uses coordinates; the city
        // chooser sends 0.0, 0.0 with the city name instead.
        if (mLastLocation != null) {
            subscription = new RestClient("https://api.backend.example/", false).get().
                    getTheatres(SharedPrefernce.getInstance().getAuthToken(), mLastLocation.getLatitude(), mLastLocation.getLongitude(), "NA").
                    subscribeOn(Schedulers.computation()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(this::onSuccess, this::onFailure);
        } else {
            // Fallback is a stored string split on commas; exactly two parts are needed, for
            // example "12.9,77.6" gives latitude 12.9 and longitude 77.6.
            String[] location = SharedPrefernce.getInstance().getString("USER_LOCATION").split(",");
            if (location.length == 2) {
                double lat = Double.parseDouble(location[0]);
                double lon = Double.parseDouble(location[1]);
                subscription = new RestClient("https://api.backend.example/", false).get().
                        getTheatres(SharedPrefernce.getInstance().getAuthToken(), lat, lon, "NA").
                        subscribeOn(Schedulers.computation()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(this::onSuccess, this::onFailure);
            } else {
                // With neither a device location nor a usable stored pair, the user is asked to
                // choose a city.
                getCities();
            }

        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspended connection is reconnected through the helper, which can lead to onConnected
        // running again.
        locationHelper.connectApiClient();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    private void init() {
        // The helper gets this activity, which also implements the API client connection and
        // failure callbacks.
        locationHelper = new LocationHelper(this);
        // check location permission
        locationHelper.checkpermission();

        // The API client is built only when the helper reports Play services as usable.
        if (locationHelper.checkPlayServices()) {
            // Building the GoogleApi client
            locationHelper.buildGoogleApiClient();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the `theatres` list and reports row taps back through
        // onTheatreSelected.
        theatresAdapter = new TheatresAdapter(theatres, this);
        recyclerView.setAdapter(theatresAdapter);
        // Pick mode hides the date and time cards and skips setMovieDate, so selectedDate stays
        // null there and its pickers can't be opened from the hidden cards or from
        // onTheatreSelected.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_theatre))) {
            cvDate.setVisibility(View.GONE);
            cvTime.setVisibility(View.GONE);
            bCreateEvent.setText(getString(R.string.add_to_suggestions));
        } else {
            cvDate.setVisibility(View.VISIBLE);
            cvTime.setVisibility(View.VISIBLE);
            bCreateEvent.setText(getString(R.string.done));
            setMovieDate();
        }
    }

    private void setMovieDate() {
        // Default show time is now, raised to at least 6 o'clock, plus two hours: 03:15 becomes
        // 06:15 then 08:15, and 22:30 rolls over to 00:30 the next day.
        selectedDate = Calendar.getInstance();
        if (selectedDate.get(HOUR_OF_DAY) < 6) {
            selectedDate.set(HOUR_OF_DAY, 6);
        }
        selectedDate.add(HOUR_OF_DAY, 2);
        // Starts empty so a null release string fails the three-part check below.
        String[] releaseDateString = {};

        if (getIntent() != null && getIntent().hasExtra(getString(R.string.movie_release_date))) {
            String releaseDate = getIntent().getExtras().getString(getString(R.string.movie_release_date));
            if (releaseDate != null) {
                // The release string is split on "-" as year, one-based month and day, so a month
                // part of 3 becomes Calendar index 2.
                releaseDateString = releaseDate.split("-");
            }
            // When the extra exists but does not have three parts, this calendar stays at the
            // current moment.
            relaseDateCalendar = Calendar.getInstance();
            if (releaseDateString.length == 3) {
                relaseDateCalendar.set(Calendar.DAY_OF_MONTH, Integer
                        .parseInt(releaseDateString[2]));
                relaseDateCalendar.set(Calendar.MONTH, Integer.parseInt(releaseDateString[1]) - 1);
                relaseDateCalendar.set(Calendar.YEAR, Integer.parseInt(releaseDateString[0]));
            }
        }

        // A show time before the release moves to the release day while keeping its time of day;
        // the comparison uses the release calendar's current time of day.
        if (relaseDateCalendar != null && selectedDate.getTime().getTime() < relaseDateCalendar.getTime().getTime()) {
            selectedDate.set(Calendar.DAY_OF_MONTH, relaseDateCalendar.get(Calendar.DAY_OF_MONTH));
            selectedDate.set(Calendar.MONTH, relaseDateCalendar.get(MONTH));
            selectedDate.set(Calendar.YEAR, relaseDateCalendar.get(YEAR));
        }
        tvDate.setText(Utils.getFormattedDate(selectedDate.getTime()));
        tvTime.setText(Utils.getFormattedTime(selectedDate.getTime()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_PICKER_TO_SEARCH_THEATRE && resultCode == RESULT_OK) {
            // The chosen place becomes a new Theatre with its name, optional address and optional
            // coordinates; it doesn't come from the backend list.
            Place place = PlacePicker.getPlace(this, data);
            if (place != null) {
                Theatre theatre = new Theatre();
                theatre.setName(place.getName().toString());
                boolean isTheatre = false;
                // isTheatre is set when any of the place's type codes equals the one checked here.
                for (int type : place.getPlaceTypes()) {
                    if (type == 64) {
                        isTheatre = true;
                    }
                }
                if (place.getAddress() != null)
                    theatre.setFormattedAddress(place.getAddress().toString());
                if (place.getLatLng() != null) {
                    Geometry geometry = new Geometry();
                    com.norderen.planerr.models.Movie.Theatre.Location location = new com.norderen.planerr.models.Movie.Theatre.Location();
                    location.setLat(place.getLatLng().latitude);
                    location.setLng(place.getLatLng().longitude);
                    geometry.setLocation(location);
                    theatre.setGeometry(geometry);
                }
                // A place not typed as a theatre is added only after the user confirms the alert;
                // cancelling does nothing.
                if (!isTheatre) {
                    Utils.showAlertDialog(SelectTheatreActivity.this, getString(R.string.seems_like_place_is_not_theatre), new ModelCallback() {
                        @Override
                        public void onSuccess(Object response) {
                            // The new theatre goes to position 0 and is marked selected there, and
                            // the search text is cleared so the filter shows the full list again.
                            theatres.add(0, theatre);
                            theatresAdapter.setSelectedTheatrePosition(0);
                            theatresAdapter.notifyItemInserted(0);
                            evSearchTheatre.setText("");
                            onTheatreSelected(theatre);
                        }

                        @Override
                        public void onFailure(Throwable t) {

                        }
                    }, null, null);
                } else {
                    theatres.add(0, theatre);
                    theatresAdapter.setSelectedTheatrePosition(0);
                    theatresAdapter.notifyItemInserted(0);
                    evSearchTheatre.setText("");
                    onTheatreSelected(theatre);
                }
            }
        } else {
            // Other request codes, such as the helper's own location settings flow, are passed on
            // to the helper.
            locationHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows the cities as a chooser; picking one puts its name in the location label and requests
     * that city's theatres.
     */
    private void loadTheatres(List<String> cities) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SelectTheatreActivity.this, R.style.MyTimePickerDialogTheme);
        builder.setTitle(R.string.select_city);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        arrayAdapter.addAll(cities);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            String city = arrayAdapter.getItem(which);
            tvLocation.setText(city);
            subscription = new RestClient("https://api.backend.example/", false).get().
                    getTheatres(SharedPrefernce.getInstance().getAuthToken(), 0.0, 0.0, city).
                    subscribeOn(Schedulers.computation()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(this::onSuccess, this::onFailure);
        });
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // The window is resized after show, to the screen width minus 50 pixels and height minus
        // 150 pixels, for example 1080x1920 gives 1030x1770.
        AlertDialog alertDialog = builder.show();
        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels - 50;
        alertDialog.getWindow().setLayout(width, height - 150);
    }

    private void onSuccess(List<Theatre> theatreList) {
        // A non-empty response replaces the list contents in place, including any place added from
        // the search, and the location label takes the first theatre's city name.
        if (theatreList.size() > 0) {
            theatres.clear();
            theatres.addAll(theatreList);
            theatresAdapter.notifyDataSetChanged();
            llErrorLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvLocation.setText(theatreList.get(0).getCityName());
        } else {
            // An empty response shows the error layout, and tapping it opens the city chooser
            // through getCities.
            llErrorLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Any request error, from either theatre query or the city query, leads to the same error view
     * as an empty result.
     */
    private void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        llErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Looks up an address on a new background thread and posts it as a Message with what = 1 and
     * the text under "address" to the given handler.
     */
    private void getAddressFromLocation(final double latitude, final double longitude, final Context context, final Handler handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                String result = null;
                try {
                    // Only the first match is requested and used.
                    List<Address> list = geocoder.getFromLocation(
                            latitude, longitude, 1);
                    if (list != null && list.size() > 0) {
                        Address address = list.get(0);
                        // sending back first address line and locality
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                            sb.append(address.getAddressLine(i)).append("\n");
                        }
                        sb.append(address.getLocality()).append("\n");
                        sb.append(address.getPostalCode()).append("\n");
                        sb.append(address.getCountryName());
                        result = sb.toString();
                        Address address1 = list.get(0);
                        ArrayList addressFragments = new ArrayList<String>();

                        for (int i = 0; i <= address1.getMaxAddressLineIndex(); i++) {
                            addressFragments.add(address1.getAddressLine(i));
                        }
                        result = TextUtils.join(System.getProperty("line.separator"), addressFragments);
                    }
                } catch (IOException e) {
                    Log.e("", "Unable connect to Geocoder", e);
                } finally {
                    // Runs in finally, so a message is sent even after an IOException, with the
                    // coordinates and an "unable to get address" text.
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    if (result != null) {
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        result = "Latitude: " + latitude + " Longitude: " + longitude +
                                "\n\nAddress:\n" + result;
                        bundle.putString("address", result);
                        message.setData(bundle);
                    } else {
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        result = "Latitude: " + latitude + " Longitude: " + longitude +
                                "\n Unable to get address for this lat-long.";
                        bundle.putString("address", result);
                        message.setData(bundle);
                    }
                    message.sendToTarget();
                }
            }
        };
        thread.start();
    }

    /**
     * Shows the geocoded text as a toast; a what value other than 1 gives a null text.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            Toast.makeText(SelectTheatreActivity.this, locationAddress, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created in init and used for permission results, activity results, reconnects and the last
     * location.
     */
    LocationHelper locationHelper;
    /**
     * Set in onConnected from the helper; null when no location is known.
     */
    private Location mLastLocation;

    private void showPlacePickerToSelectTheatre() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {

        Intent intent = null;
        try {
            // When building the intent fails, the error is printed and nothing is launched;
            // otherwise the choice comes back in onActivityResult under
            // PLACE_PICKER_TO_SEARCH_THEATRE.
            intent = new PlaceAutocomplete.IntentBuilder(2).build(this);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            return;
        }
        startActivityForResult(intent, PLACE_PICKER_TO_SEARCH_THEATRE);

    }
}
