/*
 * Connects a BusViewholder to the views of one inflated bus row. The constructor looks up seven
 * views by id, casts each to the expected widget type and stores it in the holder. It also
 * attaches a debounced click listener to the card view that calls the holder's onBusSelected.
 * unbind reverses this once: it clears the holder's view fields, detaches the listener and drops
 * the references, and a second call throws.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class BusAdapter$BusViewholder_ViewBinding implements Unbinder {
  private BusAdapter.BusViewholder target;

  private View cvBusView;

  public BusAdapter$BusViewholder_ViewBinding(final BusAdapter.BusViewholder target,
      View source) {
    this.target = target;

    View view;
    target.tvBusName = Utils.findRequiredViewAsType(source, R.id.tv_bus_name, "field 'tvBusName'", CheckBox.class);
    target.tvseatsAvailable = Utils.findRequiredViewAsType(source, R.id.tv_bus_seats_available, "field 'tvseatsAvailable'", TextView.class);
    target.tvBusType = Utils.findRequiredViewAsType(source, R.id.tv_bus_type, "field 'tvBusType'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_bus_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_bus_rating, "field 'tvRating'", TextView.class);
    target.tvRatingCount = Utils.findRequiredViewAsType(source, R.id.tv_bus_rating_count, "field 'tvRatingCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_bus_price, "field 'tvPrice'", TextView.class);
    // The card view is kept in cvBusView only so unbind can remove its listener later;
    // findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.cv_bus, "method 'onBusSelected'");
    cvBusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusSelected();
      }
    });
  }

  @Override
  public void unbind() {
    BusAdapter.BusViewholder target = this.target;
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusName = null;
    target.tvseatsAvailable = null;
    target.tvBusType = null;
    target.tvArrivalTime = null;
    target.tvRating = null;
    target.tvRatingCount = null;
    target.tvPrice = null;

    cvBusView.setOnClickListener(null);
    cvBusView = null;
  }
}
