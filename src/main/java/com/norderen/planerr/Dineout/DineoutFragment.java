/*
 * Shows nearby restaurants in an endlessly scrolling list, finds a starting coordinate, and lets
 * the user pick a date and time to plan a visit. init first uses the host activity's last known
 * location, or else a "lat,lng" string saved in preferences, and asks the presenter for page 0.
 * Later pages come from the scroll listener, which reuses the stored coordinate. Results are
 * appended to the shared list without duplicates. Planning runs a date picker and then a time
 * picker, and the chosen restaurant and Calendar are held in fields between the two callbacks
 * until the event goes to AddEventActivity.
 */
package com.norderen.planerr.Dineout;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.FacebookSdk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog;
import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DineoutFragment extends BaseFragment implements DineoutContract.DineoutView,
        LocationListener, DineoutAdapter.DineOutAdapterEvents,
        OnMapReadyCallback, BottomSheetTimePickerDialog.OnTimeSetListener
        , DatePickerDialog.OnDateSetListener {
    /**
     * Passed with the permission request and matched in onRequestPermissionsResult.
     */
    private static final int SOURCE_LOCATION_REQUEST_CODE = 1;
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 2;
    /**
     * Assigned in getUserCurretnLocation; onLocationChanged uses it to stop further updates.
     */
    private LocationManager locationManager;
    @BindView(R.id.recyclerview)
    RecyclerView rvRestaurants;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.cv_area)
    CardView cvArea;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @Inject
    DineoutPresenter dineoutPresenter;

    private LinearLayoutManager linearLayoutManager;
    private DineoutAdapter dineoutAdapter;
    /**
     * The same instance is handed to the adapter and appended to in loadRestaruantsNearLatLng, so
     * reassigning it would leave the adapter showing a stale list.
     */
    private List<Restaurant> restaurants = new ArrayList<>();
    /**
     * Page size sent with every request.
     */
    private int count = 30;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Stored so each later page is fetched around the same point as page 0.
     */
    private double currentLat;
    private double currentLng;
    private LatLng selectedRestaurantLatLng = null;
    private GoogleMap map;
    /**
     * Shared by the two picker callbacks: onDateSet fills in the date fields first, then onTimeSet
     * fills in the hour and minute.
     */
    private Calendar selectedDate = Calendar.getInstance();

    /**
     * Set in planRestaurent and read in onTimeSet when the event is created.
     */
    private Restaurant selectedRestaurant = null;


    @Override
    protected int getContentResource() {
        return R.layout.fragment_dine_out;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dineoutPresenter.setView(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvRestaurants.setLayoutManager(linearLayoutManager);
        dineoutAdapter = new DineoutAdapter(restaurants, this);
        // Clears each row's map when its holder is recycled.
        rvRestaurants.setRecyclerListener(mRecycleListener);
        rvRestaurants.setAdapter(dineoutAdapter);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                // The page number comes from the endless-scroll listener; the coordinate is the
                // one stored when page 0 was requested.
                dineoutPresenter.getRestaurantsNearLatLng(currentLat, currentLng, page, count);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Position 0, and -1 when no row is fully visible, both fail pos > 0, so the area
                // label only changes after the first row has left view. For example, if row 3 is
                // the first fully visible row, the label shows that restaurant's area.
                if (restaurants != null && restaurants.size() > 0 && pos > 0 && pos <= restaurants.size()) {
                    cvArea.setVisibility(View.VISIBLE);
                    tvArea.setVisibility(View.VISIBLE);
                    tvArea.setText(restaurants.get(pos).getArea());
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the area card stays only at the top of the list and the
                // toolbar returns; while scrolling, the card is shown and the toolbar hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() <= 0) {
                        cvArea.setVisibility(View.VISIBLE);
                    } else {
                        cvArea.setVisibility(View.GONE);
                    }

                    if (getActivity() != null) {
                        ((AddEventActivity) getActivity()).showToolbar();
                    }
                } else {
                    cvArea.setVisibility(View.VISIBLE);

                    if (getActivity() != null) {
                        ((AddEventActivity) getActivity()).hideToolbar();
                    }
                }
            }
        };
        rvRestaurants.addOnScrollListener(scrollListener);
        // Location sources are tried in order: the activity's last known fix, then the saved
        // preference string, then a prompt to pick a location.
        if (getActivity() != null && getActivity() instanceof AddEventActivity) {
            Location location = ((AddEventActivity) getActivity()).getLastKnownLocation();
            if (location != null) {
                currentLat = location.getLatitude();
                currentLng = location.getLongitude();
                dineoutPresenter.getRestaurantsNearLatLng(location.getLatitude(), location.getLongitude(), 0, count);

            } else {
                String locationString = SharedPrefernce.getInstance().getString("USER_LOCATION");
                // Exactly two comma-separated parts are required; for example "1.5,2.5" gives lat
                // 1.5 and lng 2.5, while any other count shows the prompt instead.
                String[] latlng = locationString.split(",");
                if (latlng.length == 2) {
                    String lat = latlng[0];
                    String lng = latlng[1];
                    currentLat = Double.parseDouble(lat);
                    currentLng = Double.parseDouble(lng);
                    dineoutPresenter.getRestaurantsNearLatLng(currentLat, currentLng, 0, count);

                } else {
                    // No request is made on this path, so the progress bar is hidden and the label
                    // asks the user to choose a location or search.
                    cvArea.setVisibility(View.VISIBLE);
                    tvArea.setVisibility(View.VISIBLE);
                    tvArea.setText(getString(R.string.select_location_OR_search_resaturant));
                    progressBar.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so presenter results no longer reach a destroyed fragment.
        dineoutPresenter.clearView();
    }

    @Override
    protected Object getModule() {
        return new DineoutModule();
    }


    @Override
    public void onFailure(Throwable throwable) {
        handleThrowable(throwable);
        // The error layout replaces the list, which stays hidden until a later successful load.
        llErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        rvRestaurants.setVisibility(View.GONE);

    }

    @Override
    public void loadRestaruantsNearLatLng(List<Restaurant> restaurantList) {
        llErrorLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        rvRestaurants.setVisibility(View.VISIBLE);
        // The area label is set from the first result only when the shared list was still empty,
        // which in practice means the first page.
        if (restaurantList != null && restaurants != null && restaurants.size() == 0 && restaurantList.size() > 0) {
            cvArea.setVisibility(View.VISIBLE);
            tvArea.setVisibility(View.VISIBLE);
            tvArea.setText(restaurantList.get(0).getArea());
        }
        for (Restaurant restaurant : restaurantList) {
            // contains compares with Restaurant's equals, so a restaurant that arrives again in a
            // later page is skipped.
            if (!restaurants.contains(restaurant)) {
                restaurants.add(restaurant);
            }
        }
        // The whole list is refreshed, because the new rows may be appended at any positions.
        dineoutAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case SOURCE_LOCATION_REQUEST_CODE:
                // If granted, the location lookup runs again; if denied but a rationale may be
                // shown, the request is repeated; if denied for good, nothing happens.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getUserCurretnLocation();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // On denial the permission is requested again, unless the user chose not to
                    // be asked again.
                    Utils.requestLocationAccessPermission(getActivity(), SOURCE_LOCATION_REQUEST_CODE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (locationManager != null) {
            // Stops updates after a single fix, making this a one-shot lookup.
            locationManager.removeUpdates(this);
        }
        if (location != null) {
            currentLat = location.getLatitude();
            currentLng = location.getLongitude();
            // Requests page 0 for the new point; rows already loaded are kept, and new results are
            // merged in by loadRestaruantsNearLatLng.
            dineoutPresenter.getRestaurantsNearLatLng(location.getLatitude(), location.getLongitude(), 0, count);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void openRestaurantPageInZomato(Restaurant restaurant) {
        // Opens the Zomato page in WebViewActivity, passing the URL and restaurant name under keys
        // taken from string resources.
        startActivity(new Intent(getContext(), WebViewActivity.class)
                .putExtra(getString(R.string.web_url), restaurant.getZomatoUrl())
                .putExtra(getString(R.string.title), restaurant.getName()));
    }

    @Override
    public void openRestaurantPageInDineout(Restaurant restaurant) {
        startActivity(new Intent(getContext(), WebViewActivity.class)
                .putExtra(getString(R.string.web_url), restaurant.getDineOutUrl())
                .putExtra(getString(R.string.title), restaurant.getName()));
    }

    @Override
    public void planRestaurent(Restaurant restaurant) {
        // A null restaurant is ignored, so no picker opens.
        if (restaurant != null) {
            selectedRestaurant = restaurant;

            Calendar now = Calendar.getInstance();
            Calendar nextMonth = Calendar.getInstance();
            // The selectable range runs from today to one month ahead; Calendar clamps the day, so
            // from January 31 the upper limit is the last day of February.
            nextMonth.add(Calendar.MONTH, 1);
            com.philliphsu.bottomsheetpickers.date.DatePickerDialog datePickerDialog = new com.philliphsu.bottomsheetpickers.date.DatePickerDialog.Builder(
                    DineoutFragment.this, now.get(Calendar.YEAR), // initial year
                    now.get(Calendar.MONTH), // initial month
                    now.get(Calendar.DAY_OF_MONTH) // initial day
            ).build();
            datePickerDialog.setMinDate(now);
            datePickerDialog.setMaxDate(nextMonth);
            datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
            // The chosen date arrives in onDateSet, which then opens the time picker.
            datePickerDialog.show(getChildFragmentManager(), getClass().getSimpleName());
        }
    }

    @Override
    public void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute) {
        // HOUR_OF_DAY takes 0–23.
        selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        // The event's start and end are given the same instant.
        selectedDate.set(Calendar.MINUTE, minute);
        if (getActivity() != null) {
            ((AddEventActivity) getActivity()).createEvent(EventType.DINEOUT, selectedRestaurant, selectedDate.getTime(), selectedDate.getTime());
        }
    }

    @Override
    public void onDateSet(com.philliphsu.bottomsheetpickers.date.DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // Months are zero-based, the same convention as Calendar.MONTH and as the initial month
        // the date picker was given.
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, monthOfYear);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Calendar now = Calendar.getInstance();
        // The time picker starts at the current time, and the last argument turns off 24-hour
        // mode.
        GridTimePickerDialog midnightDialog = new GridTimePickerDialog.Builder(
                DineoutFragment.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).build();


        midnightDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        // showNow commits the dialog immediately rather than on a later pass, as show would.
        midnightDialog.showNow(getChildFragmentManager(), getClass().getSimpleName());

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        this.map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        // Does nothing while selectedRestaurantLatLng is null.
        setMapLocation(selectedRestaurantLatLng);
    }

    /**
     * Both guards are needed: the map arrives asynchronously, and no coordinate may have been
     * chosen yet.
     */
    private void setMapLocation(LatLng latLng) {
        if (map == null) {
            return;
        }
        if (latLng == null) {
            return;
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        Bitmap updatedBitmapMarker = Utils.getBitmapFromVectorDrawable
                (FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
        map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(updatedBitmapMarker)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);


    }

    /**
     * Gets a location in steps: it needs a context, GPS turned on, and a location permission, then
     * uses the best provider's last known fix. Any step that fails returns early.
     */
    private void getUserCurretnLocation() {
        if (getContext() != null) {
            LocationManager locationService
                    = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

            if (locationService != null) {
                boolean gpsEnabled = locationService
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);

                // With GPS off, the method opens the system location settings and stops; it has to
                // be called again after the user returns.
                if (!gpsEnabled) {
                    Toast.makeText(getContext(), getString(R.string.enable_location), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // An empty Criteria with enabledOnly false lets a provider be chosen even when it is
        // disabled.
        String bestProvider = locationManager.getBestProvider(criteria, false);
        // Either fine or coarse permission is enough to continue.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back through onRequestPermissionsResult, which calls this method
            // again if the permission is granted.
            Utils.requestLocationAccessPermission(getActivity(), SOURCE_LOCATION_REQUEST_CODE);
            return;
        }
        Location location = locationManager.getLastKnownLocation(bestProvider);
        if (location != null) {
            System.out.println("Provider " + bestProvider
                    + " has been selected.");
            // Reuses the onLocationChanged path so the fix is stored and page 0 is requested.
            onLocationChanged(location);
        } else {
            // Without a last known fix, the user is prompted to choose a location and the progress
            // bar is hidden.
            cvArea.setVisibility(View.VISIBLE);
            tvArea.setVisibility(View.VISIBLE);
            tvArea.setText(getString(R.string.select_location_OR_search_resaturant));
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The cast relies on DineoutAdapter producing only DineoutViewHolder rows. Clearing the map
     * and setting MAP_TYPE_NONE removes old markers and stops the recycled row's map from drawing
     * until it is bound again.
     */
    private RecyclerView.RecyclerListener mRecycleListener = holder -> {
        DineoutAdapter.DineoutViewHolder mapHolder = (DineoutAdapter.DineoutViewHolder) holder;
        if (mapHolder != null && mapHolder.map != null) {
            mapHolder.map.clear();
            mapHolder.map.setMapType(GoogleMap.MAP_TYPE_NONE);
        }
    };
}
