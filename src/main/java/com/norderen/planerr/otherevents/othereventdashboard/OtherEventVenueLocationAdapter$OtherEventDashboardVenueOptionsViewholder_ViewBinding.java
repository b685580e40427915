/*
 * Connects a venue-row view holder to the views of its inflated row. The constructor looks up each
 * view by id and stores it in a holder field. Three of those views also get click listeners that
 * call the holder's handler methods. unbind undoes all of this and may run only once per instance,
 * because a second call throws.
 */
package com.norderen.planerr.otherevents.othereventdashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class OtherEventVenueLocationAdapter$OtherEventDashboardVenueOptionsViewholder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder target;

    /**
     * These are the views that carry click listeners. They are kept here so unbind can still
     * detach the listeners after it has cleared the holder's fields.
     */
    private View view7f0a023e;
    private View view7f0a04c2;
    private View view7f0a0339;

    public OtherEventVenueLocationAdapter$OtherEventDashboardVenueOptionsViewholder_ViewBinding(
            OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder target,
            View source) {
        this.target = target;

        View view;
        target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
        target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
        target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
        target.bZomato = Utils.findRequiredViewAsType(source, R.id.b_zomato, "field 'bZomato'", Button.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
        // A view that is both a field and a click target is found once, then cast for the field
        // and kept for the listener. The description names both uses, so an error about a missing
        // view says what needed it.
        view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeRestaurantFavourite'");
        target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
        view7f0a023e = view;
        // The debouncing listener filters out rapid repeat clicks, so quick double taps on the
        // icon reach makeRestaurantFavourite once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.makeRestaurantFavourite();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
        target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
        view7f0a04c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showLikedParticipants();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rlMainLayout' and method 'onRestaurantSelected'");
        // The row root is stored as a plain View, so no cast is needed.
        target.rlMainLayout = view;
        view7f0a0339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRestaurantSelected();
            }
        });
    }

    @Override
    public void unbind() {
        OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder target = this.target;
        // The target reference is cleared before the fields, which marks this binding as unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEventName = null;
        target.tvEventDate = null;
        target.tvEventOrganiser = null;
        target.bZomato = null;
        target.mapView = null;
        target.tvOffer = null;
        target.rvMembers = null;
        target.ivFavourite = null;
        target.tvParticipants = null;
        target.rlMainLayout = null;

        // Removing the listeners drops the views' references to the holder, which each anonymous
        // listener holds.
        view7f0a023e.setOnClickListener(null);
        view7f0a023e = null;
        view7f0a04c2.setOnClickListener(null);
        view7f0a04c2 = null;
        view7f0a0339.setOnClickListener(null);
        view7f0a0339 = null;
    }
}
