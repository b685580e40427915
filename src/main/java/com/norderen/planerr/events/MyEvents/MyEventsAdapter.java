/*
 * Shows a user's events in a RecyclerView, choosing one of five row layouts for each event and
 * filling it from that event's data. getItemViewType maps each event to a row-type code,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills the name, date,
 * member strip, organiser and a map, image or poster. Every position indexes eventsListFiltered,
 * which starts as the same list as eventsOfUsers and is replaced by getFilter. Holder click
 * handlers read the event at their current adapter position and pass it to the
 * MyEventsAdapterEvents listener. Map rows load their GoogleMap asynchronously and place the
 * marker once both the map and a valid position exist.
 */
package com.norderen.planerr.events.MyEvents;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.otherevents.OtherEvent;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import io.flutter.Log;

import java.util.ArrayList;
import java.util.List;

public class MyEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable {

    /**
     * Row-type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * getItemViewType returns -1 for an event type it does not recognise.
     */
    private static final int TRAVAL_EVENT_TYPE = 1;
    private static final int MOVIE_EVENT_TYPE = 2;
    private static final int DINEOUT_EVENT_TYPE = 3;
    private static final int OTHER_EVENT_TYPE = 4;
    private static final int SOFT_UPDATE_TYPE = 5;
    /**
     * The full list given to the constructor is stored without copying, so removals made by the
     * soft-update "not now" handler also change the caller's list.
     */
    private final List<Event> eventsOfUsers;
    /**
     * Positions, counts and clicks all read this list. It is the same object as eventsOfUsers
     * until a non-empty filter query replaces it with a new list.
     */
    private List<Event> eventsListFiltered;
    private MyEventContract.MyEventsAdapterEvents myEventsAdapterEvents;
    public MyEventsAdapter(List<Event> eventsOfUsers,
                           MyEventContract.MyEventsAdapterEvents myEventsAdapterEvents) {
        this.eventsOfUsers = eventsOfUsers;
        this.eventsListFiltered = eventsOfUsers;
        this.myEventsAdapterEvents = myEventsAdapterEvents;
    }
    /**
     * Non-null otherEventData wins over the declared type. For example, an event typed MOVIE that
     * carries otherEventData gets OTHER_EVENT_TYPE and the other-event layout.
     */
    @Override
    public int getItemViewType(int position) {

        Event event = eventsListFiltered.get(position);
        if(event.getOtherEventData() != null) {
            return OTHER_EVENT_TYPE;
        } else {
            if (event.getEventType().equals(EventType.TRIP)) {
                return TRAVAL_EVENT_TYPE;
            } else if (event.getEventType().equals(EventType.MOVIE)) {
                return MOVIE_EVENT_TYPE;
            } else if (event.getEventType().equals(EventType.DINEOUT)) {
                return DINEOUT_EVENT_TYPE;
            } else if (event.getEventType().equals(EventType.OTHER_EVENT)) {
                return OTHER_EVENT_TYPE;
            } else if (event.getEventType().equals(EventType.SOFT_UPDATE)) {
                return SOFT_UPDATE_TYPE;
            } else {
                // An unmatched type falls to the default case in onCreateViewHolder, which
                // inflates a trip row.
                return -1;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TRAVAL_EVENT_TYPE:
                return new TripViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        list_item_travel_event, parent, false));
            case MOVIE_EVENT_TYPE:
                return new MovieViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        list_item_movie_event, parent, false));
            case DINEOUT_EVENT_TYPE:
                return new DineoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        list_item_dineout_event, parent, false));
            case OTHER_EVENT_TYPE:
                return new OtherEventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        list_item_other_event, parent, false));
            case SOFT_UPDATE_TYPE:
                return new SoftUpdateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        layout_soft_update, parent, false));
            // Unknown codes, including -1, get a trip row.
            default:
                return new TripViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        list_item_travel_event, parent, false));
        }
    }

    /**
     * The branch is picked by holder class. Each branch sets the bold name, the formatted date, a
     * new member adapter for the horizontal strip, and the organiser text from setOrganiserName.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Event event = eventsListFiltered.get(position);

        // The trip branch also needs travel data. Without it, none of the later branches match,
        // because they test other holder classes, so the row keeps its inflated or previously
        // bound content.
        if (holder instanceof TripViewHolder && event.getTravelData() != null) { //travel event
            TripViewHolder tripHolder = (TripViewHolder) holder;
            tripHolder.tvEventName.setText(event.getName());
            tripHolder.tvEventName.setTypeface(Utils.getTypefaceBold(tripHolder.tvEventName.getContext()));
            tripHolder.tvEventDate.setText(Utils.getFormattedDate(event.getStartDateTime()));
            tripHolder.rvMembers.setAdapter(new MyEventsMembersAdapter(event.getGroup().getMembers(), tripHolder));
            tripHolder.tvEventOrganiser.setText(setOrganiserName(tripHolder, event), TextView.BufferType.SPANNABLE);
            try {
                // Builds one pin per destination across all travel options, longitude before
                // latitude, each followed by a comma. For example, a single destination at
                // latitude 12.9 and longitude 77.6 adds "pin-l-embassy+f74e4e(77.6,12.9),".
                String pins = "";
                for (Travel travel : event.getTravelData().getTravelOptions()) {
                    for (TravelLocation loc : travel.getDestinations()) {
                        pins+="pin-l-embassy+f74e4e("+loc.getLocation().getLongitude()+","+
                                loc.getLocation().getLatitude()+"),";
                    }
                }

                // The substring cuts the trailing comma off the last pin before the 600x600 image
                // path is appended. With no destinations, pins is empty and substring(0, -1)
                // throws, and the catch below handles it.
                String url = "https://api.mapbox.com/styles/v1/mapbox/streets-v11/static/"+pins.substring(0,pins.length() - 1)+"/auto/600x600";
                Log.d("map url",url+" ");
                Picasso.get().load(url+"?access_token=YOUR_MAPBOX_ACCESS_TOKEN").into(tripHolder.mapView);
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        } else if (holder instanceof MovieViewHolder) { //movie event
            MovieViewHolder movieHolder = (MovieViewHolder) holder;
            movieHolder.tvEventName.setText(event.getName());
            movieHolder.tvEventName.setTypeface(Utils.getTypefaceBold(movieHolder.tvEventName.getContext()));
            movieHolder.tvEventDate.setText(Utils.getFormattedDate(event.getStartDateTime()));
            movieHolder.rvMembers.setAdapter(new MyEventsMembersAdapter(event.getGroup().getMembers(), movieHolder));
            // The marker is placed only when the whole theatre location chain is present.
            // setMapLocation does nothing until the map is ready, and onMapReady later reads the
            // location again itself.
            if (event.getMovieEvent()!=null && event.getMovieEvent().getTheatre()!=null
                    && event.getMovieEvent().getTheatre().getGeometry() != null && event.getMovieEvent().getTheatre().getGeometry().getLocation() != null) {
                LatLng latLang = new LatLng(event.getMovieEvent().getTheatre().getGeometry().getLocation().getLat(), event.getMovieEvent().getTheatre().getGeometry().getLocation().getLng());
                movieHolder.setMapLocation(latLang);
            }
            // The poster path is appended to the image base; fit() scales it to the view's bounds,
            // and the placeholder shows while it loads.
            Picasso.get().load("http://image.tmdb.org/t/p/w185/" + event.getMovieEvent().getPosterUrl()).fit().
                    placeholder(R.drawable.ic_image_not_available).into(movieHolder.ivPoster);
            movieHolder.tvEventOrganiser.setText(setOrganiserName(movieHolder, event), TextView.BufferType.SPANNABLE);
        } else if (holder instanceof DineoutViewHolder) { //dineout event
            DineoutViewHolder dineoutHolder = (DineoutViewHolder) holder;
            Restaurant restaurant = event.getRestaurant();
            dineoutHolder.tvEventName.setText(event.getName());

            dineoutHolder.tvEventName.setTypeface(Utils.getTypefaceBold(dineoutHolder.tvEventName.getContext()));
            dineoutHolder.tvEventDate.setText(Utils.getFormattedDate(event.getStartDateTime()));
            dineoutHolder.rvMembers.setAdapter(new MyEventsMembersAdapter(event.getGroup().getMembers(), dineoutHolder));
            // A DineOut link takes priority over a Zomato link, which is the same order
            // openZomatoWebsite uses, so the button label matches what a click opens. With neither
            // link the button is hidden.
            if (restaurant.getDineOutUrl() != null) {
                dineoutHolder.bZomato.setVisibility(View.VISIBLE);
                dineoutHolder.bZomato.setText(R.string.view_in_dineout);
                dineoutHolder.bZomato.setBackgroundColor(dineoutHolder.bZomato.getContext().getResources().getColor(R.color.dineout_background));
            } else if (restaurant.getZomatoUrl() != null) {
                dineoutHolder.bZomato.setVisibility(View.VISIBLE);
                dineoutHolder.bZomato.setText(R.string.view_in_zomato);
                dineoutHolder.bZomato.setBackgroundColor(dineoutHolder.bZomato.getContext().getResources().getColor(R.color.zomato_red));
            } else {
                dineoutHolder.bZomato.setVisibility(View.GONE);
            }
            LatLng latLang = new LatLng(restaurant.getGeometry().getLocation().getLat(), restaurant.getGeometry().getLocation().getLng());
            // Only the first offer is shown; a null or empty offer list hides the offer text.
            if (restaurant.getDineoutOfferses() != null && restaurant.getDineoutOfferses().size() > 0) {
                dineoutHolder.tvOffer.setVisibility(View.VISIBLE);
                dineoutHolder.tvOffer.setText(restaurant.getDineoutOfferses().get(0).getOffer());
            } else {
                dineoutHolder.tvOffer.setVisibility(View.GONE);
            }
            dineoutHolder.setMapLocation(latLang);
            dineoutHolder.tvEventOrganiser.setText(setOrganiserName(dineoutHolder, event), TextView.BufferType.SPANNABLE);
        } else if (holder instanceof OtherEventViewHolder) { //other event
            OtherEventViewHolder otherHolder = (OtherEventViewHolder) holder;
            otherHolder.tvEventName.setText(event.getName());
            otherHolder.tvEventName.setTypeface(Utils.getTypefaceBold(otherHolder.tvEventName.getContext()));
            // The date prefers the finalized start date and falls back to the event's own start
            // time.
            if (event.getOtherEventData() != null && event.getOtherEventData().getFinalizeEvent() != null
                    && event.getOtherEventData().getFinalizeEvent().getStartDate() != null) {
                otherHolder.tvEventDate.setText(Utils.getFormattedDate(event.getOtherEventData().getFinalizeEvent().getStartDate()));
            } else {
                otherHolder.tvEventDate.setText(Utils.getFormattedDate(event.getStartDateTime()));
            }
            otherHolder.rvMembers.setAdapter(new MyEventsMembersAdapter(event.getGroup().getMembers(), otherHolder));
            // The map prefers the finalized venue, then the event's own venue; with neither, the
            // map is hidden and the no-location view is shown. When the map becomes ready later,
            // onMapReady checks only the event's own venue.
            if (event.getOtherEventData() != null && event.getOtherEventData().getFinalizeEvent() != null
                    && event.getOtherEventData().getFinalizeEvent().getVenueLocation() != null) {
                otherHolder.setMapLocation(new LatLng(event.getOtherEventData().getFinalizeEvent().getVenueLocation().getLocation().getLatitude(), event.getOtherEventData().getFinalizeEvent().getVenueLocation().getLocation().getLongitude()));
                otherHolder.mapView.setVisibility(View.VISIBLE);
                otherHolder.viewNoLocation.setVisibility(View.GONE);
            } else if (event.getOtherEventData() != null && event.getOtherEventData().getVenueLocation() != null && event.getOtherEventData().getVenueLocation().getLocation() != null) {
                otherHolder.setMapLocation(new LatLng(event.getOtherEventData().getVenueLocation().getLocation().getLatitude(), event.getOtherEventData().getVenueLocation().getLocation().getLongitude()));
                otherHolder.mapView.setVisibility(View.VISIBLE);
                otherHolder.viewNoLocation.setVisibility(View.GONE);
            } else {
                otherHolder.mapView.setVisibility(View.GONE);
                otherHolder.viewNoLocation.setVisibility(View.VISIBLE);
            }
            otherHolder.tvEventOrganiser.setText(setOrganiserName(otherHolder, event), TextView.BufferType.SPANNABLE);
            // The watermark is moved on every bind; the method returns early while the map has not
            // yet drawn it.
            updateGoogleMapLogoPosition(otherHolder.mapView);
            // The finalized label is visible exactly when a finalize record exists.
            if (event.getOtherEventData().getFinalizeEvent() != null) {
                otherHolder.tvEventFinalized.setVisibility(View.VISIBLE);
            } else {
                otherHolder.tvEventFinalized.setVisibility(View.GONE);
            }

        }


    }

    // Moves the Google watermark to the top end corner of the map.
    private void updateGoogleMapLogoPosition(MapView mapView) {

        // A null map view is skipped, and so is a map without the watermark (no map was drawn,
        // e.g. without Google Play services). The watermark's parent must be a RelativeLayout.
        if (mapView == null)
            return;

        View googleLogo = mapView.findViewWithTag("GoogleWatermark");
        if (googleLogo == null)
            return;

        RelativeLayout.LayoutParams glLayoutParams = (RelativeLayout.LayoutParams) googleLogo.getLayoutParams();
        // Passing 0 removes the bottom, left and start anchors, so they cannot conflict with the
        // top and end anchors added next.
        glLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        glLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);

        glLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
        // The one-argument addRule turns the rule on, so the watermark is anchored to the top end
        // corner.
        glLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        glLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);

        // Setting the params again makes the view lay itself out with the changed rules.
        googleLogo.setLayoutParams(glLayoutParams);

    }

    /**
     * Returns the organiser's display name rather than setting it. For finalized other events with
     * a planner name, it reads the name from the event data. Otherwise it takes the organiser id
     * from the first user or from plannerId and looks that id up among the group members; the
     * result is empty when nothing matches.
     */
    private String setOrganiserName(RecyclerView.ViewHolder holder, Event event) {
        String name = "";
        if (event.getOtherEventData() != null && event.getOtherEventData().getFinalizeEvent() != null
                && event.getOtherEventData().getFinalizeEvent().getPlannerName() != null) {
            name = event.getOtherEventData().getPlannerName();
        } else {
            String organiserId = "";
            if (event.getUser() != null && event.getUser().size() > 0) {
                event.getUser().get(0).getUsername().trim();
                // The organiser is the first entry in the event's user list.
                organiserId = event.getUser().get(0).getId();
            } else if (event.getPlannerId() != null){
                organiserId = event.getPlannerId();
            } else {
                // With no user list and no planner id there is nothing to look up, so the empty
                // name is returned.
                return name;
            }
            if (event.getGroup() != null) {
                // indexOf compares members using User.equals against a User built from the id
                // alone, so the match depends on how User defines equality.
                List<User> groupMembers = new ArrayList(event.getGroup().getMembers());
                int index = groupMembers.indexOf(new User(organiserId));
                // A missing member leaves the name empty rather than showing the raw id.
                if (index >= 0) {
                    name = groupMembers.get(index).getUsername();
                }
            }

        }
        return name;
    }

    @Override
    public int getItemCount() {
        return eventsListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread,
        // where the adapter is refreshed.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query restores the full list object itself, so both list fields refer
                // to the same list again.
                if (charString.isEmpty()) {
                    eventsListFiltered = eventsOfUsers;
                } else {
                    List<Event> filteredList = new ArrayList<>();
                    for (Event eventData : eventsOfUsers) {

                        // Matching is a case-insensitive substring test on the name. For example,
                        // the query "goa" matches "Trip to Goa" and "GOA weekend" but not
                        // "Goa-trip" spelled "G0a".
                        if (eventData.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(eventData);
                        }
                    }

                    eventsListFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = eventsListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result replaces the filtered list, and the whole list is redrawn.
                eventsListFiltered = (ArrayList<Event>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Trip rows show the map as a plain image loaded in onBindViewHolder, so this holder registers
     * no map callback.
     */
    public class TripViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.b_chat)
        ImageView bChat;
        @BindView(R.id.lite_listrow_map)
        ImageView mapView;
        @BindView(R.id.tv_event_name)
        TextView tvEventName;
        @BindView(R.id.tv_event_date)
        TextView tvEventDate;
        @BindView(R.id.rv_members)
        RecyclerView rvMembers;
        @BindView(R.id.tv_event_organiser)
        TextView tvEventOrganiser;

        GoogleMap map;

        TripViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The member strip scrolls horizontally and is built with the application context from
            // FacebookSdk, not the row's context.
            rvMembers.setHasFixedSize(true);
            rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), RecyclerView.HORIZONTAL, false));

        }
        @OnClick(R.id.rl_mainlayout)
        void onItemClicked() {
            // The position is read at click time, so the handler uses the event currently at that
            // slot in the filtered list.
            Event eventData = eventsListFiltered.get(getAdapterPosition());
            myEventsAdapterEvents.onItemClicked(eventData);
        }
        @OnClick(R.id.b_chat)
        void planRestuarant() {
            myEventsAdapterEvents.openChatRoom(eventsListFiltered.get(getAdapterPosition()));
        }
        @OnClick(R.id.rv_members)
        void showEventMembers() {
            myEventsAdapterEvents.showEventMembers(eventsListFiltered.get(getAdapterPosition()));
        }
    }
/**
 * Movie rows host a live MapView; the holder receives the GoogleMap through onMapReady and keeps
 * it in map.
 */
public class MovieViewHolder extends RecyclerView.ViewHolder
        implements OnMapReadyCallback {
    @BindView(R.id.b_chat)
    Button bChat;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.lite_listrow_map)
    MapView mapView;
    @BindView(R.id.tv_event_name)
    TextView tvEventName;
    @BindView(R.id.tv_event_date)
    TextView tvEventDate;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.tv_event_organiser)
    TextView tvEventOrganiser;
    GoogleMap map;

    MovieViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rvMembers.setHasFixedSize(true);
        rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), RecyclerView.HORIZONTAL, false));
        // The MapView is created with no saved state and then asked for its map; map stays null
        // until onMapReady runs, and setMapLocation does nothing before that.
        if (mapView != null) {
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }
    }
    @OnClick(R.id.rv_members)
    void showEventMembers() {
        myEventsAdapterEvents.showEventMembers(eventsListFiltered.get(getAdapterPosition()));
    }
    @OnClick(R.id.b_chat)
    void planRestuarant() {
        myEventsAdapterEvents.openChatRoom(eventsListFiltered.get(getAdapterPosition()));
    }
    @OnClick(R.id.rl_mainlayout)
    void onItemClicked() {
        Event eventData = eventsListFiltered.get(getAdapterPosition());
        myEventsAdapterEvents.onItemClicked(eventData);
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Initialising the maps library before setMapLocation lets BitmapDescriptorFactory build
        // the marker icon.
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        // Right after a data change the position can be -1 or past the end of the list; the map is
        // then styled but gets no marker until the next bind.
        if (getAdapterPosition() < 0 || getAdapterPosition() >= eventsListFiltered.size()) { //sometime not updated as quickly
            return;
        }
        MovieEvent movieEvent = eventsListFiltered.get(getAdapterPosition()).getMovieEvent();
        // A missing theatre or geometry ends the method early.
        if (movieEvent.getTheatre() == null || movieEvent.getTheatre().getGeometry() == null)
            return;
        setMapLocation(new LatLng(movieEvent.getTheatre().getGeometry().getLocation().getLat(), movieEvent.getTheatre().getGeometry().getLocation().getLng()));
    }
    private void setMapLocation(LatLng latLng) {
        if (map == null) {
            return;
        }
        // The camera centres on the venue at zoom level 13.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
        final Bitmap markerBitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
        map.addMarker(new MarkerOptions()
                .position(latLng).icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // A long press opens the theatre's location in Google Maps, with a marker labelled with
        // the theatre name.
        map.setOnMapLongClickListener(latLang -> {
            if (eventsListFiltered.get(getAdapterPosition()).getMovieEvent() != null) {
                Theatre theatre = eventsListFiltered.get(getAdapterPosition()).getMovieEvent().getTheatre();
                if (theatre != null) {
                    com.norderen.planerr.models.Movie.Theatre.Location location = eventsListFiltered.get(getAdapterPosition()).getMovieEvent().getTheatre().getGeometry().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLat(), location.getLng(), theatre.getName());
                }
            }
        });
        // A tap opens the event directly once the suggestion key is set. On the first tap it shows
        // the long-press suggestion instead, and success of that suggestion opens the event.
        map.setOnMapClickListener(latLang -> {
            if (!SharedPrefernce.getInstance().getString("LONG PRESS FOR MAP SUGGESTION").isEmpty()) {
                myEventsAdapterEvents.onItemClicked(eventsListFiltered.get(getAdapterPosition()));
            } else {
                Utils.showLongPressOpenMapSuggestion(mapView.getContext(), new ModelCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        myEventsAdapterEvents.onItemClicked(eventsListFiltered.get(getAdapterPosition()));
                    }
                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
                // Only the non-emptiness of the stored value matters. The key is written right
                // after the suggestion is shown, and all three map holders share it, so the
                // suggestion appears once across all row types.
                SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION", getClass().getName());
            }
        });
    }
}
/**
 * Dineout rows work like movie rows but take the map location from the restaurant geometry and add
 * an external restaurant link button.
 */
class DineoutViewHolder extends RecyclerView.ViewHolder
        implements OnMapReadyCallback {

    @BindView(R.id.b_chat)
    Button bChat;
    @BindView(R.id.b_zomato)
    Button bZomato;
    @BindView(R.id.lite_listrow_map)
    MapView mapView;
    @BindView(R.id.tv_offer)
    TextView tvOffer;
    @BindView(R.id.tv_event_name)
    TextView tvEventName;
    @BindView(R.id.tv_event_date)
    TextView tvEventDate;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.tv_event_organiser)
    TextView tvEventOrganiser;


    GoogleMap map;

    DineoutViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rvMembers.setHasFixedSize(true);
        rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), RecyclerView.HORIZONTAL, false));
        if (mapView != null) {
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }
    }

    /**
     * Uses the same order as the binding: the DineOut page first, then Zomato, and nothing when
     * neither link exists.
     */
    @OnClick(R.id.b_zomato)
    void openZomatoWebsite() {
        if (eventsListFiltered.get(getAdapterPosition()).getRestaurant().getDineOutUrl() != null) {
            myEventsAdapterEvents.openRestaurantPageInDineout(eventsListFiltered.get(getAdapterPosition()).getRestaurant());
        } else if (eventsListFiltered.get(getAdapterPosition()).getRestaurant().getZomatoUrl() != null) {
            myEventsAdapterEvents.openRestaurantPageInZomato(eventsListFiltered.get(getAdapterPosition()).getRestaurant());
        }
    }

    @OnClick(R.id.rl_mainlayout)
    void onItemClicked() {
        Event eventData = eventsListFiltered.get(getAdapterPosition());
        myEventsAdapterEvents.onItemClicked(eventData);
    }

    @OnClick(R.id.b_chat)
    void planRestuarant() {
        myEventsAdapterEvents.openChatRoom(eventsListFiltered.get(getAdapterPosition()));
    }
    @OnClick(R.id.rv_members)
    void showEventMembers() {
        myEventsAdapterEvents.showEventMembers(eventsListFiltered.get(getAdapterPosition()));
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));

        // Right after a data change the position can be -1 or out of range; the map is styled but
        // gets no marker.
        if (getAdapterPosition() < 0 || getAdapterPosition() >= eventsListFiltered.size()) { //sometime not updated as quickly
            return;
        }
        Restaurant restaurant = eventsListFiltered.get(getAdapterPosition()).getRestaurant();
        setMapLocation(new LatLng(restaurant.getGeometry().getLocation().getLat(), restaurant.getGeometry().getLocation().getLng()));
    }

    private void setMapLocation(LatLng latLang) {
        if (map == null) {
            return;
        }
        // The camera centres on the restaurant at zoom level 13.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLang, 13f));
        final Bitmap markerBitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
        map.addMarker(new MarkerOptions()
                .position(latLang).icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // A long press opens the restaurant's location in Google Maps, labelled with its name.
        map.setOnMapLongClickListener(latLang1 -> {
            if (eventsListFiltered.get(getAdapterPosition()).getRestaurant() != null) {
                Restaurant restaurant = eventsListFiltered.get(getAdapterPosition()).getRestaurant();
                if (restaurant != null) {
                    com.norderen.planerr.models.Movie.Theatre.Location location = eventsListFiltered.get(getAdapterPosition()).getRestaurant().getGeometry().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLat(), location.getLng(), restaurant.getName());
                }
            }
        });
        // The tap behaves as in the movie row and uses the same shared suggestion key.
        map.setOnMapClickListener(latLang1 -> {
            if (!SharedPrefernce.getInstance().getString("LONG PRESS FOR MAP SUGGESTION").isEmpty()) {
                myEventsAdapterEvents.onItemClicked(eventsListFiltered.get(getAdapterPosition()));
            } else {
                Utils.showLongPressOpenMapSuggestion(mapView.getContext(), new ModelCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        myEventsAdapterEvents.onItemClicked(eventsListFiltered.get(getAdapterPosition()));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
                SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION", getClass().getName());
            }
        });
    }
}
/**
 * Other-event rows show a live map when a venue is known and a placeholder view otherwise; unlike
 * the other map holders, they apply no custom map style.
 */
public class OtherEventViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

    @BindView(R.id.b_chat)
    ImageView bChat;
    @BindView(R.id.tv_event_name)
    TextView tvEventName;
    @BindView(R.id.tv_event_date)
    TextView tvEventDate;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.tv_event_organiser)
    TextView tvEventOrganiser;
    @BindView(R.id.lite_listrow_map)
    MapView mapView;
    @BindView(R.id.view_no_location)
    View viewNoLocation;
    @BindView(R.id.tv_event_finalized)
    TextView tvEventFinalized;

    GoogleMap map;

    OtherEventViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rvMembers.setHasFixedSize(true);
        rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), RecyclerView.HORIZONTAL, false));
        if (mapView != null) {
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }
    }


    @OnClick(R.id.b_chat)
    void openChatRoom() {
        myEventsAdapterEvents.openChatRoom(eventsListFiltered.get(getAdapterPosition()));
    }

    @OnClick(R.id.rv_members)
    void showEventMembers() {
        myEventsAdapterEvents.showEventMembers(eventsListFiltered.get(getAdapterPosition()));
    }

    @OnClick(R.id.rl_mainlayout)
    void onItemClicked() {
        Event eventData = eventsListFiltered.get(getAdapterPosition());
        myEventsAdapterEvents.onItemClicked(eventData);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;

        // Right after a data change the position can be invalid, and the map then keeps its
        // current visibility.
        if (getAdapterPosition() < 0 || getAdapterPosition() >= eventsListFiltered.size()) { //sometime not updated as quickly
            return;
        }
        OtherEvent otherEvent = eventsListFiltered.get(getAdapterPosition()).getOtherEventData();
        // Only the event's own venue is checked here, so a row whose map was shown for a finalized
        // venue during binding is switched by this check.
        if (otherEvent.getVenueLocation() != null && otherEvent.getVenueLocation().getLocation() != null) {
            setMapLocation(new LatLng(otherEvent.getVenueLocation().getLocation().getLatitude(), otherEvent.getVenueLocation().getLocation().getLongitude()));
            mapView.setVisibility(View.VISIBLE);
            viewNoLocation.setVisibility(View.GONE);
        } else {
            mapView.setVisibility(View.GONE);
            viewNoLocation.setVisibility(View.VISIBLE);
        }

    }

    private void setMapLocation(LatLng latLng) {
        if (map == null) {
            return;
        }
        // The camera centres on the venue at zoom level 13.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
        final Bitmap markerBitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
        map.addMarker(new MarkerOptions()
                .position(latLng).icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // A long press opens the event's own venue in Google Maps, labelled with the event name.
        map.setOnMapLongClickListener(latLang -> {
            if (eventsListFiltered.get(getAdapterPosition()).getOtherEventData() != null) {
                Event event = eventsListFiltered.get(getAdapterPosition());
                if (event != null) {
                    Location location = eventsListFiltered.get(getAdapterPosition()).getOtherEventData().getVenueLocation().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLatitude(), location.getLongitude(), event.getName());
                }
            }
        });
        // The tap behaves as in the other map rows and uses the same shared suggestion key.
        map.setOnMapClickListener(latLang -> {
            if (!SharedPrefernce.getInstance().getString("LONG PRESS FOR MAP SUGGESTION").isEmpty()) {
                myEventsAdapterEvents.onItemClicked(eventsListFiltered.get(getAdapterPosition()));
            } else {
                Utils.showLongPressOpenMapSuggestion(mapView.getContext(), new ModelCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        myEventsAdapterEvents.onItemClicked(eventsListFiltered.get(getAdapterPosition()));

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
                SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION", getClass().getName());
            }
        });
    }
}
/**
 * The soft-update row has no data to bind; it only turns its two clicks into listener calls and a
 * list change.
 */
public class SoftUpdateViewHolder extends RecyclerView.ViewHolder {
    public SoftUpdateViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @OnClick(R.id.cv_update)
    void onUpdateClick() {
        myEventsAdapterEvents.onAppSoftUpdateClick();
    }

    @OnClick(R.id.tv_not_now)
    void onNotNowClick() {
        // Removes the first element of the full list. When the filtered list is the same object,
        // one removal covers both; when a filter created a separate list, that list loses its
        // first element too.
        eventsOfUsers.remove(0);
        if (eventsListFiltered != eventsOfUsers) {
            eventsListFiltered.remove(0);
        }
        myEventsAdapterEvents.onAppSoftUpdateNotNowClick();
        // A full refresh is used because both lists may have shifted.
        notifyDataSetChanged();
    }
}
}
