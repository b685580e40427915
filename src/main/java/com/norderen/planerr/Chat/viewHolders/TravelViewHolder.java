/*
 * Shows a travel chat message as a map of its route. The constructor binds the views and requests
 * the GoogleMap. onMapReady then styles the map and, when the holder has a valid position, draws
 * the first attachment's travel data. setMapLocation puts the source ahead of the destinations and
 * adds one marker per stop. It joins the stops with a dashed geodesic polyline and fits the camera
 * around them. A tap on the row, or on the map once the first-time hint has been shown, calls the
 * adapter's event-options callback; a long press hands the trip to Utils for directions.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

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
import com.norderen.planerr.Chat.ChatAdapter;
import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Chat.Attachment;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class TravelViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    public
    @BindView(R.id.lblMsgFrom)
    TextView tvMsgFrom;
    public
    @BindView(R.id.tv_event_name)
    TextView tvEventName;
    public
    @BindView(R.id.tv_event_date)
    TextView tvEventDate;
    public
    @BindView(R.id.tv_msg_created)
    TextView tvMsgCreated;

    @BindView(R.id.lite_listrow_map)
    MapView mapView;

    /**
     * Null until onMapReady; setMapLocation returns early while it is null.
     */
    private GoogleMap map;
    private List<ChatMessage> chatMessages;
    /**
     * Adapter callback used by onItemClicked for both row taps and map taps.
     */
    private ChatAdapter.ChatAdapterEvents chatAdapterEvents;

    public TravelViewHolder(View itemView, List<ChatMessage> chatMessages, ChatAdapter.ChatAdapterEvents chatAdapterEvents) {
        super(itemView);
        this.chatMessages = chatMessages;
        this.chatAdapterEvents = chatAdapterEvents;
        ButterKnife.bind(this, itemView);

        if (mapView != null) {
            mapView.onCreate(null);
            mapView.getMapAsync(TravelViewHolder.this);
        }
    }

    /**
     * Called by the binding's row click listener and also from the map click handling below.
     */
    @OnClick(R.id.rl_mainlayout)
    void onItemClicked() {
        chatAdapterEvents.openEventOptionsScreen();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        this.map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));

        if (getAdapterPosition() >= 0 && getAdapterPosition() < chatMessages.size()) {
            // Only the first attachment's travel data is drawn for the message.
            Travel travel = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getTravelData();
            setMapLocation(travel.getSource(), travel.getDestinations());
        }
    }

    public void setMapLocation(TravelLocation source, List<TravelLocation> destinations) {
        if (map == null) return;
        map.clear();

        Dot dot = new Dot();
        // The pattern repeats a 20-pixel gap followed by a 20-pixel dash, giving an evenly dashed
        // line.
        Dash dash = new Dash(20);
        float length = 20;
        List<PatternItem> patternItemList = Arrays.asList(new Gap(length), dash);

        //add direction on maps
        PolylineOptions options = new PolylineOptions()
                .width(5.0f)
                .color(FacebookSdk.getApplicationContext().getResources().getColor(R.color.colorPrimaryDark))
                .geodesic(true);
        // Applying the pattern replaces the default solid stroke.
        options.pattern(patternItemList);

        // Inserting the source at index 0 makes the loop walk the trip in order from the start
        // point. This changes the passed list in place. For example, destinations [B, C] with
        // source A becomes [A, B, C].
        destinations.add(0, source);
        // Collects every stop so the final bounds enclose the whole route.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (TravelLocation location: destinations){
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            // Points are appended in list order, so the polyline runs A to B to C.
            options.add(point);
            MarkerOptions markerOptions = new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_marker)));
            map.addMarker(markerOptions);
            builder.include(point);
        }

        // Added after the loop because the options must hold every point first.
        map.addPolyline(options);

        // The source is always included, so the builder has at least one point when built.
        LatLngBounds latLngBounds = builder.build();
        // Uses the marker icon's height as the margin so that markers on the edge of the bounds
        // stay visible. For example, a 48-pixel icon gives a 48-pixel margin on each side.
        int padding = FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.ic_marker).getIntrinsicHeight();
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding);
        map.moveCamera(cu);
        // The extra top padding keeps the tops of markers near the upper edge from being clipped.
        map.setPadding(0, padding, 0, 0);

        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                // The list passed here already starts with the source because of the earlier
                // insert.
                Utils.openTravelMultipleDestinationDirectionInGoogleMaps(mapView.getContext(), source, destinations);
            }
        });

        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The long-press hint is shown only on the first tap, then the flag is stored
                if (SharedPrefernce.getInstance().getString("LONG PRESS FOR MAP SUGGESTION").isEmpty()) {
                    Utils.showLongPressOpenMapSuggestion(mapView.getContext(), new ModelCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            // Once the hint reports success, the tap continues to the event
                            // options as usual.
                            onItemClicked();
                        }

                        @Override
                        public void onFailure(Throwable t) {

                        }
                    });
                    // Any non-empty value works as the flag; the class name is stored so that
                    // later taps take the else branch.
                    SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION", getClass().getName());

                } else {
                    onItemClicked();
                }
            }
        });
    }
}
