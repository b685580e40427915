/*
 * Shows theatres as cards, each with a small map of the theatre location, its name, address,
 * planner and a like summary, and passes taps to a TheatreDashboardEvents listener.
 * onBindViewHolder fills a card from the theatre at that position, and picks the icon and
 * participant text by whether userMovieLike is among that theatre's likes and is enabled. Each
 * holder starts its map when created and places the marker when the map is ready or on bind,
 * whichever comes later, because setMapLocation returns while map is null. isFinalize makes a row
 * tap either select and highlight a theatre, remembered in finalizedTheatreId and
 * previousSelectedView, or open its location in an external maps app.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.norderen.planerr.models.Movie.MovieLikes;
import com.norderen.planerr.models.Movie.Theatre.Location;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class TheatreDashboardAdapter extends RecyclerView.Adapter<TheatreDashboardAdapter.TheatreDashboardViewHolder> {

    private List<Theatre> theatreList;
    private TheatreDashboardEvents theatreDashboardEvents;
    private MovieLikes userMovieLike;
    /**
     * When true a row tap selects the theatre; when false it opens the location in an external
     * maps app. Changed through setFinalize.
     */
    private boolean isFinalize = false;
    /**
     * When true every card is given MATCH_PARENT width on bind.
     */
    private boolean itemWidthFillParent;
    // Holds Selected Theatre Id
    private String finalizedTheatreId;
    /**
     * Card last painted as selected, so the next tap can clear it; set both when binding the
     * finalized theatre and on a selecting tap.
     */
    private CardView previousSelectedView = null;
    private boolean isEventExpired;
    private boolean doesUserAccepted;


    /**
     * The list is stored as given, so the adapter shows whatever the caller later puts in it.
     */
    public TheatreDashboardAdapter(List<Theatre> theatreList, MovieLikes userMovieLike,
                                   TheatreDashboardEvents theatreDashboardEvents, boolean itemWidthFillParent) {
        this.theatreList = theatreList;
        this.userMovieLike = userMovieLike;
        this.theatreDashboardEvents = theatreDashboardEvents;
        this.itemWidthFillParent = itemWidthFillParent;

    }

    public boolean isFinalize() {
        return isFinalize;
    }

    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    @Override
    public TheatreDashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TheatreDashboardViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_movie_theatre_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(TheatreDashboardViewHolder holder, int position) {
        Theatre theatre = theatreList.get(position);

        holder.tvTheatreName.setText(theatre.getName());
        holder.tvTheatreAddress.setText(theatre.getFormattedAddress());

        // SettingUp Event Planner Name
        if (theatre.getPlannerName() != null && !theatre.getPlannerName().isEmpty()) {
            holder.tvEventPlanner.setText(theatre.getPlannerName());
        } else {
            holder.tvEventPlanner.setText(R.string.NA);
        }

        // Setting Up Theatre Location
        if (theatre.getGeometry() != null && theatre.getGeometry().getLocation() != null) {
            Location location = theatre.getGeometry().getLocation();
            holder.setMapLocation(new LatLng(location.getLat(), location.getLng()));
        }

        // With at least one like the participant text and icon are made visible; the no-likes
        // branch does not change their visibility.
        if (theatre.getLikes() != null && theatre.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);


            // contains and indexOf depend on MovieLikes equality to find the current user's entry.
            // The user counts as a liker only if that entry is also enabled; otherwise the row is
            // shown as another member's theatre.
            if (theatre.getLikes().contains(userMovieLike) && theatre.getLikes().get(theatre.getLikes().indexOf(userMovieLike)).isEnabled()) {
                MovieLikes currentLike = theatre.getLikes().get(theatre.getLikes().indexOf(userMovieLike));

                if (currentLike.isEnabled()) {
                    // My Favorite theatres
                    holder.ivFavourite.setImageResource(R.drawable.ic_like);
                    // The count includes the user, so the number of others is likesSize - 1: with
                    // 5 likes the text reads as you and 4 others.
                    int likesSize = theatre.getLikes().size();

                    if (likesSize == 1) {
                        holder.tvParticipants.setText(R.string.only_you);
                    } else if (likesSize == 2) {
                        holder.tvParticipants.setText(R.string.you_and_one_other);
                    } else {
                        holder.tvParticipants.setText(String.format(holder.tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(likesSize - 1)));
                    }
                }
            } else {
                // My Opponenet theatre
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                // The text names the planner, and the count again leaves one like out: with 3
                // likes it reads as planner and 2 others.
                int likesSize = theatre.getLikes().size();

                if (likesSize == 1) {
                    holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), theatre.getPlannerName()));
                } else if (likesSize == 2) {
                    holder.tvParticipants.setText(String.format("%s %s", theatre.getPlannerName(), holder.tvParticipants.getContext().getString(R.string.and_one_other)));
                } else {
                    holder.tvParticipants.setText(String.format("%s and %s others", theatre.getPlannerName(), String.valueOf(likesSize - 1)));
                }
            }
        } else {

            // With no likes, a planner id that matches the stored user id shows the like icon
            // with "only you". A null planner id falls to the else branch.
            if (theatre.getPlannerId() != null && theatre.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                holder.tvParticipants.setText(String.format("%s", holder.tvParticipants.getContext().getString(R.string.only_you)));
            } else {
                // My Opponenet theatre
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), theatre.getPlannerName()));
            }
        }

        // For Highlighting the Selected Theatre
        if (finalizedTheatreId != null && finalizedTheatreId.equals(theatre.getId())) {
            holder.cvMainLayout.setCardBackgroundColor(holder.cvMainLayout.getContext().getResources().getColor(R.color.colorPrimaryDark));
            previousSelectedView = holder.cvMainLayout;
        } else {
            holder.cvMainLayout.setCardBackgroundColor(holder.cvMainLayout.getContext().getResources().getColor(android.R.color.white));
        }


        // Resets the card's layout params, replacing any it had from the layout.
        if (itemWidthFillParent) {
            holder.cvMainLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        return theatreList.size();
    }

    public String getFinalizedTheatreId() {

        return finalizedTheatreId;
    }

    public void setFinalizedTheatreId(String finalizedTheatreId) {
        this.finalizedTheatreId = finalizedTheatreId;
    }

    /**
     * Implemented by the hosting screen; each call receives data read from the list at the
     * holder's current adapter position.
     */
    public interface TheatreDashboardEvents {
        void showLikedMembers(List<MovieLikes> likesList);

        void makeTheatreFavourite(Theatre theatre);

        void onTheatreSelected(Theatre theatre);
    }

    /**
     * Non-static inner class, so click and map handlers can read the adapter's list, flags and
     * listener directly; it receives its map through OnMapReadyCallback.
     */
    class TheatreDashboardViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

        @BindView(R.id.lite_listrow_map)
        MapView mapView;
        /**
         * Null until onMapReady runs, and setMapLocation returns early until then.
         */
        GoogleMap map;

        @BindView(R.id.rv_members)
        RecyclerView rvMembers;
        @BindView(R.id.tv_theatre_name)
        TextView tvTheatreName;
        @BindView(R.id.tv_address)
        TextView tvTheatreAddress;
        @BindView(R.id.tv_event_planner)
        TextView tvEventPlanner;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.cv_main_layout)
        CardView cvMainLayout;
        @BindView(R.id.rl_mainlayout)
        RelativeLayout rlMainLayout;

        TheatreDashboardViewHolder(View view) {
            super(view);
            // Assigns the bound fields, so it must run before rvMembers and mapView are used
            // below.
            ButterKnife.bind(this, view);

            rvMembers.setHasFixedSize(true);
            // Uses the application context from the Facebook SDK rather than the row's own
            // context.
            rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));


            if (mapView != null) {
                // A MapView needs onCreate before getMapAsync; passing null means there is no
                // saved state to restore. The map then arrives in onMapReady.
                mapView.onCreate(null);
                mapView.getMapAsync(this);
            }
        }

        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // The theatre is looked up at click time from the holder's current position, not
            // captured at bind time.
            Theatre theatre = theatreList.get(getAdapterPosition());
            theatreDashboardEvents.showLikedMembers(theatre.getLikes());
        }

        @OnClick(R.id.iv_favourite)
        void makeTheatreFavourite() {
            Theatre theatre = theatreList.get(getAdapterPosition());
            theatreDashboardEvents.makeTheatreFavourite(theatre);
        }

        @OnClick(R.id.rl_mainlayout)
        void onTheatreSelected() {
            // In finalize mode the previous card is cleared to transparent, this card is
            // highlighted, and the listener is called before finalizedTheatreId is updated. A
            // later bind repaints unselected cards white.
            if (isFinalize) {
                if (previousSelectedView != null) {
                    previousSelectedView.setCardBackgroundColor(cvMainLayout.getContext().getResources().getColor(android.R.color.transparent));
                }
                cvMainLayout.setCardBackgroundColor(cvMainLayout.getContext().getResources().getColor(R.color.colorPrimaryDark));
                previousSelectedView = cvMainLayout;

                theatreDashboardEvents.onTheatreSelected(theatreList.get(getAdapterPosition()));
                finalizedTheatreId = theatreList.get(getAdapterPosition()).getId();

            } else {
                // Open Google Maps And Show Location from here
                Theatre theatre = theatreList.get(getAdapterPosition());

                if (theatre != null) {

                    Location location = theatre.getGeometry().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLat(), location.getLng(), theatre.getName());
                }


            }
        }

        @Override
        public void onMapReady(GoogleMap map) {
            // Initializes the maps API with the application context before the style from a raw
            // resource is applied.
            MapsInitializer.initialize(FacebookSdk.getApplicationContext());
            this.map = map;
            this.map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));

            // A negative position means the holder is not bound yet; onBindViewHolder then places
            // the map once it is bound.
            if (getAdapterPosition() >= 0) {

                Theatre theatre = theatreList.get(getAdapterPosition());
                setMapLocation(new LatLng(theatre.getGeometry().getLocation().getLat(), theatre.getGeometry().getLocation().getLng()));
            }
        }

        /**
         * Centers the camera on latLng at zoom 13, replaces any earlier marker with one drawn from
         * the vector drawable, hides the map toolbar and uses the normal map type.
         */
        private void setMapLocation(LatLng latLng) {
            if (map == null) return;

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

            Bitmap bitmap = Utils.getBitmapFromVectorDrawable(
                    FacebookSdk.getApplicationContext(), R.drawable.ic_marker);

            // Clearing first stops a reused holder from showing the marker of a theatre it was
            // bound to before.
            this.map.clear();
            this.map.addMarker(new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

            this.map.getUiSettings().setMapToolbarEnabled(false);
            this.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);


            // The listeners are set again on every call, and each replaces the one before; the
            // theatre is read when the long press happens.
            this.map.setOnMapLongClickListener(point -> {
                Theatre theatre = theatreList.get(getAdapterPosition());

                if (theatre != null) {

                    Location location = theatre.getGeometry().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLat(), location.getLng(), theatre.getName());
                }
            });

            // A short tap on the map acts the same as tapping the row.
            this.map.setOnMapClickListener(point -> {
                onTheatreSelected();
            });


        }


    }
}
