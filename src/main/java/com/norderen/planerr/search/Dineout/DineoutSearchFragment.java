/*
 * Hosts restaurant search. Each query typed in the enclosing screen goes through the injected
 * presenter, and the returned results replace the contents of the list shared with
 * DineoutSearchAdapter. Tapping a result opens the restaurant details screen. When the fragment's
 * arguments carry the pick-restaurant key, that screen is started for a result, which is then
 * handed back to the calling activity before it finishes. A separate planning path chains a date
 * picker and then a time picker into a DINEOUT Event. That event is either confirmed in a bottom
 * sheet for a group given in the arguments, or sent on to SearchActivity so members can be chosen.
 * The map callback places a marker at selectedRestaurantLatLng when both the map and that location
 * are set.
 */
package com.norderen.planerr.search.Dineout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.constants.Constants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DineoutSearchFragment extends BaseFragment implements DineoutSearchContract.DineoutSearchView,
        QueryInterface, DineoutSearchAdapter.DineoutSearchAdapterEvents,
        DatePickerDialog.OnDateSetListener, BottomSheetTimePickerDialog.OnTimeSetListener, OnMapReadyCallback {

    /**
     * Request code sent with the location permission request that the area card triggers.
     */
    private static final int PLACE_PICKER_TO_SEARCH_RESTAURANT = 2;
    /**
     * Must be injected before init runs, because init registers this fragment as the presenter's
     * view right away; results and failures then come back to loadRestaurantSearchResults and
     * onFailure.
     */
    @Inject
    DineoutSearchPresenter dineoutSearchPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.cv_area)
    CardView cvArea;

    /**
     * Request code for the details screen when it is started in pick mode; onActivityResult
     * matches on it.
     */
    private static final int PICK_RESTAURANT_REQUEST = 1;
    /**
     * This same list instance is handed to the adapter, so it is only cleared and refilled in
     * place, never reassigned; otherwise the adapter would keep showing the old list.
     */
    private List<Restaurant> restaurants = new ArrayList<>();
    private DineoutSearchAdapter dineoutSearchAdapter;
    /**
     * Set by planRestaurent and read in onTimeSet when the event is built.
     */
    private Restaurant selectedRestaurant;
    /**
     * Created in onDateSet and given its hour and minute in onTimeSet, so it is null until a date
     * has been picked.
     */
    private Calendar selectedDate;

    private GoogleMap map;
    /**
     * Location for the map marker; setMapLocation does nothing while it is null.
     */
    private LatLng selectedRestaurantLatLng;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.iv_info)
    ImageView ivInfo;

    @Override
    protected int getContentResource() {
        return R.layout.layout_fragment_dineout_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dineoutSearchPresenter.setView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dineoutSearchAdapter = new DineoutSearchAdapter(restaurants, this);
        recyclerView.setAdapter(dineoutSearchAdapter);
        // Starting state: there are no results yet, so the info panel shows the search prompt in
        // place of the list.
        ivInfo.setImageResource(R.drawable.ic_search_vector);
        tvInfo.setText(R.string.search_restaurant);
        progressBar.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected Object getModule() {
        return new DineoutSearchModule();
    }

    @OnClick(R.id.cv_area)
    void searchRestaurant() {
        // The tap only does something when location access has not been granted yet; it then asks
        // for it with PLACE_PICKER_TO_SEARCH_RESTAURANT as the request code.
        if (!Utils.isLocationAccessPermitted(getContext())) {
            Utils.requestLocationAccessPermission(getActivity(), PLACE_PICKER_TO_SEARCH_RESTAURANT);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        handleThrowable(t);
    }

    @Override
    public void loadRestaurantSearchResults(@NonNull List<Restaurant> restaurants) {
        // clear and addAll keep the list instance that the adapter holds, and notifyDataSetChanged
        // then redraws every row.
        this.restaurants.clear();
        this.restaurants.addAll(restaurants);
        dineoutSearchAdapter.notifyDataSetChanged();
        // Example: two results hide the progress bar and the info panel and show the list; zero
        // results hide the list and show the info panel instead.
        if (restaurants.size() > 0) {
            progressBar.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In pick mode, the restaurant returned by the details screen is copied into a new Intent
        // under the same key. That Intent becomes this activity's result before the activity
        // finishes, so whoever opened the search screen receives it. The getActivity check skips
        // all of this when the fragment is no longer attached.
        if (requestCode == PICK_RESTAURANT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            if (getActivity() != null) {
                Restaurant restaurant = data.getParcelableExtra(getString(R.string.pic_restaurant));
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.pic_restaurant), restaurant);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else if (requestCode == PLACE_PICKER_TO_SEARCH_RESTAURANT && resultCode == Activity.RESULT_OK) {
            getContext();
        }
    }

    @Override
    public void userQuery(String query) {
        // Example: typing "pi" shows the area card and searches for "pi"; clearing the field hides
        // the card, and the empty string is still sent to the presenter.
        if (query.length() > 0) {
            cvArea.setVisibility(View.VISIBLE);
        } else {
            cvArea.setVisibility(View.GONE);
        }
        dineoutSearchPresenter.getRestaurantSearchResult(query);
    }

    @Override
    public void onRestaurantSelected(Restaurant restaurant) {
        // The details screen receives only the restaurant id.
        Intent intent = new Intent(getContext(), RestaurantDetailsActivity.class);
        intent.putExtra(getString(R.string.restaurant_id), restaurant.getId());
        // Only the presence of the pick-restaurant key matters; its value is never read. When the
        // key is present, the details screen is started for a result that onActivityResult
        // handles.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.pic_restaurant))) {
            intent.putExtra(getString(R.string.pic_restaurant), true);
            startActivityForResult(intent, PICK_RESTAURANT_REQUEST);
        } else {
            startActivity(intent);
        }
    }

    public void planRestaurent(Restaurant restaurant) {
        // A null restaurant is ignored and no picker opens.
        if (restaurant != null) {
            selectedRestaurant = restaurant;
            Calendar now = Calendar.getInstance();
            // The picker allows dates from today through the same day one month ahead. For
            // example, from 31 January, Calendar.add clamps the maximum to the last day of
            // February.
            Calendar afterOneMonth = Calendar.getInstance();
            afterOneMonth.add(Calendar.MONTH, 1);
            // The picker opens on today and reports the chosen date to this fragment's onDateSet.
            DatePickerDialog datePickerDialog = new DatePickerDialog.Builder(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).build();
            datePickerDialog.setMinDate(now);
            datePickerDialog.setMaxDate(afterOneMonth);
            datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
            datePickerDialog.show(getChildFragmentManager(), getClass().getSimpleName());
        }
    }

    @Override
    public void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute) {
        // Relies on onDateSet having run first. selectedDate already holds the chosen day, and
        // only the hour and minute are set here, so the seconds and milliseconds stay at the
        // moment onDateSet created the Calendar.
        selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        selectedDate.set(Calendar.MINUTE, minute);
        if (getActivity() != null) {
            Event newEvent = new Event();
            newEvent.setStartDateTime(selectedDate.getTime());
            // Start and end are the same instant; Constants.createDineoutEvent then receives the
            // event together with the selected restaurant and the context.
            newEvent.setEndDateTime(selectedDate.getTime());
            newEvent.setEventType(EventType.DINEOUT);
            Constants.createDineoutEvent(newEvent, selectedRestaurant, getContext());
            // If the arguments carry a group, the event goes to a confirmation bottom sheet with
            // that group set. Otherwise SearchActivity is opened with pick_members set to true and
            // the event attached, and a toast asks the user to select members.
            if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members))) {
                Group group = getArguments().getParcelable(getString(R.string.group_members));
                newEvent.setGroup(group);
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), newEvent);
                newEvent.setGroup(group);
                EventConfirmationBottomSheet eventConfirmationBottomSheet = new EventConfirmationBottomSheet();
                eventConfirmationBottomSheet.setArguments(bundle);
                eventConfirmationBottomSheet.show(getChildFragmentManager(), eventConfirmationBottomSheet.getTag());
            } else {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra(getString(R.string.event), newEvent);
                intent.putExtra(getString(R.string.pick_members), true);
                startActivity(intent);
                showToast(getString(R.string.select_group_members));
            }
        }

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // getInstance starts from the current moment, so only the date fields are replaced here;
        // onTimeSet replaces the hour and minute later.
        selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Calendar timeNow = Calendar.getInstance();
        // The time picker opens at the current hour and minute and reports back through onTimeSet;
        // showNow adds the dialog at once rather than on a later commit.
        GridTimePickerDialog dialog = new GridTimePickerDialog.Builder(this, timeNow.get(Calendar.HOUR_OF_DAY), timeNow.get(Calendar.MINUTE), false).build();
        dialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        dialog.showNow(getChildFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The Maps SDK is initialised with the application context from FacebookSdk, and then the
        // map style is loaded from a raw resource.
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        // The marker appears only if selectedRestaurantLatLng was already set by the time the map
        // became ready.
        setMapLocation(selectedRestaurantLatLng);
    }


    private void setMapLocation(LatLng latLng) {

        // Both guards are needed, because the map arrives asynchronously through onMapReady and
        // the location may still be unset.
        if (map == null) return;

        if (latLng == null) return;

        // The camera centres on the location at zoom level 13. The marker icon is a vector
        // drawable drawn into a bitmap, because BitmapDescriptorFactory.fromBitmap takes a Bitmap.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        Bitmap bitmap = Utils
                .getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(),
                        R.drawable.ic_marker);
        map.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }
}
