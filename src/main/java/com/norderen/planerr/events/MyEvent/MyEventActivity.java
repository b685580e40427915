/*
 * Shows one trip event. The Event parcelable from the intent supplies an id, and the full event is
 * reloaded from the local database on a background thread before the header, the map and a two-tab
 * pager are filled. The map draws a marker at the source and at each destination and joins them
 * with a dashed line; tapping the map opens directions. The action button and the chat button
 * depend on the member state computed in printEventData. The button sends an update request
 * through the presenter, which answers via onMemberStateUpdated or onFailure. Collapsing the app
 * bar past 200 px adds a Chat item to the toolbar menu.
 */
package com.norderen.planerr.events.MyEvent;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventMemberState;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.travel.MultipleDestinations.TravelDestinationFragment;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsFragment;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyEventActivity extends BaseActivity implements MyEventContract.MyEventView, OnMapReadyCallback, AppBarLayout.OnOffsetChangedListener {

    @Inject
    MyEventPresenter myEventPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tv_event_name)
    TextView tvEventName;

    @BindView(R.id.tv_event_date)
    TextView tvEventDate;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.b_event_action)
    Button bEventAction;

    @BindView(R.id.fb_chat)
    FloatingActionButton fbChat;

    /**
     * Replaced by the database copy after the reload; every later method reads this field, not the
     * parcelable.
     */
    private Event event;
    /**
     * Written by onOffsetChanged and read by onPrepareOptionsMenu to decide whether the Chat item
     * is shown.
     */
    private boolean appBarExpanded = true;
    /**
     * Menu captured in onCreateOptionsMenu so that onPrepareOptionsMenu can add and remove the
     * Chat item later.
     */
    private Menu collapsedMenu;
    GoogleMap map;
    /**
     * Stays null until printEventData runs. The click handlers check for null, so taps made before
     * the reload finishes either do nothing or show a toast.
     */
    private EventMemberState eventMemberState;

    @Inject
    AppDatabase appDatabase;

    @Override
    protected void subInit(Bundle savedInstanceState) {

        // The view is attached before any request can be sent; requests only start from the action
        // button after the event has loaded.
        myEventPresenter.setView(this);

        // Views must be bound here because printEventData, which runs later on the UI thread, uses
        // them directly.
        ButterKnife.bind(this);

        // All three checks are needed; if any fails, the user gets an error toast and the screen
        // closes.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getString(R.string.event))) {
            // This copy only supplies the id for the database lookup below.
            event = getIntent().getExtras().getParcelable(getString(R.string.event));
            // Reload the full event from the local database off the UI thread
            new Thread(()->{
                // The stored row looked up by id replaces the parcelable copy.
                event=appDatabase.getEventDao().getEvent(event.getId());
                // View updates must happen on the UI thread, so the rest of setup is posted back
                // there after the read.
                runOnUiThread(()->{
                    printEventData();
                });
            }).start();
        } else {
            showToast(getString(R.string.something_went_wrong));
            onBackPressed();
        }
    }


    private void printEventData() {

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map loads asynchronously; onMapReady draws the route once it is available.
        mapFragment.getMapAsync(this);

        tvEventName.setText(event.getName());
        tvEventDate.setText(Utils.getFormattedDate(event.getStartDateTime()));

        collapsingToolbar.setTitle(event.getName());

        Bitmap ib = Utils.getBitmapFromVectorDrawable(this, R.drawable.ic_back);
        // The vector back icon is rasterised, scaled to a 30 dp square and tinted colorPrimaryDark
        // in SRC_ATOP mode, so only the icon's opaque pixels take the color.
        Drawable drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(ib, getResources().getDimensionPixelSize(R.dimen.dimen_30dp), getResources().getDimensionPixelSize(R.dimen.dimen_30dp), true));
        drawable.setColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawable);

        setSupportActionBar(toolbar);

        // Registered only after the event has loaded, so alpha and menu changes begin from this
        // point.
        appBarLayout.addOnOffsetChangedListener(this);

        // The pager is built here because the adapter's getItem reads event.getId(), which needs
        // the reloaded event.
        InfoDashboardAdapter infoDashboardAdapter = new InfoDashboardAdapter(getSupportFragmentManager());
        viewPager.setAdapter(infoDashboardAdapter);
        tabLayout.setupWithViewPager(viewPager);
        DachshundIndicator dachshundIndicator = new DachshundIndicator(tabLayout);
        tabLayout.setAnimatedIndicator(dachshundIndicator);

        tabLayout.setTabTextColors(getResources().getColor(android.R.color.black), getResources().getColor(R.color.colorPrimaryDark));

        // Sets the action button text and the chat button for the current user; the returned state
        // is kept for the click handlers.
        eventMemberState = Utils.setEventActionButtonText(bEventAction, fbChat, event, this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_travel_event, menu);
        // Keeps the menu so later prepare passes can change it without inflating again.
        this.collapsedMenu = menu;

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Both the menu and the collapsed state are required before the Chat item is added; any
        // other combination goes to the removal branch.
        if (collapsedMenu != null && !appBarExpanded) {
            Bitmap ib = Utils.getBitmapFromVectorDrawable(this, R.drawable.ic_chat);
            Drawable drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(ib, getResources().getDimensionPixelSize(R.dimen.dimen_30dp), getResources().getDimensionPixelSize(R.dimen.dimen_30dp), true));
            drawable.setColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
            // add(title) gives the item the id Menu.NONE, which is 0, and that is the id
            // removeItem(0) below targets.
            collapsedMenu.add("Chat").setIcon(drawable).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        } else {
            if (collapsedMenu != null) {
                // Removes one item whose id is 0, which is the Chat item added above.
                collapsedMenu.removeItem(0);
            }
        }
        return super.onPrepareOptionsMenu(collapsedMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Any item other than home, including the Chat item, opens the chat.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {

            openChatActivity();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.fb_chat)
    void openChatActivity() {

        // Chat is allowed only for INTERESTED, RE_JOINED and FINALIZED_REJOINED. A null state or
        // any other state shows the accept-invitation toast instead.
        if (eventMemberState != null && (eventMemberState.equals(EventMemberState.INTERESTED)
                || eventMemberState.equals(EventMemberState.RE_JOINED) || eventMemberState.equals(EventMemberState.FINALIZED_REJOINED))) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra(getString(R.string.group_id), event.getId());
            intent.putExtra(getString(R.string.group_name), event.getName());
            // The category is always sent as TRIP, whatever the event's real type.
            intent.putExtra(getString(R.string.event_category), EventType.TRIP.name());
            startActivity(intent);
        } else {
            showToast(getString(R.string.please_accept_trip_invitation));
        }

    }

    @OnClick(R.id.b_event_action)
    void updateEventMemberState() {

        // Null until printEventData has run, so early taps are ignored.
        if (eventMemberState == null) {
            return;
        }
        // For these three states the user picks attending or not attending in a popup. For every
        // other state the next state comes from Utils.getUpdateActionByEventMemberState and is
        // sent straight away.
        if (eventMemberState.equals(EventMemberState.PENDING) || eventMemberState.equals(EventMemberState.ADMIN_REJOINED)
                || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_REJOINED)) {

            Utils.showAttendingPopUp(this, new ModelCallback() {
                @Override
                public void onSuccess(Object result) {
                    showProgress();
                    // The popup result is compared with enum names. Only NOT_INTERESTED and
                    // INTERESTED build and send a request.
                    String toState = (String) result;
                    if (toState.equals(EventMemberState.NOT_INTERESTED.name())) {
                        UpdateEventMemberStateRequest updateEventMemberStateRequest = new UpdateEventMemberStateRequest();
                        updateEventMemberStateRequest.setEventId(event.getId());
                        updateEventMemberStateRequest.setUserId(SharedPrefernce.getInstance().getUserId());
                        updateEventMemberStateRequest.setEventMemberState(EventMemberState.NOT_INTERESTED);

                        myEventPresenter.updateEventMemberState(updateEventMemberStateRequest);

                    } else if (toState.equals(EventMemberState.INTERESTED.name())) {
                        UpdateEventMemberStateRequest updateEventMemberStateRequest = new UpdateEventMemberStateRequest();
                        updateEventMemberStateRequest.setEventId(event.getId());
                        updateEventMemberStateRequest.setUserId(SharedPrefernce.getInstance().getUserId());

                        updateEventMemberStateRequest.setEventMemberState(EventMemberState.INTERESTED);
                        myEventPresenter.updateEventMemberState(updateEventMemberStateRequest);
                    }

                }

                @Override
                public void onFailure(Throwable t) {

                }
            });

        } else {

            // Progress is hidden by onMemberStateUpdated or onFailure when the presenter answers.
            showProgress();
            UpdateEventMemberStateRequest updateEventMemberStateRequest = new UpdateEventMemberStateRequest();
            updateEventMemberStateRequest.setEventId(event.getId());
            updateEventMemberStateRequest.setUserId(SharedPrefernce.getInstance().getUserId());
            updateEventMemberStateRequest.setEventMemberState((Utils.getUpdateActionByEventMemberState(eventMemberState)));
            myEventPresenter.updateEventMemberState(updateEventMemberStateRequest);
        }

    }


    @Override
    protected Object getModule() {
        return new MyEventModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_my_event;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the app bar is fully expanded and falls to -getTotalScrollRange()
        // when it is fully collapsed.
        int alpha = (int) ((1 - (float) verticalOffset / -appBarLayout.getTotalScrollRange()) * 1.0f);
        // The int cast truncates the result. With a scroll range of 400, offset 0 gives 1, offset
        // -200 gives 0.5, which becomes 0, and offset -400 gives 0, so the texts are fully opaque
        // only when the app bar is fully expanded.
        tvEventName.setAlpha(alpha);
        tvEventDate.setAlpha(alpha);
        log("offset", "" + Math.abs(verticalOffset));
        // More than 200 px of scroll counts as collapsed. The menu is invalidated on every
        // callback, so onPrepareOptionsMenu runs again each time.
        if (Math.abs(verticalOffset) > 200) {
            appBarExpanded = false;
            invalidateOptionsMenu();
        } else {
            appBarExpanded = true;
            invalidateOptionsMenu();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Initialises the Maps SDK before BitmapDescriptorFactory is used for the markers.
        MapsInitializer.initialize(getApplicationContext());
        map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getApplicationContext(), R.raw.map_styles_file));
        // The route is drawn 1000 ms later through a main-thread Handler, so setMapLocation runs
        // on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setMapLocation(event.getTravelData().getSource(), event.getTravelData().getDestinations());
            }
        }, 1000);

        // Tapping the map opens directions from the source through every destination in list
        // order, but only when an event is set.
        map.setOnMapClickListener(latLng -> {
            if (event != null) {
                Travel travel = event.getTravelData();
                Utils.openTravelMultipleDestinationDirectionInGoogleMaps(
                        MyEventActivity.this,
                        travel.getSource(),
                        travel.getDestinations()
                );
            }
        });

    }

    /**
     * Draws the route and fits the camera to it; does nothing if the map is not ready.
     */
    void setMapLocation(TravelLocation source, List<TravelLocation> destinations) {

        if (map == null) {
            return;
        }
        LatLng latLng;
        PolylineOptions polyline_options = new PolylineOptions();

        PatternItem dash = new Dash(20);
        PatternItem gap = new Gap(20);
        PatternItem dot = new Dot();
        // The line alternates 20 px gaps and 20 px dashes, starting with a gap.
        List<PatternItem> pattern = Arrays.asList(gap, dash);
        // The line is 5 px wide and geodesic, so each segment follows the shortest path over the
        // globe instead of a straight screen line.
        polyline_options.width(5).color(getApplicationContext().getResources().getColor(R.color.colorPrimaryDark)).geodesic(true);
        polyline_options.pattern(pattern);
        // Every point is added to this builder, so the camera bounds cover the source and all
        // destinations.
        LatLngBounds.Builder b = new LatLngBounds.Builder();

        // The source is added first, so the polyline runs from the source through the destinations
        // in list order.
        LatLng latLng1 = new LatLng(source.getLatitude(), source.getLongitude());
        polyline_options.add(latLng1);
        Bitmap sourceimageBitmap = Utils.getBitmapFromVectorDrawable(getApplicationContext(), R.drawable.ic_marker);
        map.addMarker(new MarkerOptions().position(latLng1).icon(BitmapDescriptorFactory.fromBitmap(sourceimageBitmap)));
        b.include(latLng1);

        for (TravelLocation travelLocation : destinations) {
            latLng = new LatLng(travelLocation.getLatitude(), travelLocation.getLongitude());
            polyline_options.add(latLng);
            Bitmap myLocationImageBitmap = Utils.getBitmapFromVectorDrawable(getApplicationContext(), R.drawable.ic_marker);
            map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(myLocationImageBitmap)));
            b.include(latLng);
        }
        map.addPolyline(polyline_options);

        // At least the source has been included at this point, so the builder always has a point
        // to build from.
        LatLngBounds bounds = b.build();
        // The marker drawable's intrinsic height serves as camera padding and as top map padding,
        // keeping markers at the edge of the bounds fully visible.
        int padding = getApplicationContext().getResources().getDrawable(R.drawable.ic_marker).getIntrinsicHeight();
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        map.animateCamera(cu);
        map.setPadding(0, padding, 0, 0);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

    }

    /**
     * Presenter error path: clears the progress shown by the action button and shows a generic
     * error toast.
     */
    @Override
    public void onFailure(Throwable t) {
        hideProgress();
        showToast(getString(R.string.something_went_wrong));
    }


    @Override
    public void onMemberStateUpdated(User event) {
        hideProgress();

        if (viewPager.getAdapter() instanceof InfoDashboardAdapter) {
            InfoDashboardAdapter infoDashboardAdapter = (InfoDashboardAdapter) viewPager.getAdapter();
            if (infoDashboardAdapter != null) {
                // instantiateItem returns the fragment the pager already holds for page 0, which
                // is the same info fragment the pager shows, so it can be updated in place.
                Fragment fragment = (Fragment) infoDashboardAdapter.instantiateItem(viewPager, 0);
                if (fragment instanceof EventInfoFragment) {
                    EventInfoFragment eventInfoFragment = (EventInfoFragment) fragment;
                    eventInfoFragment.updateMemberStatus(event);
                    // Remove then add replaces the member and moves it to the end of the list. If
                    // no equal element is present, remove does nothing and the user is simply
                    // appended.
                    this.event.getGroup().getMembers().remove(event);
                    this.event.getGroup().getMembers().add(event);
                    Utils.removeAdminBasedOnMemberState(this.event, event);
                    // The button and chat state are recomputed from the updated member list, so
                    // the next tap uses the new state.
                    eventMemberState = Utils.setEventActionButtonText(bEventAction, fbChat, this.event, this);
                }
            }
        }

    }

    /**
     * Two fixed pages: event info and the trip options dashboard.
     */
    public class InfoDashboardAdapter extends FragmentStatePagerAdapter {

        /**
         * Cached so that getItem(0) returns the same info fragment instance on later calls.
         */
        private EventInfoFragment eventInfoFragment;

        public InfoDashboardAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            if (i == 0) {
                if (eventInfoFragment == null) {
                    eventInfoFragment = new EventInfoFragment();
                }
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.event_id), event.getId());
                eventInfoFragment.setArguments(bundle);
                return eventInfoFragment;

            } else {
                // Page 1 receives the event id under the group_id key.
                TravelEventTripOptionsFragment travelEventTripOptionsFragment = new TravelEventTripOptionsFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.group_id), event.getId());
                travelEventTripOptionsFragment.setArguments(bundle);
                return travelEventTripOptionsFragment;
            }

        }

        @Override
        public int getCount() {

            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.info);
            } else {
                return getString(R.string.dashboard);
            }
        }
    }

    /**
     * One info page plus one page for each destination of the event's travel data.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        private EventInfoFragment eventInfoFragment;

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            if (i == 0) {
                if (eventInfoFragment == null) {
                    eventInfoFragment = new EventInfoFragment();
                }
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.event_id), event.getId());
                eventInfoFragment.setArguments(bundle);
                return eventInfoFragment;

            } else {

                TravelDestinationFragment travelDestinationFragment = new TravelDestinationFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.source_location), event.getTravelData().getDestinations().get(i - 1));
                bundle.putParcelable(getString(R.string.destination_location), event.getTravelData().getDestinations().get(i - 1));
                bundle.putBoolean(getString(R.string.disable_view), true);
                travelDestinationFragment.setArguments(bundle);
                return travelDestinationFragment;
            }

        }

        @Override
        public int getCount() {

            // For example, 3 destinations give 4 pages, and page 2 shows destination index 1.
            return 1 + event.getTravelData().getDestinations().size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.info);
            } else {
                // Titles are the destination names, shifted by one because page 0 is the info
                // page.
                return event.getTravelData().getDestinations().get(position - 1).getName();
            }
        }
    }
}
