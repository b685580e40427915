/*
 * Fills each dashboard row from one Restaurant: the texts, the link button, the first offer, the
 * likes summary, the highlight and a map marker. Each holder starts its own MapView once, in its
 * constructor. onBindViewHolder and onMapReady both call setMapLocation, so the marker appears
 * whichever of the two comes last. Selection is state shared in the adapter: a finalize-mode tap
 * writes finalizedEventId, finalizedEventGeometry and previousSelectedView, and every bind reads
 * them to colour its row. Every tap goes to the actions interface with the restaurant found in
 * restaurantList at the holder's current position.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.norderen.planerr.R;
import com.norderen.planerr.events.MyEvents.MyEventContract;
import com.norderen.planerr.models.Dineout.DineoutLike;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Movie.Theatre.Geometry;
import com.norderen.planerr.models.Movie.Theatre.Location;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

/**
 * Shows the restaurant options of a dine-out event: name, address, who suggested it, a small map,
 * the first offer, a link to its Dineout or Zomato page and a likes summary. Taps go to the
 * actions interface; a row tap selects the restaurant only while isFinalize is true.
 */
public class DineoutEventDashboardResturantOptionsAdapter extends RecyclerView.Adapter<DineoutEventDashboardResturantOptionsAdapter.DineoutEventDashboardResturantOptionsViewholder> {

    /**
     * Set through setFinalize. Row taps and map taps move the highlight and report
     * onRestaurantSelected only while this is true.
     */
    private boolean isFinalize = false;
    /**
     * The row whose restaurant has this id is drawn highlighted. It is also updated when a row is
     * tapped in finalize mode.
     */
    private String finalizedEventId;
    /**
     * Used to find the finalized restaurant when it carries no id: the row at the same location is
     * highlighted.
     */
    private Geometry finalizedEventGeometry;
    /**
     * Row of the last tapped restaurant, kept so its highlight can be cleared when another row is
     * tapped.
     */
    private View previousSelectedView = null;

    /**
     * Held as passed, not copied. Binds, getItemCount and every tap read it by position, so the
     * caller must keep it in step with the notify calls it makes.
     */
    private List<Restaurant> restaurantList;
    /**
     * Receives every tap on a row's button, heart, likes text, background or map, always with data
     * from the restaurant at the holder's current position.
     */
    private DineoutEventDashboardResturantOptionsActions dineoutEventDashboardResturantOptionsActions;
    /**
     * When true, each row is stretched to the parent's width.
     */
    private boolean itemViewFillparent;

    public DineoutEventDashboardResturantOptionsAdapter(List<Restaurant> restaurantList,
                                                        DineoutEventDashboardResturantOptionsActions dineoutEventDashboardResturantOptionsActions,
                                                        boolean itemViewFillparent) {
        // Nothing is selected at first: isFinalize starts false and both finalized fields are
        // null, so isFinalizedRestaurant returns false for every row until a setter or a tap fills
        // them.
        this.restaurantList = restaurantList;
        this.dineoutEventDashboardResturantOptionsActions = dineoutEventDashboardResturantOptionsActions;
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

    /**
     * None of these setters calls a notify method. Rows already on screen keep their old
     * background until they are bound again, so the caller must trigger a rebind to show a new
     * selection.
     */
    public void setFinalizedEventId(String finalizedEventId) {
        this.finalizedEventId = finalizedEventId;
    }

    public Geometry getFinalizedEventGeometry() {
        return finalizedEventGeometry;
    }

    /**
     * Only read when finalizedEventId is null; see isFinalizedRestaurant.
     */
    public void setFinalizedEventGeometry(Geometry finalizedEventGeometry) {
        this.finalizedEventGeometry = finalizedEventGeometry;
    }

    @NonNull
    @Override
    public DineoutEventDashboardResturantOptionsViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's root params are resolved against it.
        return new DineoutEventDashboardResturantOptionsViewholder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_dineout_event_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DineoutEventDashboardResturantOptionsViewholder holder, int position) {
        // Every branch below sets each view it touches, because holders are reused and a view left
        // alone would show the previous restaurant's state.
        Restaurant restaurant = restaurantList.get(position);
        holder.tvEventName.setText(restaurant.getName());
        holder.tvEventName.setTypeface(Utils.getTypefaceBold(holder.tvEventName.getContext()));

        holder.tvEventDate.setText(restaurant.getAddress());

        // A null planner name shows the NA string rather than appending null to the prefix.
        if (restaurant.getPlannerName() != null) {
            holder.tvEventOrganiser.setText(
                    holder.tvEventOrganiser.getContext().getString(R.string.suggesgted_by)
                            .concat(" ")
                            .concat(restaurant.getPlannerName()));
        } else {
            holder.tvEventOrganiser.setText(R.string.NA);
        }

        // The Dineout link wins when both exist; openRestaurantPage checks them in the same order,
        // so the label always matches where a tap goes.
        if (restaurant.getDineOutUrl() != null) {
            holder.bZomato.setVisibility(View.VISIBLE);
            holder.bZomato.setText(R.string.view_in_dineout);
            holder.bZomato.setBackgroundColor(holder.bZomato.getContext().getResources().getColor(R.color.dineout_background));
        } else if (restaurant.getZomatoUrl() != null) {
            holder.bZomato.setVisibility(View.VISIBLE);
            holder.bZomato.setText(R.string.view_in_zomato);
            holder.bZomato.setBackgroundColor(holder.bZomato.getContext().getResources().getColor(R.color.zomato_red));
        } else {
            holder.bZomato.setVisibility(View.GONE);
        }

        // Only the first offer is shown.
        if (restaurant.getDineoutOfferses() != null && restaurant.getDineoutOfferses().size() > 0) {
            holder.tvOffer.setVisibility(View.VISIBLE);
            holder.tvOffer.setText(restaurant.getDineoutOfferses().get(0).getOffer());
        } else {
            holder.tvOffer.setVisibility(View.GONE);
        }

        // Like counts include the current user when they have liked it, so size - 1 is the number
        // of others, e.g. 4 likes shows "you and 3 others".
        if (restaurant.getLikes() != null && restaurant.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);

            // contains and indexOf use equals. A DineoutLike built from only the signed-in user's
            // id therefore finds that user's entry only if DineoutLike equality compares user ids.
            DineoutLike dineoutLike = new DineoutLike(SharedPrefernce.getInstance().getUserId());
            // A like that exists but is not enabled counts as no like. Control then takes the else
            // branch, which shows the outline icon and names the planner.
            if (restaurant.getLikes().contains(dineoutLike)
                    && restaurant.getLikes().get(restaurant.getLikes().indexOf(dineoutLike)).isEnabled()) {
                DineoutLike userLike = restaurant.getLikes().get(restaurant.getLikes().indexOf(dineoutLike));
                if (userLike.isEnabled()) {
                    holder.ivFavourite.setImageResource(R.drawable.ic_like);
                    if (restaurant.getLikes().size() == 1)
                        holder.tvParticipants.setText(R.string.only_you);
                    else if (restaurant.getLikes().size() == 2)
                        holder.tvParticipants.setText(R.string.you_and_one_other);
                    else
                        holder.tvParticipants.setText(String.format(
                                holder.tvParticipants.getContext().getString(R.string.you_and_others),
                                String.valueOf(restaurant.getLikes().size() - 1)));
                }
            } else {
                // The user has not liked it, so the planner is named instead.
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                // The counts name the planner first. For example, 3 likes gives the planner's name
                // followed by "and 2 others", with that format's words written in code rather than
                // taken from resources.
                if (restaurant.getLikes().size() == 1)
                    holder.tvParticipants.setText(String.format("%s %s",
                            holder.tvParticipants.getContext().getString(R.string.only),
                            restaurant.getPlannerName()));
                else if (restaurant.getLikes().size() == 2)
                    holder.tvParticipants.setText(String.format("%s %s",
                            restaurant.getPlannerName(),
                            holder.tvParticipants.getContext().getString(R.string.and_one_other)));
                else
                    holder.tvParticipants.setText(String.format("%s and %s others",
                            restaurant.getPlannerName(),
                            String.valueOf(restaurant.getLikes().size() - 1)));
            }
        } else if (restaurant.getPlannerId() != null && restaurant.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            holder.ivFavourite.setImageResource(R.drawable.ic_like);
            holder.tvParticipants.setText(String.format("%s",
                    holder.tvParticipants.getContext().getString(R.string.only_you)));
        } else {
            holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
            holder.tvParticipants.setText(String.format("%s %s",
                    holder.tvParticipants.getContext().getString(R.string.only),
                    restaurant.getPlannerName()));
        }

        // Every bind sets a background, so a recycled row never keeps another row's highlight.
        if (isFinalizedRestaurant(restaurant)) {
            holder.rlMainLayout.setBackgroundResource(R.color.colorPrimaryDark);
            // Recording the highlighted row lets the next finalize-mode tap clear it before
            // colouring the new one.
            previousSelectedView = holder.rlMainLayout;
        } else {
            holder.rlMainLayout.setBackgroundResource(android.R.color.white);
        }

        // Applied to the row's root view, whose params RecyclerView converts to its own type.
        if (itemViewFillparent)
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Before the map is ready this does nothing; onMapReady then places the marker.
        if (restaurant.getGeometry() != null && restaurant.getGeometry().getLocation() != null) {
            Location location = restaurant.getGeometry().getLocation();
            holder.setMapLocation(new LatLng(location.getLat(), location.getLng()));
        }
    }

    @Override
    public int getItemCount() {
        // restaurantList must be non-null; an empty list shows no rows.
        return restaurantList.size();
    }

    /**
     * Matches the finalized restaurant by id, or by location when no finalized id is known.
     */
    private boolean isFinalizedRestaurant(Restaurant restaurant) {
        // A known id decides alone. If no row has that id, nothing is highlighted even when a
        // row's location matches the stored geometry; for example, id "a" with rows "b" and "c"
        // highlights neither.
        if (finalizedEventId != null) {
            return finalizedEventId.equals(restaurant.getId());
        }
        if (finalizedEventGeometry != null && finalizedEventGeometry.getLocation() != null
                && restaurant.getGeometry() != null && restaurant.getGeometry().getLocation() != null) {
            Location finalizedLocation = finalizedEventGeometry.getLocation();
            Location location = restaurant.getGeometry().getLocation();
            // Coordinates are compared exactly with ==, so the same place stored with slightly
            // different values does not match. With no finalized id and a missing geometry on
            // either side, the method returns false.
            return finalizedLocation.getLat() == location.getLat() && finalizedLocation.getLng() == location.getLng();
        }
        return false;
    }

    /**
     * Holds one row's views and its own map. As an inner class it reads the adapter's list and
     * selection fields directly.
     */
    class DineoutEventDashboardResturantOptionsViewholder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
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

        GoogleMap map;

        /**
         * Binds the row views and starts loading the map once per holder, not once per bind.
         */
        DineoutEventDashboardResturantOptionsViewholder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields here and wires the @OnClick methods; every
            // field use below depends on this running first.
            ButterKnife.bind(this, itemView);

            rvMembers.setHasFixedSize(true);
            // The members list scrolls horizontally. Its context is the application context from
            // the Facebook SDK, not the row's context.
            rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

            if (mapView != null) {
                // The MapView needs onCreate before getMapAsync. Passing null means there is no
                // saved map state to restore.
                mapView.onCreate(null);
                mapView.getMapAsync(this);
            }
        }

        @OnClick(R.id.b_zomato)
        void openRestaurantPage() {
            // Reads the restaurant at click time, so a recycled holder acts on the item it shows
            // now.
            Restaurant restaurant = restaurantList.get(getAdapterPosition());
            if (restaurant.getDineOutUrl() != null) {
                dineoutEventDashboardResturantOptionsActions.openRestaurantPageInDineout(restaurant);
            } else if (restaurant.getZomatoUrl() != null) {
                dineoutEventDashboardResturantOptionsActions.openRestaurantPageInZomato(restaurant);
            }
        }

        @OnClick(R.id.rl_mainlayout)
        void onRestaurantSelected() {
            // Outside finalize mode, row taps do nothing.
            if (isFinalize) {
                if (previousSelectedView != null) {
                    // The previous row may belong to another holder. It is reset to white before
                    // this one turns dark, so the earlier choice loses its highlight.
                    previousSelectedView.setBackgroundResource(android.R.color.white);
                }
                rlMainLayout.setBackgroundResource(R.color.colorPrimaryDark);
                previousSelectedView = rlMainLayout;
                Restaurant restaurant = restaurantList.get(getAdapterPosition());
                dineoutEventDashboardResturantOptionsActions.onRestaurantSelected(restaurant);
                // Stored so rows bound later keep the highlight.
                finalizedEventId = restaurant.getId();
                // If the tapped restaurant has no id, finalizedEventId becomes null and later
                // binds match by this geometry instead. For example, a row at the same lat and lng
                // turns dark.
                finalizedEventGeometry = restaurant.getGeometry();
            }
        }

        @OnClick(R.id.iv_favourite)
        void makeRestaurantFavourite() {
            // The heart only reports the tap. The icon and likes text change only when the row is
            // bound again with new likes.
            dineoutEventDashboardResturantOptionsActions.makeRestaurantFavourite(restaurantList.get(getAdapterPosition()));
        }

        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // Hands over the restaurant's list itself, which may be null when the restaurant has
            // no likes.
            dineoutEventDashboardResturantOptionsActions.showLikedMembers(restaurantList.get(getAdapterPosition()).getLikes());
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Initialization comes before setMapLocation uses BitmapDescriptorFactory, which needs
            // the Maps SDK set up.
            MapsInitializer.initialize(FacebookSdk.getApplicationContext());

            this.map = googleMap;
            // The style is read from a raw JSON resource and applied to each holder's map once it
            // is ready.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));

            // The map can be ready before the holder is bound or after it is detached; there is no
            // item to show then.
            if (getAdapterPosition() >= 0) {
                Restaurant restaurant = restaurantList.get(getAdapterPosition());
                if (restaurant.getGeometry() != null && restaurant.getGeometry().getLocation() != null) {
                    Location location = restaurant.getGeometry().getLocation();
                    setMapLocation(new LatLng(location.getLat(), location.getLng()));
                }
            }
        }

        /**
         * Centres at zoom 13 on the given point and puts the marker there. Does nothing until
         * onMapReady has stored the map.
         */
        private void setMapLocation(LatLng latLng) {
            // A bind that comes before the map is ready returns here; onMapReady repeats the
            // placement once the map exists.
            if (map == null) return;

            // Clearing first removes the marker of whatever restaurant this holder showed before.
            map.clear();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
            // The vector marker drawable is drawn into a bitmap, the form
            // BitmapDescriptorFactory.fromBitmap takes.
            Bitmap bitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);

            map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

            // Hides the toolbar the map would otherwise offer when the marker is tapped.
            map.getUiSettings().setMapToolbarEnabled(false);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            // A long press opens the restaurant in Google Maps; the item is read at press time so a
            // recycled holder opens its current restaurant.
            map.setOnMapLongClickListener(point -> {
                Restaurant restaurant = restaurantList.get(getAdapterPosition());
                if (restaurant != null && restaurant.getGeometry() != null && restaurant.getGeometry().getLocation() != null) {
                    Location location = restaurant.getGeometry().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLat(), location.getLng(), restaurant.getName());
                }
            });

            // A map tap acts like a tap on the row.
            map.setOnMapClickListener(point -> onRestaurantSelected());
        }
    }

    /**
     * Row callbacks. The restaurant page links (openRestaurantPageInZomato / InDineout) come from
     * the events list callbacks this extends.
     */
    public interface DineoutEventDashboardResturantOptionsActions extends MyEventContract.MyEventsAdapterEvents {
        /**
         * Called only in finalize mode, from a row or map tap, after the row has been highlighted
         * and before the adapter's finalized fields change.
         */
        void onRestaurantSelected(Restaurant restaurant);

        void makeRestaurantFavourite(Restaurant restaurant);

        /**
         * Receives the restaurant's like list as stored, disabled likes included.
         */
        void showLikedMembers(List<DineoutLike> likes);
    }
}
