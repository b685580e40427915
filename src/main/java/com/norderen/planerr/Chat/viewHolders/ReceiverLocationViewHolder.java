/*
 * Shows a received location message as a styled map centred on the shared coordinates, along with
 * sender, place name, address and time views. The constructor binds the views and starts loading
 * the map. onMapReady applies the style and looks up the message at this holder's adapter
 * position. setMapLocation then centres the camera at zoom 13 and drops one marker. setMapLocation
 * is public and takes effect only after onMapReady has stored the map.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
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

public class ReceiverLocationViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    @BindView(R.id.lblMsgFrom)
    public TextView tvMsgFrom;
    @BindView(R.id.tv_location_name)
    public TextView tvLocationName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_msg_created)
    public TextView tvMsgCreated;
    @BindView(R.id.lite_listrow_map)
    public MapView mapView;
    @BindView(R.id.iv_profilepic)
    public ImageView ivProfilepic;
    /**
     * Shared message list, indexed by adapter position.
     */
    private List<ChatMessage> messagesItems;
    private GoogleMap map;

    public ReceiverLocationViewHolder(View itemView, List<ChatMessage> messagesItems) {
        super(itemView);
        this.messagesItems = messagesItems;
        ButterKnife.bind(this, itemView);

        if (mapView != null) {
            // Initialise the MapView
            mapView.onCreate(null);
            // Set the map ready callback
            mapView.getMapAsync(this);
        }
    }

    /**
     * Returns without effect before onMapReady. clear removes any earlier marker, so a reused
     * holder shows only the new point.
     */
    public void setMapLocation(LatLng latLng) {
        if (map == null) return;
        map.clear();
        // Move the map so that it is centered on the LatLng point
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

        Bitmap icon = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(),
                R.drawable.ic_marker);

        map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(icon)));
        map.getUiSettings().setMapToolbarEnabled(false);

        // Set the map type back to normal.
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        // The style comes from a raw resource and is applied before any camera move or marker.
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        // -1 means the holder is not bound to a row. Otherwise the location is read from the
        // shared list at that index.
        if (getAdapterPosition() >= 0) {
            Location location = messagesItems.get(getAdapterPosition()).getLocation();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            setMapLocation(latLng);
        }
    }
}
