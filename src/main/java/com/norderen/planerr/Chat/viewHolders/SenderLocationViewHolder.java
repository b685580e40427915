/*
 * Shows a sent location chat message as a small map. The constructor binds the row's views and
 * asks the MapView for its GoogleMap asynchronously. Once the map arrives, onMapReady styles it.
 * If the holder already has a valid adapter position, it then centers the map on that message's
 * location with one marker. setMapLocation can be called again later to redraw the same map for
 * another coordinate, and it does nothing while the map is still missing.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class SenderLocationViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

    public
    @BindView(R.id.lblMsgFrom)
    TextView tvMsgFrom;
    public
    @BindView(R.id.tv_location_name)
    TextView tvLocationName;
    public
    @BindView(R.id.tv_address)
    TextView tvAddress;
    public
    @BindView(R.id.tv_msg_created)
    TextView tvMsgCreated;
    public
    @BindView(R.id.tv_tick)
    TextView tvTick;
    /**
     * Not public like the text fields; the constructor checks it for null before starting the map.
     */
    @BindView(R.id.lite_listrow_map)
    MapView mapView;

    /**
     * Stays null until onMapReady runs; setMapLocation relies on that to skip drawing early.
     */
    GoogleMap map;

    /**
     * The adapter's message list, indexed by getAdapterPosition() to find this row's location.
     */
    private List<ChatMessage> chatMessageList;

    public SenderLocationViewHolder(View itemView, List<ChatMessage> chatMessageList) {
        super(itemView);

        this.chatMessageList = chatMessageList;

        ButterKnife.bind(this, itemView);
        if (mapView != null) {
            // onCreate must run before getMapAsync; passing null means no saved map state is
            // restored.
            mapView.onCreate(null);
            mapView.getMapAsync(SenderLocationViewHolder.this);
        }
    }

    public void setMapLocation(LatLng latLng) {
        if (map == null) return;
        // The holder is recycled across messages, so the previous marker is removed before the new
        // one is drawn.
        map.clear();

        // Jumps the camera to the point at zoom level 13 without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

        Bitmap bitmap = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker);
        map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

        // Hides the map toolbar buttons that would otherwise appear when the marker is tapped.
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        this.map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        // The map can become ready before the holder is bound to a position
        if (getAdapterPosition() >= 0 && getAdapterPosition() < chatMessageList.size()) {
            // Uses the position known at callback time; for example, position 3 reads
            // chatMessageList.get(3).
            Location location = chatMessageList.get(getAdapterPosition()).getLocation();
            LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            setMapLocation(currentLocation);
        }
    }
}
