/*
 * Connects a SenderViewHolder to its sent-text row. The constructor fills four holder fields from
 * required views looked up by id. unbind nulls those fields once and throws IllegalStateException
 * on any later call.
 */
package com.norderen.planerr.Chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ChatAdapter$SenderViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.SenderViewHolder target;

  /**
   * There are no listeners on this row, so no view references are kept beyond the holder's own
   * fields.
   */
  public ChatAdapter$SenderViewHolder_ViewBinding(ChatAdapter.SenderViewHolder target,
      View source) {
    this.target = target;

    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'tvMsg'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    // The tick is bound so ChatAdapter can hide it for messages still marked local.
    target.tvTick = Utils.findRequiredViewAsType(source, R.id.tv_tick, "field 'tvTick'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.SenderViewHolder target = this.target;
    // The null check on target is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.tvMsg = null;
    target.tvMsgCreated = null;
    target.tvTick = null;
  }
}
