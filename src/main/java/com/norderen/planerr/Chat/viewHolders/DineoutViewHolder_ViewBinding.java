/*
 * Implements the ButterKnife binding for DineoutViewHolder. The constructor looks up each
 * annotated view in the row, assigns it to the holder's fields, and attaches debounced click
 * listeners that call openZomatoWebsite and onItemClicked. The required lookups fail when an id is
 * missing from the row's layout. unbind reverses this by nulling the fields and detaching both
 * listeners.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class DineoutViewHolder_ViewBinding implements Unbinder {
    private DineoutViewHolder target;

    /**
     * Kept only so unbind can remove the click listener from the b_zomato button.
     */
    private View view7f0a008f;

    private View view7f0a0339;

    public DineoutViewHolder_ViewBinding(final DineoutViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
        target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
        target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
        // b_zomato is both a field and a click target. It is looked up once as a plain View, cast
        // for the field, and the same view receives the listener.
        view = Utils.findRequiredView(source, R.id.b_zomato, "field 'bZomato' and method 'openZomatoWebsite'");
        target.bZomato = Utils.castView(view, R.id.b_zomato, "field 'bZomato'", Button.class);
        view7f0a008f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openZomatoWebsite();
            }
        });
        target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
        target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
        target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
        // rl_mainlayout has a click handler but no field, so view7f0a0339 is its only reference.
        view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onItemClicked'");
        view7f0a0339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DineoutViewHolder target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEventName = null;
        target.tvEventDate = null;
        target.tvEventOrganiser = null;
        target.bZomato = null;
        target.mapView = null;
        target.tvMsgFrom = null;
        target.tvMsgCreated = null;

        // Removing the listeners drops the views' references to the holder that the anonymous
        // listeners captured.
        view7f0a008f.setOnClickListener(null);
        view7f0a008f = null;
        view7f0a0339.setOnClickListener(null);
        view7f0a0339 = null;
    }
}
