/*
 * Fills a SenderContactViewHolder's four TextView fields from its row layout and nulls them again
 * in unbind. Each required lookup throws if the id is missing or the view is not a TextView.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class SenderContactViewHolder_ViewBinding implements Unbinder {
  private SenderContactViewHolder target;

  @UiThread
  public SenderContactViewHolder_ViewBinding(SenderContactViewHolder target, View source) {
    this.target = target;

    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'tvMsg'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    target.tvTick = Utils.findRequiredViewAsType(source, R.id.tv_tick, "field 'tvTick'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SenderContactViewHolder target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.tvMsg = null;
    target.tvMsgCreated = null;
    target.tvTick = null;
  }
}
