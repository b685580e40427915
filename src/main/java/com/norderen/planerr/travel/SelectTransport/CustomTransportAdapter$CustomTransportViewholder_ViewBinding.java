/*
 * Connects a CustomTransportViewholder to the views of one transport row. The constructor finds
 * nine views by id and stores them in the holder. Six of those views get debounced click listeners
 * that call the matching holder method, for example selectStartTime for the start-time view. Each
 * clickable view is also kept in its own field so unbind can detach its listener. unbind may run
 * once: it clears the holder fields, removes the six listeners and drops the references, and it
 * throws if called again.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class CustomTransportAdapter$CustomTransportViewholder_ViewBinding implements Unbinder {
  private CustomTransportAdapter.CustomTransportViewholder target;

  private View transportTypeView;

  private View startTimeView;

  private View arrivalTimeView;

  private View addStopView;

  private View sourceLocationView;

  private View destinationLocationView;

  public CustomTransportAdapter$CustomTransportViewholder_ViewBinding(
      final CustomTransportAdapter.CustomTransportViewholder target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and cast with castView, which
    // throws if the widget type differs. The same view is then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_transport_type, "field 'tvTransportType' and method 'selectTransportType'");
    target.tvTransportType = Utils.castView(view, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    transportTypeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession after one it has just
    // handled, so a fast double tap reaches the holder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTransportType();
      }
    });
    // Views with no click handler are found and cast in a single step with findRequiredViewAsType.
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'selectStartTime'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arrival_time, "field 'tvArrivalTime' and method 'selectArrivalTime'");
    target.tvArrivalTime = Utils.castView(view, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    arrivalTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectArrivalTime();
      }
    });
    // tvPricePerHead gets no click binding; the holder watches its text instead.
    target.tvPricePerHead = Utils.findRequiredViewAsType(source, R.id.tv_price_per_head, "field 'tvPricePerHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.b_add_stop, "field 'bAddStop' and method 'addTransportStop'");
    target.bAddStop = Utils.castView(view, R.id.b_add_stop, "field 'bAddStop'", Button.class);
    addStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTransportStop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSourceLocation, "field 'tvSourceLocation' and method 'selectSourceLocation'");
    target.tvSourceLocation = Utils.castView(view, R.id.tvSourceLocation, "field 'tvSourceLocation'", TextView.class);
    sourceLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSourceLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDestinationLocation, "field 'tvDestinationLocation' and method 'selectDestination'");
    target.tvDestinationLocation = Utils.castView(view, R.id.tvDestinationLocation, "field 'tvDestinationLocation'", TextView.class);
    destinationLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDestination();
      }
    });
    target.tvSourceDestination = Utils.findRequiredViewAsType(source, R.id.tv_source_destination, "field 'tvSourceDestination'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomTransportAdapter.CustomTransportViewholder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransportType = null;
    target.tvVehicleType = null;
    target.tvStartTime = null;
    target.tvArrivalTime = null;
    target.tvPricePerHead = null;
    target.bAddStop = null;
    target.tvSourceLocation = null;
    target.tvDestinationLocation = null;
    target.tvSourceDestination = null;

    // Listeners are detached before the references are dropped, so the views stop calling into a
    // holder whose fields are now null.
    transportTypeView.setOnClickListener(null);
    transportTypeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    arrivalTimeView.setOnClickListener(null);
    arrivalTimeView = null;
    addStopView.setOnClickListener(null);
    addStopView = null;
    sourceLocationView.setOnClickListener(null);
    sourceLocationView = null;
    destinationLocationView.setOnClickListener(null);
    destinationLocationView = null;
  }
}
