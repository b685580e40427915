/*
 * Connects SenderLocationViewHolder's view fields to the row layout by resource id, and clears
 * those references again on unbind.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class SenderLocationViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it is set back to null there to mark the bindings as cleared.
   */
  private SenderLocationViewHolder target;

  public SenderLocationViewHolder_ViewBinding(SenderLocationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has another view type; the quoted text
    // names the field in that error.
    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    target.tvTick = Utils.findRequiredViewAsType(source, R.id.tv_tick, "field 'tvTick'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    SenderLocationViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the holder stops pointing at the row's views; map and
    // chatMessageList are left untouched.
    target.tvMsgFrom = null;
    target.tvLocationName = null;
    target.tvAddress = null;
    target.tvMsgCreated = null;
    target.tvTick = null;
    target.mapView = null;
  }
}
