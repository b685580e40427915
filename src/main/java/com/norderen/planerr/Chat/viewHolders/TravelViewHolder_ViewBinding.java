/*
 * Connects TravelViewHolder's view fields to the row layout by id and routes row clicks to
 * onItemClicked. On unbind it clears those fields and removes the click listener.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class TravelViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind to record that the bindings are cleared.
   */
  private TravelViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View mainLayoutView;

  public TravelViewHolder_ViewBinding(TravelViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    // Fails if rl_mainlayout is absent; the quoted text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onItemClicked'");
    mainLayoutView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not open the
    // options twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TravelViewHolder target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvMsgFrom = null;
    target.tvMsgCreated = null;
    target.mapView = null;

    // Removing the listener stops the row view from keeping the holder alive through the anonymous
    // listener.
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
