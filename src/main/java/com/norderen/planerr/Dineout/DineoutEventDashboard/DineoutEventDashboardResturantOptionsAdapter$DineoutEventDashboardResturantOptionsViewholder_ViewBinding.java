/*
 * Binds one restaurant-option row of the dine-out event dashboard to its view holder. The
 * constructor looks up each view by id, stores it in the holder and attaches click handlers that
 * call the holder's methods; unbind() undoes all of it. A required view missing from the layout,
 * or of another type, fails at bind time with an exception naming the field. The clickable views
 * are also kept here so their listeners can be removed after the holder's fields are cleared.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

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

/**
 * Fills the holder's fields from the row view by id and wires the four click handlers. Each
 * handler is wrapped in a debouncing listener, so rapid repeat taps are dropped.
 */
public class DineoutEventDashboardResturantOptionsAdapter$DineoutEventDashboardResturantOptionsViewholder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(). A null value marks the binding as released, and a second unbind()
     * then throws.
     */
    private DineoutEventDashboardResturantOptionsAdapter.DineoutEventDashboardResturantOptionsViewholder target;

    /**
     * Kept besides the holder's fields because unbind() nulls those first and still has to detach
     * these listeners.
     */
    private View viewBZomato;
    private View viewIvFavourite;
    private View viewTvParticipants;
    private View viewRlMainLayout;

    public DineoutEventDashboardResturantOptionsAdapter$DineoutEventDashboardResturantOptionsViewholder_ViewBinding(
            final DineoutEventDashboardResturantOptionsAdapter.DineoutEventDashboardResturantOptionsViewholder target,
            View source) {
        this.target = target;

        // Reused for each clickable view. It is found once as a plain View and then cast, so a
        // missing view's message names both field and method.
        View view;
        target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
        target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
        target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.b_zomato, "field 'bZomato' and method 'openRestaurantPage'");
        target.bZomato = Utils.castView(view, R.id.b_zomato, "field 'bZomato'", Button.class);
        viewBZomato = view;
        // The listener captures target, so the row's view keeps the holder reachable until
        // unbind() removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openRestaurantPage();
            }
        });
        // Plain lookups with no listener: findRequiredViewAsType finds and casts in one step.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeRestaurantFavourite'");
        target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
        viewIvFavourite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.makeRestaurantFavourite();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
        target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
        viewTvParticipants = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showLikedParticipants();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rlMainLayout' and method 'onRestaurantSelected'");
        // rlMainLayout is a plain View field, so the found view is stored without a cast. A tap on
        // the row's main layout calls onRestaurantSelected.
        target.rlMainLayout = view;
        viewRlMainLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRestaurantSelected();
            }
        });
    }

    @Override
    public void unbind() {
        DineoutEventDashboardResturantOptionsAdapter.DineoutEventDashboardResturantOptionsViewholder target = this.target;
        // For example, unbinding the same holder twice throws here, before anything is changed.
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

        // Uses the saved views because target's fields are already null at this point.
        viewBZomato.setOnClickListener(null);
        viewBZomato = null;
        viewIvFavourite.setOnClickListener(null);
        viewIvFavourite = null;
        viewTvParticipants.setOnClickListener(null);
        viewTvParticipants = null;
        viewRlMainLayout.setOnClickListener(null);
        viewRlMainLayout = null;
    }
}
