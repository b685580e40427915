/*
 * Wires the views of one theatre dashboard row into its view holder, and removes that wiring
 * again. The constructor looks up each view by id under source, casts it to the type the holder
 * field declares, and stores it on the holder. Three of those views also get a debouncing click
 * listener that calls a holder method, and each of those views is kept in a field so unbind can
 * detach its listener. unbind clears the holder's fields and listeners, and a second call throws
 * because target is already null.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class TheatreDashboardAdapter$TheatreDashboardViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in; set to null by unbind, which is how a repeated unbind is detected.
     */
    private TheatreDashboardAdapter.TheatreDashboardViewHolder target;

    /**
     * Participants text view, kept only so unbind can remove its click listener.
     */
    private View view2131363010;

    private View view2131362366;

    private View view2131362617;

    public TheatreDashboardAdapter$TheatreDashboardViewHolder_ViewBinding(final TheatreDashboardAdapter.TheatreDashboardViewHolder target,
            View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the quoted field, when the id is absent under source,
        // so a layout mismatch fails here rather than leaving a null field.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
        target.tvTheatreName = Utils.findRequiredViewAsType(source, R.id.tv_theatre_name, "field 'tvTheatreName'", TextView.class);
        target.tvTheatreAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvTheatreAddress'", TextView.class);
        target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);
        // A view that also carries a click method is first found untyped, so that one instance can
        // be cast into the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
        target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
        view2131363010 = view;
        // The debouncing listener ignores clicks that arrive before the previous one has finished
        // posting, so a quick double tap calls the holder method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showLikedParticipants();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeTheatreFavourite'");
        target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
        view2131362366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.makeTheatreFavourite();
            }
        });
        target.cvMainLayout = Utils.findRequiredViewAsType(source, R.id.cv_main_layout, "field 'cvMainLayout'", CardView.class);
        view = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rlMainLayout' and method 'onTheatreSelected'");
        target.rlMainLayout = Utils.castView(view, R.id.rl_mainlayout, "field 'rlMainLayout'", RelativeLayout.class);
        view2131362617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTheatreSelected();
            }
        });
    }

    @Override
    public void unbind() {
        TheatreDashboardAdapter.TheatreDashboardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.rvMembers = null;
        target.tvTheatreName = null;
        target.tvTheatreAddress = null;
        target.tvEventPlanner = null;
        target.tvParticipants = null;
        target.ivFavourite = null;
        target.cvMainLayout = null;
        target.rlMainLayout = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the unbound holder reachable.
        view2131363010.setOnClickListener(null);
        view2131363010 = null;
        view2131362366.setOnClickListener(null);
        view2131362366 = null;
        view2131362617.setOnClickListener(null);
        view2131362617 = null;
    }
}
