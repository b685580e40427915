/*
 * Connects one date/time option row to its view holder for ButterKnife. The constructor looks up
 * each required view in the row, stores the typed views in the holder's fields, and attaches
 * debounced click listeners that call favourtieDateTime, showLikedParticipants and
 * onDateTimeSelected on the holder. The clickable views are also kept here so that unbind can
 * detach their listeners. unbind then nulls both the holder's fields and these references, and it
 * may run only once.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class DineoutEventDashboardDateTimeOptionsAdapter$DineoutEventDashboardDateTimeOptionsViewholder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what marks the bindings as already cleared.
     */
    private DineoutEventDashboardDateTimeOptionsAdapter.DineoutEventDashboardDateTimeOptionsViewholder target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View ivFavouriteClickView;
    private View tvParticipantsClickView;
    private View rlMainLayoutView;

    public DineoutEventDashboardDateTimeOptionsAdapter$DineoutEventDashboardDateTimeOptionsViewholder_ViewBinding(DineoutEventDashboardDateTimeOptionsAdapter.DineoutEventDashboardDateTimeOptionsViewholder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or has another type; the
        // quoted text names the field in that error.
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);

        View view;
        // iv_favourite is both a bound field and a click target, so it is looked up once untyped,
        // then cast for the field, then given the listener.
        view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'favourtieDateTime'");
        target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
        ivFavouriteClickView = view;
        // The anonymous listener captures target, which is why unbind must clear it for the holder
        // to be released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.favourtieDateTime();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
        target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
        tvParticipantsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.showLikedParticipants();
            }
        });

        target.cvMainLayout = Utils.findRequiredViewAsType(source, R.id.cv_main_layout, "field 'cvMainLayout'", CardView.class);

        // rl_mainlayout has a click handler but no field, so only the view reference is stored.
        view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onDateTimeSelected'");
        rlMainLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onDateTimeSelected();
            }
        });
    }

    public void unbind() {
        DineoutEventDashboardDateTimeOptionsAdapter.DineoutEventDashboardDateTimeOptionsViewholder target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDateTime = null;
        target.tvEventPlanner = null;
        target.ivFavourite = null;
        target.tvParticipants = null;
        target.cvMainLayout = null;

        // Removing the listeners drops the anonymous classes that still reference the holder.
        ivFavouriteClickView.setOnClickListener(null);
        ivFavouriteClickView = null;
        tvParticipantsClickView.setOnClickListener(null);
        tvParticipantsClickView = null;
        rlMainLayoutView.setOnClickListener(null);
        rlMainLayoutView = null;
    }
}
