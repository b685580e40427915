/*
 * Binds a chat row for a dine-out restaurant attachment. The row has a map centred on the
 * restaurant and a button that opens the restaurant's website. The constructor binds views through
 * ButterKnife and starts the MapView. When the map is ready, onMapReady reads the restaurant from
 * the first attachment of the message at the holder's adapter position and passes its coordinates
 * to setMapLocation. Every handler looks up the current message by getAdapterPosition() in the
 * list passed to the constructor rather than caching it. Taps on the row go to the adapter's
 * openEventOptionsScreen, and a long press on the map opens the location in Google Maps.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.norderen.planerr.Chat.ChatAdapter;
import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Chat.Attachment;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Movie.Theatre.Location;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class DineoutViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    @BindView(R.id.tv_event_name)
    public TextView tvEventName;
    @BindView(R.id.tv_event_date)
    public TextView tvEventDate;
    @BindView(R.id.tv_event_organiser)
    public TextView tvEventOrganiser;
    @BindView(R.id.b_zomato)
    public Button bZomato;

    @BindView(R.id.lite_listrow_map)
    MapView mapView;

    private GoogleMap map;

    @BindView(R.id.lblMsgFrom)
    public TextView tvMsgFrom;
    @BindView(R.id.tv_msg_created)
    public TextView tvMsgCreated;

    /**
     * Indexed by getAdapterPosition(). Each handler reads attachment 0 of the entry at that index,
     * so the list must stay aligned with the adapter's items.
     */
    private List<ChatMessage> chatMessages;
    private ChatAdapter.ChatAdapterEvents chatAdapterEvents;

    public DineoutViewHolder(View itemView, List<ChatMessage> chatMessages, ChatAdapter.ChatAdapterEvents chatAdapterEvents) {
        super(itemView);
        this.chatMessages = chatMessages;
        this.chatAdapterEvents = chatAdapterEvents;
        ButterKnife.bind(this, itemView);
        // onCreate(null) starts the MapView with no saved state, and getMapAsync later calls back
        // onMapReady on this holder.
        if (mapView != null) {
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }
    }

    @OnClick(R.id.b_zomato)
    void openZomatoWebsite() {
        // The dine-out URL takes priority over the Zomato URL, and the restaurant name is passed
        // as the page title. If both URLs are null, the click does nothing.
        if(chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getDineOutUrl() != null)
            chatAdapterEvents.openWebsite(chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getDineOutUrl(), chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getName());
        else if(chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getZomatoUrl() != null)
            chatAdapterEvents.openWebsite(chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getZomatoUrl(), chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getName());

    }

    @OnClick(R.id.rl_mainlayout)
    void onItemClicked() {
        chatAdapterEvents.openEventOptionsScreen();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Initialises the Maps SDK with the application context from the Facebook SDK, then
        // applies the style from the raw resource.
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        // The map can become ready after the holder is detached, when getAdapterPosition() returns
        // NO_POSITION (-1). The range check skips positioning in that case.
        if ((getAdapterPosition() >= 0) && (getAdapterPosition() < chatMessages.size())) {
            Restaurant restaurant = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent();
                setMapLocation(new LatLng(restaurant.getGeometry().getLocation().getLat(), restaurant.getGeometry().getLocation().getLng()));
        }
    }

    public void setMapLocation(LatLng location) {
        // Returns without effect until onMapReady has stored the map.
        if (map == null) return;
        // Removes the marker left by an earlier binding of this recycled holder before the camera
        // moves to the location at the fixed zoom level 13.
        map.clear();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location,13));
        Bitmap ic_marker = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(),
                R.drawable.ic_marker);
        map.addMarker(new MarkerOptions().position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(ic_marker)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);


        // The restaurant is looked up again at press time, so a rebound holder opens its current
        // message's location, labelled with the restaurant name.
        map.setOnMapLongClickListener(clickedLatLng -> {
            if (chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent() != null) {
                Restaurant restaurant = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent();
                if(restaurant != null ) {
                    Location location1 = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getDineoutEvent().getGeometry().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location1.getLat(), location1.getLng(), restaurant.getName());
                }
            }
        });

        // The long-press hint is shown only once; afterwards a tap opens the event options directly
        map.setOnMapClickListener(clickedLatLng ->{
            // A non-empty stored value means the hint was already shown. This key is also used by
            // the movie view holder, so a hint shown in either row type suppresses it in both.
            if (!SharedPrefernce.getInstance().getString("LONG PRESS FOR MAP SUGGESTION").isEmpty()){
                onItemClicked();
            }else {
                Utils.showLongPressOpenMapSuggestion(mapView.getContext(), new ModelCallback() {
                    @Override
                    public void onSuccess(Object model) {
                        onItemClicked();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
                // The holder's class name is stored as the marker as soon as the hint is
                // requested, not when it is dismissed. onFailure takes no action.
                SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION",getClass().getName());
            }
        });
    }


}
