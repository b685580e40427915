/*
 * Connects a SenderImageViewHolder to its sent image or video row. The constructor finds each
 * required view by id and stores it in the holder, and it gives only the image view a debounced
 * listener that calls onImageClick. Compared with the receiver image binding, this one binds
 * tvTick instead of a profile picture. unbind clears the fields and the listener once; a second
 * call throws IllegalStateException.
 */
package com.norderen.planerr.Chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ChatAdapter$SenderImageViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.SenderImageViewHolder target;

  /**
   * Image view held so its listener can still be removed after the holder field is nulled.
   */
  private View ivImageView;

  public ChatAdapter$SenderImageViewHolder_ViewBinding(
      final ChatAdapter.SenderImageViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    // The image is located first and then cast, because it is also the tap target.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onImageClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // The debounced listener ignores taps until it re-arms, limiting repeat opens of the same
    // attachment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    target.tvTick = Utils.findRequiredViewAsType(source, R.id.tv_tick, "field 'tvTick'", TextView.class);
    target.pbImage = Utils.findRequiredViewAsType(source, R.id.pb_image, "field 'pbImage'", ProgressBar.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.SenderImageViewHolder target = this.target;
    // A null target means unbind already ran, so the call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.ivImage = null;
    target.tvMsgCreated = null;
    target.tvTick = null;
    target.pbImage = null;
    target.rlProgress = null;
    target.ivPlay = null;

    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
