/*
 * Shows a chat message that carries another event: its venue on a small map, or a placeholder view
 * when there is no venue location. The constructor binds the views, sets up a horizontal member
 * list, hides the chat button and starts the map loading. When the map is ready, onMapReady reads
 * the event from the first attachment of the message at this holder's adapter position and calls
 * setMapLocation, which centres and marks the map and installs its click handlers. The message
 * list is shared with the caller, and adapter positions index into it directly.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.graphics.Bitmap;
import android.view.View;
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
import com.google.android.gms.maps.model.MarkerOptions;
import com.norderen.planerr.Chat.ChatAdapter;
import com.norderen.planerr.R;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Chat.Attachment;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.otherevents.OtherEvent;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class OtherEventViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    @BindView(R.id.tv_event_name)
    public TextView tvEventName;
    @BindView(R.id.tv_event_date)
    public TextView tvEventDate;
    @BindView(R.id.tv_event_organiser)
    public TextView tvEventOrganiser;
    @BindView(R.id.b_chat)
    ImageView bChat;
    @BindView(R.id.lite_listrow_map)
    MapView mapView;
    @BindView(R.id.view_no_location)
    View viewNoLocation;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.tv_event_finalized)
    TextView tvEventFinalized;
    public GoogleMap map;
    private ChatAdapter.ChatAdapterEvents chatAdapterEvents;
    /**
     * Same list the rows are drawn from; entries are looked up by getAdapterPosition rather than
     * copied into the holder.
     */
    private List<ChatMessage> chatMessages;

    public OtherEventViewHolder(View itemView, List<ChatMessage> chatMessages, ChatAdapter.ChatAdapterEvents chatAdapterEvents) {
        super(itemView);
        this.chatMessages = chatMessages;
        this.chatAdapterEvents = chatAdapterEvents;

        ButterKnife.bind(this, itemView);

        rvMembers.setHasFixedSize(true);
        // Members scroll horizontally, and fixed size lets the list skip re-measuring itself when
        // its contents change.
        rvMembers.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

        // The MapView needs onCreate before getMapAsync, and a null bundle restores no saved map
        // state. getMapAsync calls onMapReady later, not during this constructor.
        if (mapView != null) {
            // Initialise the MapView
            mapView.onCreate(null);
            // Set the map ready callback
            mapView.getMapAsync(this);
        }
        // The chat button is hidden for every row of this type.
        bChat.setVisibility(View.GONE);
    }

    @OnClick(R.id.rv_members)
    void showEventMembers() {
    }

    @OnClick(R.id.b_chat)
    void openChatRoom() {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Prepares the maps factories so setMapLocation can build the camera update and marker
        // icon.
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        // getAdapterPosition is -1 when the holder is not bound to a row; the upper bound also
        // rejects a position past the end of the list.
        if (getAdapterPosition() >= 0 && getAdapterPosition() < chatMessages.size()) {
            OtherEvent otherEvent = null;
            // Only the first attachment is read. A null or empty attachment list leaves otherEvent
            // null.
            if (chatMessages.get(getAdapterPosition()).getAttachments() !=null && chatMessages.get(getAdapterPosition()).getAttachments().size() > 0) {
                otherEvent = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getOtherEvent();
            }
            // Without an event, the map and placeholder keep whatever visibility they already had.
            // With an event but no venue coordinates, the map is hidden and the placeholder shown.
            if (otherEvent == null) {
                return;
            } else if (otherEvent.getVenueLocation() == null || otherEvent.getVenueLocation().getLocation() == null) {
                mapView.setVisibility(View.GONE);
                viewNoLocation.setVisibility(View.VISIBLE);
                return;
            }
            LatLng latLng = new LatLng(otherEvent.getVenueLocation().getLocation().getLatitude(), otherEvent.getVenueLocation().getLocation().getLongitude());
            setMapLocation(latLng);
            // Visibility is set both ways because holders are reused, and an earlier row may have
            // left the map hidden.
            mapView.setVisibility(View.VISIBLE);
            viewNoLocation.setVisibility(View.GONE);
        }
    }

    private void setMapLocation(LatLng latLng) {
        // Does nothing until onMapReady has stored the map.
        if (map == null) return;
        // Removes any marker left by a row this holder showed before.
        map.clear();
        // Move the map so that it is centered on the LatLng point
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

        Bitmap icon = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(),
                R.drawable.ic_marker);

        // The vector drawable is first turned into a bitmap because the marker icon is built from
        // a bitmap.
        map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(icon)));
        // Hides the toolbar the map would otherwise show after a marker tap.
        map.getUiSettings().setMapToolbarEnabled(false);
        // Set the map type back to normal.
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // A long press opens the venue in an external maps view with a marker and the location's
        // name. It re-reads the event at the current adapter position, so it follows the row the
        // holder is bound to at the moment of the press.
        map.setOnMapLongClickListener(latLng1 -> {
            if (chatMessages.get(getAdapterPosition()).getAttachments().get(0).getOtherEvent() != null) {
                OtherEvent otherEvent = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getOtherEvent();
                if (otherEvent != null && otherEvent.getVenueLocation() != null && otherEvent.getVenueLocation().getLocation() != null) {
                    Location location = otherEvent.getVenueLocation().getLocation();
                    Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location.getLatitude(), location.getLongitude(), otherEvent.getVenueLocation().getLocation().getName());
                }
            }
        });
        // A short tap shows the long-press hint only while the string stored under this key is
        // empty. Storing the class name right after makes the string non-empty, so later taps skip
        // the hint. The callback ignores both outcomes.
        map.setOnMapClickListener(latLng1 -> {
            if (SharedPrefernce.getInstance().getString("LONG PRESS FOR MAP SUGGESTION").isEmpty()) {
                Utils.showLongPressOpenMapSuggestion(mapView.getContext(), new ModelCallback() {
                    @Override
                    public void onSuccess(Object object) {

                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
                SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION", getClass().getName());
            }
        });
    }
}
