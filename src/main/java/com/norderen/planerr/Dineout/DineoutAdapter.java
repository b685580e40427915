/*
 * Renders a list of restaurants as rows, each with a name, an address, an optional offer line, a
 * link button and a small embedded map with a marker. The adapter reads the list passed to its
 * constructor, which the caller keeps and appends to. Button clicks are forwarded to
 * DineOutAdapterEvents with the restaurant at the holder's current position. Each holder's map
 * arrives asynchronously, so its location is drawn by onBindViewHolder if the map is already
 * ready, otherwise by onMapReady when it arrives.
 */
package com.norderen.planerr.Dineout;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class DineoutAdapter extends RecyclerView.Adapter<DineoutAdapter.DineoutViewHolder> {
    /**
     * The caller's own list, not a copy; getItemCount reads its size live, so the caller must
     * notify the adapter after changing it.
     */
    private List<Restaurant> restaurants;
    private DineOutAdapterEvents dineOutAdapterEvents;


    public DineoutAdapter(List<Restaurant> restaurants, DineOutAdapterEvents dineOutAdapterEvents) {
        this.restaurants = restaurants;
        this.dineOutAdapterEvents = dineOutAdapterEvents;

    }

    @NonNull
    @Override
    public DineoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DineoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dine_out, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DineoutViewHolder holder, int position) {
        Restaurant restaurant = restaurants.get(position);
        LatLng restaurantLatLng;
        holder.tvName.setText(restaurant.getName());
        holder.tvAddress.setText(restaurant.getAddress());
        // A Dineout URL wins over a Zomato URL, in the same order openZomatoWebsite checks them,
        // so the label always matches the page opened. For example, a restaurant with both URLs
        // shows "view in dineout" and opens Dineout.
        if (restaurant.getDineOutUrl() != null) {
            holder.bZomato.setVisibility(View.VISIBLE);
            holder.bZomato.setText(R.string.view_in_dineout);
            holder.bZomato.setBackgroundColor(holder.bZomato.getContext().getResources().getColor(R.color.dineout_background));
        } else if (restaurant.getZomatoUrl() != null) {
            holder.bZomato.setVisibility(View.VISIBLE);
            holder.bZomato.setText(R.string.view_in_zomato);
            holder.bZomato.setBackgroundColor(holder.bZomato.getContext().getResources().getColor(R.color.zomato_red));
        } else {
            // Holders are reused, so each branch sets visibility explicitly; otherwise a hidden
            // button could reappear on a recycled row.
            holder.bZomato.setVisibility(View.GONE);
        }
        restaurantLatLng = new LatLng(restaurant.getGeometry().getLocation().getLat(), restaurant.getGeometry().getLocation().getLng());
        // Only the first offer is shown, and only when the list is present and non-empty.
        if (restaurant.getDineoutOfferses() != null && restaurant.getDineoutOfferses().size() > 0) {
            holder.tvOffer.setVisibility(View.VISIBLE);
            holder.tvOffer.setText(restaurant.getDineoutOfferses().get(0).getOffer());
        } else {
            holder.tvOffer.setVisibility(View.GONE);

        }
        // Does nothing until the holder's map is ready; onMapReady then draws the location
        // instead.
        holder.setMapLocation(restaurantLatLng);
    }

    @Override
    public int getItemCount() {
        return restaurants.size();
    }


    class DineoutViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.b_zomato)
        Button bZomato;
        @BindView(R.id.b_plan)
        Button bPlan;
        @BindView(R.id.lite_listrow_map)
        MapView mapView;
        @BindView(R.id.tv_offer)
        TextView tvOffer;
        /**
         * Null until onMapReady runs; setMapLocation checks this.
         */
        GoogleMap map;


        DineoutViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A MapView needs onCreate before getMapAsync; null means there is no saved state to
            // restore.
            if (mapView != null) {
                mapView.onCreate(null);
                mapView.getMapAsync(this);

            }
        }

        @OnClick(R.id.b_zomato)
        void openZomatoWebsite() {
            // Same priority as in onBindViewHolder, so the button opens the site its label named.
            if (restaurants.get(getAdapterPosition()).getDineOutUrl() != null) {
                dineOutAdapterEvents.openRestaurantPageInDineout(restaurants.get(getAdapterPosition()));
            } else if (restaurants.get(getAdapterPosition()).getZomatoUrl() != null) {
                dineOutAdapterEvents.openRestaurantPageInZomato(restaurants.get(getAdapterPosition()));

            }
        }

        @OnClick(R.id.b_plan)
        void planRestuarant() {
            dineOutAdapterEvents.planRestaurent(restaurants.get(getAdapterPosition()));
        }


        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Initialises the Maps classes with the application context obtained through
            // FacebookSdk before styling the map.
            MapsInitializer.initialize(FacebookSdk.getApplicationContext());
            this.map = googleMap;
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
            // By the time the map is ready the holder may be bound to a different row, so the
            // restaurant is read from its current adapter position.
            Restaurant restaurant = restaurants.get(getAdapterPosition());
            LatLng restaurantLatLng = new LatLng(restaurant.getGeometry().getLocation().getLat(), restaurant.getGeometry().getLocation().getLng());
            setMapLocation(restaurantLatLng);
        }

        /**
         * Each call adds another marker without removing earlier ones; clearing is left to the
         * recycler listener that DineoutFragment installs.
         */
        private void setMapLocation(LatLng latLng) {
            if (map == null) {
                return;
            }
            // Centres the camera on the restaurant at zoom level 13.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

            Bitmap updatedBitmapMarker = Utils.getBitmapFromVectorDrawable
                    (FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
            map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(updatedBitmapMarker)));
            // Hides the map toolbar that would otherwise appear when the marker is tapped.
            map.getUiSettings().setMapToolbarEnabled(false);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        }


    }

    /**
     * Implemented by the screen that hosts the list, which decides how to open a page or plan a
     * visit.
     */
    interface DineOutAdapterEvents {
        void openRestaurantPageInZomato(Restaurant restaurant);

        void openRestaurantPageInDineout(Restaurant restaurant);

        void planRestaurent(Restaurant restaurant);
    }
}
