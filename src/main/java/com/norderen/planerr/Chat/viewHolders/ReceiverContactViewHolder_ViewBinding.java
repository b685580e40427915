/*
 * Fills a ReceiverContactViewHolder's four view fields from its row layout and clears them on
 * unbind. No click listeners are set, so unbind only nulls fields. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ReceiverContactViewHolder_ViewBinding implements Unbinder {
  private ReceiverContactViewHolder target;

  @UiThread
  public ReceiverContactViewHolder_ViewBinding(ReceiverContactViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has a
    // different type.
    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'tvMsg'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    target.ivProfilepic = Utils.findRequiredViewAsType(source, R.id.iv_profilepic, "field 'ivProfilepic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.tvMsg = null;
    target.tvMsgCreated = null;
    target.ivProfilepic = null;
  }
}
