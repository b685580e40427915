/*
 * Lists trip options in a RecyclerView. Each row shows the trip name, date, planner, a like
 * summary, and a small map with markers and a dashed route from the source through every
 * destination. Taps go to the TravelEventTripOptionsAdapterEvents listener. In finalize mode,
 * tapping a row instead highlights it, stores its id in finalizedEventId and reports it through
 * onItemSelected. The map loads asynchronously, so setMapLocation is called both when a row is
 * bound and in onMapReady, and does nothing until the map exists. previousSelectedView and
 * finalizedEventId are shared by binding and click handling so that only one row stays
 * highlighted.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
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
import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TravelEventTripOptionsAdapter extends RecyclerView.Adapter<TravelEventTripOptionsAdapter.TravelEventTripOptionsViewHolder> {
    /**
     * Held by reference; onBindViewHolder and the holder's click handlers both index into it by
     * adapter position.
     */
    private List<Travel> travelOptions;
    private TravelEventTripOptionsAdapterEvents travelEventTripOptionsAdapterEvents;
    /**
     * Changes what a row tap does: selecting a row for finalizing instead of opening it. Setting
     * it does not redraw any rows.
     */
    private boolean isFinalize = false;
    /**
     * The layout of the last highlighted row; it is turned back to white when another row is
     * chosen.
     */
    private View previousSelectedView = null;
    /**
     * Compared case-insensitively with each Travel id during binding to decide which row is
     * highlighted.
     */
    private String finalizedEventId;

    public TravelEventTripOptionsAdapter(List<Travel> travelOptions, TravelEventTripOptionsAdapterEvents
            travelEventTripOptionsAdapterEvents) {
        this.travelOptions = travelOptions;
        this.travelEventTripOptionsAdapterEvents = travelEventTripOptionsAdapterEvents;
    }

    public boolean isFinalize() {
        return isFinalize;
    }

    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    public String getFinalizedEventId() {
        return finalizedEventId;
    }

    public void setFinalizedEventId(String finalizedEventId) {
        this.finalizedEventId = finalizedEventId;
    }

    @NonNull
    @Override
    public TravelEventTripOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TravelEventTripOptionsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_travel_event_trip_options, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TravelEventTripOptionsViewHolder holder, int position) {
        Travel travelOption = travelOptions.get(position);

        // Expects at least one destination, since the first one names the trip.
        String eventName = travelOption.getDestinations().get(0).getName();
        String eventNameString = holder.tvEventName.getContext().getString(R.string.trip_to) + " " + eventName;

        // Extra destinations are counted after the first, so three destinations give the trip_to
        // text, the first name and " and 2 other".
        if (travelOption.getDestinations().size() > 1) {
            eventNameString = eventNameString.concat(" and " + (travelOption.getDestinations().size() - 1) + " other");
        }

        holder.tvEventName.setText(eventNameString);
        holder.tvEventName.setTypeface(Utils.getTypefaceBold(holder.tvEventName.getContext()));
        holder.tvEventDate.setText(Utils.getFormattedDate(travelOption.getStartDateTime()));

        // If this holder's map is not ready yet, this returns at once, and onMapReady draws the
        // route later for the current position.
        holder.setMapLocation(travelOption.getSource(), travelOption.getDestinations());

        holder.tvEventOrganiser.setText(String.format("%s %s", holder.tvEventOrganiser.getContext().getString(R.string.suggesgted_by),
                travelOption.getPlannerName()));

        // Same like summary as the bus pages: for example, two likes that include the user's
        // enabled like show you_and_one_other.
        if (travelOption.getLikes() != null && travelOption.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);

            if (travelOption.getLikes().contains(new TravelLike(SharedPrefernce.getInstance().getUserId()))
                    && travelOption.getLikes().get(travelOption.getLikes().indexOf(new TravelLike(SharedPrefernce.getInstance()
                    .getUserId()))).isEnabled()) {
                if (travelOption.getLikes().get(travelOption.getLikes().indexOf(new TravelLike(SharedPrefernce.getInstance().
                        getUserId()))).isEnabled()) {
                    holder.ivFavourite.setImageResource(R.drawable.ic_like);

                    if (travelOption.getLikes().size() == 1) {
                        holder.tvParticipants.setText(R.string.only_you);
                    } else if (travelOption.getLikes().size() == 2) {
                        holder.tvParticipants.setText(R.string.you_and_one_other);
                    } else {
                        holder.tvParticipants.setText(String.format(holder.tvParticipants.getContext().getString(R.string.you_and_others),
                                String.valueOf(travelOption.getLikes().size() - 1)));
                    }

                }
            } else {
                // Reached when the user has not liked the option or their like is disabled, so the
                // text names the planner instead.
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);

                if (travelOption.getLikes().size() == 1) {
                    holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only),
                            travelOption.getPlannerName()));
                } else if (travelOption.getLikes().size() == 2) {
                    holder.tvParticipants.setText(String.format("%s %s", travelOption.getPlannerName(),
                            holder.tvParticipants.getContext().getString(R.string.and_one_other)));
                } else {
                    holder.tvParticipants.setText(String.format("%s and %s others", travelOption.getPlannerName(),
                            String.valueOf(travelOption.getLikes().size() - 1)));
                }
            }
        } else if (travelOption.getPlannerId() != null && travelOption.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            holder.ivFavourite.setImageResource(R.drawable.ic_like);
            holder.tvParticipants.setText(String.format("%s", holder.tvParticipants.getContext().getString(R.string.only_you)));
        } else {
            holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
            holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only),
                    travelOption.getPlannerName()));
        }


        // Highlights the finalized row and remembers it so a later tap can reset it; every other
        // row is set to white, which also clears highlights left on recycled views.
        if (finalizedEventId != null && finalizedEventId.equalsIgnoreCase(travelOption.getId())) {
            holder.rlMainLayout.setBackgroundResource(R.color.colorPrimaryDark);
            previousSelectedView = holder.rlMainLayout;
        } else {
            holder.rlMainLayout.setBackgroundResource(android.R.color.white);
        }

    }


    @Override
    public int getItemCount() {
        return travelOptions.size();
    }

    class TravelEventTripOptionsViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        @BindView(R.id.rl_mainlayout)
        RelativeLayout rlMainLayout;
        @BindView(R.id.lite_listrow_map)
        MapView mapView;

        @BindView(R.id.rv_members)
        RecyclerView rvMembers;

        @BindView(R.id.tv_event_name)
        TextView tvEventName;

        @BindView(R.id.tv_event_date)
        TextView tvEventDate;
        @BindView(R.id.tv_event_organiser)
        TextView tvEventOrganiser;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        /**
         * Stays null until onMapReady runs; setMapLocation depends on this to skip drawing.
         */
        GoogleMap map;


        TravelEventTripOptionsViewHolder(View view) {
            super(view);
            // Fills the annotated fields and attaches the click handlers below.
            ButterKnife.bind(this, view);

            rvMembers.setHasFixedSize(true);
            // The member list scrolls horizontally and is built with the application context taken
            // from FacebookSdk.
            rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

            if (mapView != null) {
                // MapView needs onCreate before getMapAsync; passing null means no saved state is
                // restored.
                mapView.onCreate(null);
                mapView.getMapAsync(this);
            }

        }

        @OnClick(R.id.rl_mainlayout)
        void onItemClicked() {
            // Ignores taps while the row has no adapter position, such as during layout changes or
            // after removal.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // In finalize mode the tapped row is highlighted and the previous one reset, so only
            // one row shows as selected at a time.
            if (isFinalize) {
                if (previousSelectedView != null) {
                    previousSelectedView.setBackgroundColor(rlMainLayout.getContext().getResources()
                            .getColor(android.R.color.white));
                }

                rlMainLayout.setBackgroundColor(rlMainLayout.getContext().getResources()
                        .getColor(R.color.colorPrimaryDark));
                previousSelectedView = rlMainLayout;

                // The listener is told about the selection before finalizedEventId is updated to
                // this row's id.
                travelEventTripOptionsAdapterEvents.onItemSelected(travelOptions.get(getAdapterPosition()));
                finalizedEventId = travelOptions.get(getAdapterPosition()).getId();
            } else {
                // Outside finalize mode a tap only forwards the Travel to the listener.
                Travel travel = travelOptions.get(getAdapterPosition());
                travelEventTripOptionsAdapterEvents.onItemClicked(travel);
            }
        }

        @OnClick(R.id.iv_favourite)
        void travelEventLikeDisLike() {
            // Sends the whole Travel so the listener can toggle the user's like on it.
            travelEventTripOptionsAdapterEvents.travelOptionLikeDisLikeEvents(travelOptions.get(getAdapterPosition()));
        }

        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {

            // Passes only the likes list, which the listener uses to show who liked the option.
            travelEventTripOptionsAdapterEvents.showLikedMembers(travelOptions.get(getAdapterPosition()).getLikes());
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Initializes the maps library before BitmapDescriptorFactory is used for the marker
            // icons.
            MapsInitializer.initialize(FacebookSdk.getApplicationContext());
            map = googleMap;

            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(),
                    R.raw.map_styles_file));
            // The map can become ready before the holder is bound, so the route is drawn only when
            // a valid position exists.
            if (getAdapterPosition() >= 0) {
                Travel travel = travelOptions.get(getAdapterPosition());
                setMapLocation(travel.getSource(), travel.getDestinations());
            }
        }

        void setMapLocation(TravelLocation source, List<TravelLocation> destinations) {
            if (map == null) return;
            // Holders are recycled, so markers and the route from the previous trip are removed
            // first.
            map.clear();

            PatternItem dot = new Dot();
            PatternItem dash = new Dash(20);

            // Repeats a 20-pixel gap and a 20-pixel dash, which gives the route its dashed look.
            List<PatternItem> pattern = Arrays.asList(new Gap(20), dash);

            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(5)
                    .color(FacebookSdk.getApplicationContext().getResources().getColor(R.color.colorPrimaryDark))
                    .geodesic(true);

            polylineOptions.pattern(pattern);

            // Source first, then the destinations, without touching the model's list
            List<TravelLocation> locations = new ArrayList<>(destinations);
            locations.add(0, source);

            // Collects every point, source included, so the camera can fit the whole route.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (TravelLocation location : locations) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                polylineOptions.add(latLng);
                // The marker bitmap is rebuilt from the vector drawable for each location.
                Bitmap bitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
                map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

                builder.include(latLng);
            }

            map.addPolyline(polylineOptions);

            LatLngBounds bounds = builder.build();
            // The marker drawable's height is used as camera padding so markers at the edges are
            // not cut off, and as extra top padding for the marker images.
            int height2 = FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.ic_marker).getIntrinsicHeight();
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, height2);
            map.moveCamera(cu);
            map.setPadding(0, height2, 0, 0);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);


            // A long press opens directions in Google Maps, passing the source and the combined
            // list, which already starts with that source.
            map.setOnMapLongClickListener(latLng -> Utils.openTravelMultipleDestinationDirectionInGoogleMaps(mapView.getContext(), source, locations));

            // A plain tap on the map acts like a tap on the row, finalize mode included.
            map.setOnMapClickListener(latLng -> {
                onItemClicked();
            });


        }
    }

    /**
     * Implemented by the screen hosting the list: like toggles, opening an option, showing who
     * liked it, and picking the option to finalize.
     */
    interface TravelEventTripOptionsAdapterEvents {
        void travelOptionLikeDisLikeEvents(Travel travelOption);

        void onItemClicked(Travel travelOption);

        void showLikedMembers(List<TravelLike> travelLikes);

        void onItemSelected(Travel travelOption);
    }
}
