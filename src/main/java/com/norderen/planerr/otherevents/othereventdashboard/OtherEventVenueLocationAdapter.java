/*
 * Shows a list of travel locations as rows. Each row has a name, who suggested it, a like state
 * with a summary of who liked it, and a small map with a marker. onCreateViewHolder inflates a
 * row, and onBindViewHolder fills it from the list entry at that position. The holder forwards
 * taps on the like icon and the participants label to the actions object passed in. Maps load
 * asynchronously: if binding runs before a holder's map is ready, setMapLocation returns early,
 * and onMapReady later places the marker for the holder's current position.
 */
package com.norderen.planerr.otherevents.othereventdashboard;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.norderen.planerr.R;
import com.norderen.planerr.models.Dineout.DineoutLike;
import com.norderen.planerr.models.Movie.Theatre.Geometry;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class OtherEventVenueLocationAdapter extends RecyclerView.Adapter<OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder> {

    private boolean isFinalize = false;
    private String finalizedEventId;

    private Geometry finalizedEventGeometry;

    private View previousSelectedView = null;

    private List<TravelLocation> venueLocations;
    private OtherEventDashboardTravelLocationOptionsActions otherEventDashboardTravelLocationOptionsActions;
    /**
     * When true, onBindViewHolder gives every row root a width that matches the parent and a
     * height that wraps its content. When false, the inflated layout params stay as they are.
     */
    private boolean itemViewFillparent;

    public OtherEventVenueLocationAdapter(List<TravelLocation> venueLocations,
                                          OtherEventDashboardTravelLocationOptionsActions otherEventDashboardTravelLocationOptionsActions,
                                          boolean itemViewFillparent) {
        this.venueLocations = venueLocations;
        this.otherEventDashboardTravelLocationOptionsActions = otherEventDashboardTravelLocationOptionsActions;
        this.itemViewFillparent = itemViewFillparent;
    }



    public boolean isFinalize() {
        return isFinalize;
    }

    public void setFinalize(boolean finalize) {
        this.isFinalize = finalize;
    }

    public String getFinalizedEventId() {
        return finalizedEventId;
    }

    public void setFinalizedEventId(String finalizedEventId) {
        this.finalizedEventId = finalizedEventId;
    }

    @Override
    public OtherEventDashboardVenueOptionsViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the root's layout params.
        return new OtherEventDashboardVenueOptionsViewholder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_dineout_event_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(OtherEventDashboardVenueOptionsViewholder holder, int position) {
        TravelLocation eventData = venueLocations.get(position);
        holder.tvEventName.setText(eventData.getName());
        holder.tvEventName.setTypeface(Utils.getTypefaceBold(holder.tvEventName.getContext()));

        holder.tvEventDate.setText(
                eventData.getName()
        );

        // The label is the suggested-by string, a space, then the planner name. When the planner
        // name is null, the text is left unchanged.
        if (eventData.getPlannerName() != null) holder.tvEventOrganiser.setText(
                holder.tvEventOrganiser.getContext().getString(R.string.suggesgted_by)
                        .concat(" ")
                        .concat(eventData.getPlannerName())
        );

        // Built here but used only at the end of binding, where the holder's map may already
        // exist.
        LatLng latLng = new LatLng(eventData.getLatitude(), eventData.getLongitude());


        // There are three cases. With likes, the icon and label depend on whether the current user
        // has an enabled like. With no likes and the current user as planner, the row shows as
        // liked by only you. Otherwise it shows as liked by only the planner. Visibility is set
        // only in the first case.
        if (eventData.getLikes() != null && eventData.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);

            // Only the user id is set on this probe; likes are equal when their user ids are.
            TravelLike dineoutLike = new TravelLike(SharedPrefernce.getInstance().getUserId());
            // The current user counts as liking only when their like is in the list and enabled. A
            // like that exists but is disabled falls to the dislike branch, where it still counts
            // toward the list size.
            if (eventData.getLikes().contains(dineoutLike)
                    && eventData.getLikes().get(eventData.getLikes().indexOf(dineoutLike)).isEnabled()) {

                TravelLike travelLikeFromList = eventData.getLikes().get(eventData.getLikes().indexOf(dineoutLike));
                if (travelLikeFromList.isEnabled()) {
                    holder.ivFavourite.setImageResource(R.drawable.ic_like);
                    // Example: with 3 likes including the user's, the label is the you_and_others
                    // string formatted with 2, the number of others.
                    if (eventData.getLikes().size() == 1)
                        holder.tvParticipants.setText(R.string.only_you);
                    else if (eventData.getLikes().size() == 2)
                        holder.tvParticipants.setText(R.string.you_and_one_other);
                    else
                        holder.tvParticipants.setText(String.format(
                                holder.tvParticipants.getContext().getString(R.string.you_and_others),
                                String.valueOf(eventData.getLikes().size() - 1)
                        ));
                }
            } else {
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                // Without the user's enabled like, the planner name stands for the likers. With 4
                // likes, the text becomes "<planner> and 3 others".
                if (eventData.getLikes().size() == 1)
                    holder.tvParticipants.setText(String.format("%s %s",
                            holder.tvParticipants.getContext().getString(R.string.only),
                            eventData.getPlannerName()));
                else if (eventData.getLikes().size() == 2)
                    holder.tvParticipants.setText(String.format("%s %s",
                            eventData.getPlannerName(),
                            holder.tvParticipants.getContext().getString(R.string.and_one_other)));
                else
                    holder.tvParticipants.setText(String.format("%s and %s others",
                            eventData.getPlannerName(),
                            String.valueOf(eventData.getLikes().size() - 1)));
            }
        } else if (eventData.getPlannerId() != null && eventData.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            holder.ivFavourite.setImageResource(R.drawable.ic_like);
            holder.tvParticipants.setText(String.format("%s",
                    holder.tvParticipants.getContext().getString(R.string.only_you)));
        } else {
            holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
            holder.tvParticipants.setText(String.format("%s %s",
                    holder.tvParticipants.getContext().getString(R.string.only),
                    eventData.getPlannerName()));
        }

        if (itemViewFillparent)
            holder.rlMainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        // This does nothing until onMapReady has stored the map. A recycled holder whose map is
        // already ready moves straight to the new location.
        holder.setMapLocation(latLng);
    }

    @Override
    public int getItemCount() {
        return venueLocations.size();
    }

    public Geometry getFinalizedEventGeometry() {
        return finalizedEventGeometry;
    }

    void setFinalizedEventGeometry(Geometry finalizedEventGeometry) {
        this.finalizedEventGeometry = finalizedEventGeometry;
    }

    class OtherEventDashboardVenueOptionsViewholder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        @BindView(R.id.tv_event_name)
        TextView tvEventName;
        @BindView(R.id.tv_event_date)
        TextView tvEventDate;
        @BindView(R.id.tv_event_organiser)
        TextView tvEventOrganiser;

        @BindView(R.id.b_zomato)
        Button bZomato;

        @BindView(R.id.lite_listrow_map)
        MapView mapView;

        @BindView(R.id.tv_offer)
        TextView tvOffer;

        @BindView(R.id.rv_members)
        RecyclerView rvMembers;

        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;

        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.rl_mainlayout)
        View rlMainLayout;

        /**
         * Null until onMapReady runs. setMapLocation checks it, so binding may safely happen
         * before the map is ready.
         */
        GoogleMap map;

        OtherEventDashboardVenueOptionsViewholder(View itemView) {
            super(itemView);
            // Binding must come first, because the lines below use rvMembers and mapView.
            ButterKnife.bind(this, itemView);

            rvMembers.setHasFixedSize(true);
            // The members list scrolls horizontally. setHasFixedSize tells the RecyclerView that
            // its own size does not change with its content.
            rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

            if (mapView != null) {
                // MapView needs onCreate before getMapAsync. Null is passed because no saved state
                // is available here.
                mapView.onCreate(null);
                mapView.getMapAsync(this);
            }
        }

        @OnClick(R.id.rl_mainlayout)
        void onRestaurantSelected() {
        }

        @OnClick(R.id.iv_favourite)
        void makeRestaurantFavourite() {
            // The entry is looked up by the holder's current adapter position, so the action
            // receives the location this row shows at click time.
            otherEventDashboardTravelLocationOptionsActions.makeTravelLocationFavourite(venueLocations.get(getAdapterPosition()));
        }

        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // The entry's likes list is passed as it is, and may be null or empty.
            otherEventDashboardTravelLocationOptionsActions.showTravelLikedMembers(venueLocations.get(getAdapterPosition()).getLikes());
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Initializes the maps library before the style resource is loaded and applied.
            MapsInitializer.initialize(FacebookSdk.getApplicationContext());

            this.map = googleMap;
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));

            // A holder whose map becomes ready while it has no adapter position gets -1, and its
            // marker is then left to the next onBindViewHolder.
            if (getAdapterPosition() >= 0) {
                TravelLocation eventData = venueLocations.get(getAdapterPosition());

                LatLng latLng = new LatLng(eventData.getLatitude(), eventData.getLongitude());
                setMapLocation(latLng);
            }
        }

        private void setMapLocation(LatLng latLng) {

            // Before onMapReady the map is null and this returns. onMapReady calls it again for
            // the holder's position.
            if (map == null) return;

            // Centres the camera on the location at zoom level 13.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
            Bitmap bitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);

            // Removes the marker from the location this holder showed before it was recycled, so
            // the map shows only the current one.
            map.clear();
            map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

            map.getUiSettings()
                    .setMapToolbarEnabled(false);

            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // The long-click reads the entry at the holder's position when it fires, not the
            // latLng passed in, so it follows recycling. It returns early when the row has no
            // position, and otherwise passes the entry's coordinates and name to the helper that
            // opens them with a marker.
            map.setOnMapLongClickListener(latLng1 -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                TravelLocation eventData = venueLocations.get(getAdapterPosition());
                if (eventData != null)
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), eventData.getLatitude(), eventData.getLongitude(), eventData.getName());
            });

            // Taps on the map go to the same handler as taps on the row root.
            map.setOnMapClickListener(l -> onRestaurantSelected());

        }
    }

    /**
     * Implemented by the adapter's owner. The like icon passes the tapped row's location to
     * makeTravelLocationFavourite, and the participants label passes its likes to
     * showTravelLikedMembers.
     */
    public interface OtherEventDashboardTravelLocationOptionsActions {
        void onTravelLocationSelected(TravelLocation eventData);
        void makeTravelLocationFavourite(TravelLocation eventData);
        void showTravelLikedMembers(List<TravelLike> likes);
    }
}
