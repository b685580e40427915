/*
 * Looks up six views of a ReceiverLocationViewHolder row by id and assigns them to its public
 * fields, including the MapView that the holder initialises right after binding. unbind nulls them
 * again, and it throws if the binding was already cleared.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class ReceiverLocationViewHolder_ViewBinding implements Unbinder {
  private ReceiverLocationViewHolder target;

  @UiThread
  public ReceiverLocationViewHolder_ViewBinding(ReceiverLocationViewHolder target, View source) {
    this.target = target;

    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    // A missing or wrongly typed map view throws here, before the holder calls onCreate and
    // getMapAsync on it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    target.ivProfilepic = Utils.findRequiredViewAsType(source, R.id.iv_profilepic, "field 'ivProfilepic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverLocationViewHolder target = this.target;
    // target acts as a once-only flag: after the first unbind it is null, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.tvLocationName = null;
    target.tvAddress = null;
    target.tvMsgCreated = null;
    target.mapView = null;
    target.ivProfilepic = null;
  }
}
