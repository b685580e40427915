/*
 * Connects a RecieverViewHolder to its received-text row: the constructor fills the four holder
 * fields from required views looked up by id. unbind nulls them once and throws
 * IllegalStateException if it is called again.
 */
package com.norderen.planerr.Chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ChatAdapter$RecieverViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RecieverViewHolder target;

  /**
   * No click listeners are attached here, so unbind has only fields to clear.
   */
  public ChatAdapter$RecieverViewHolder_ViewBinding(ChatAdapter.RecieverViewHolder target,
      View source) {
    this.target = target;

    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'tvMsg'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    // The profile picture view is filled later by ChatAdapter through Picasso; here it is only
    // located.
    target.ivProfilepic = Utils.findRequiredViewAsType(source, R.id.iv_profilepic, "field 'ivProfilepic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RecieverViewHolder target = this.target;
    // The null check on target is the only record of whether unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.tvMsg = null;
    target.tvMsgCreated = null;
    target.ivProfilepic = null;
  }
}
