/*
 * Binds a chat row for a movie event attachment and shows a map centred on the event's theatre.
 * The constructor binds views and starts the MapView. When the map is ready, onMapReady reads the
 * movie event from the first attachment of the message at the holder's adapter position and passes
 * the theatre's coordinates to setMapLocation. It returns early when any link in that chain is
 * missing. As in the dine-out holder, each handler re-reads the message list at the current
 * adapter position instead of caching the event. Taps go to the adapter's openEventOptionsScreen,
 * and a long press on the map opens the theatre in Google Maps.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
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
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.Theatre.Location;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class MovieCreatedViewHolder extends RecyclerView.ViewHolder  implements OnMapReadyCallback {

    @BindView(R.id.iv_poster)
    public ImageView ivPoster;
    @BindView(R.id.tv_msg_created)
    public TextView tvMsgCreated;

    /**
     * Null until onMapReady stores it. Before that, setMapLocation returns without effect.
     */
    public GoogleMap map;
    @BindView(R.id.tv_event_name)
    public TextView tvEventName;
    @BindView(R.id.tv_event_organiser)
    public TextView tvEventOrganiser;
    @BindView(R.id.tv_event_date)
    public TextView tvEventDate;
    @BindView(R.id.lite_listrow_map)
    public MapView mapView;

    @BindView(R.id.lblMsgFrom)
    public TextView tvMsgFrom;

    private ChatAdapter.ChatAdapterEvents chatAdapterEvents;
    private List<ChatMessage> chatMessages;



    public MovieCreatedViewHolder(View itemView, List<ChatMessage> chatMessages, ChatAdapter.ChatAdapterEvents chatAdapterEvents) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.chatAdapterEvents = chatAdapterEvents;
        ButterKnife.bind(this, itemView);
        this.chatMessages = chatMessages;
        // onCreate(null) starts the MapView with no saved state, and getMapAsync calls back
        // onMapReady on this holder.
        if (mapView != null) {
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }
    }

    @OnClick(R.id.rl_mainlayout)
    void onItemClicked() {
        chatAdapterEvents.openEventOptionsScreen();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());
        map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(FacebookSdk.getApplicationContext(), R.raw.map_styles_file));
        MovieEvent movieEvent=null;
        // The event stays null when the position is NO_POSITION or the message has no attachments.
        // The early returns below then leave the styled map without a marker or camera move.
        if(getAdapterPosition()>=0 && chatMessages.get(getAdapterPosition()).getAttachments()!=null && chatMessages.get(getAdapterPosition()).getAttachments().size()>0){
            movieEvent = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getMovieEvent();
        }
        if(movieEvent==null)
            return;
        // A theatre without geometry also skips positioning, so the map is left as it is.
        if(movieEvent.getTheatre()==null || movieEvent.getTheatre().getGeometry()==null)
            return;
        setMapLocation(new LatLng(movieEvent.getTheatre().getGeometry().getLocation().getLat(),movieEvent.getTheatre().getGeometry().getLocation().getLng()));
    }

    public void setMapLocation(LatLng location) {
        if (map == null) return;
        map.clear();
        // Zoom level 13 is fixed. The clear() call above removes the marker from any earlier
        // binding of this recycled holder.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location,13));
        Bitmap ic_marker = Utils.getBitmapFromVectorDrawable(FacebookSdk.getApplicationContext(),
                R.drawable.ic_marker);
        map.addMarker(new MarkerOptions().position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(ic_marker)));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Re-reads the movie event at press time. It returns when there are no attachments or no
        // movie event, and does nothing when the theatre is null.
        map.setOnMapLongClickListener(clickedLatLng -> {
            MovieEvent movieEvent=null;
            if(chatMessages.get(getAdapterPosition()).getAttachments()!=null && chatMessages.get(getAdapterPosition()).getAttachments().size()>0){
                movieEvent = chatMessages.get(getAdapterPosition()).getAttachments().get(0).getMovieEvent();
            }
            if(movieEvent==null)
                return;

            Theatre theatre = movieEvent.getTheatre();
            if(theatre != null ) {
                // The theatre's name labels the marker in Google Maps.
                Location location1 = movieEvent.getTheatre().getGeometry().getLocation();
                Utils.openLatLnginGoogleMapsWithMarker(mapView.getContext(), location1.getLat(), location1.getLng(), theatre.getName());
            }
        });

        // The long-press hint is shown only once; afterwards a tap opens the event options directly
        map.setOnMapClickListener(clickedLatLng ->{
            // A non-empty value under this key means the hint was already shown. The key is also
            // used by the dine-out holder, so the hint appears at most once across both row types.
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
                // Saved as soon as the hint is requested. After that, a tap in either holder type
                // goes straight to onItemClicked, while the first tap opens the options only
                // through the hint's success callback.
                SharedPrefernce.getInstance().putString("LONG PRESS FOR MAP SUGGESTION",getClass().getName());
            }
        });
    }
}
