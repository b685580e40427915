/*
 * Connects a ReceiverImageViewHolder to its row by finding each required view by id and storing it
 * in the holder's fields. Only the image view gets a debounced click listener, which calls the
 * holder's onImageClick. unbind clears every field and detaches that listener; after the first
 * call the target is null, so a second call throws IllegalStateException.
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

public class ChatAdapter$ReceiverImageViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ReceiverImageViewHolder target;

  /**
   * Image view kept so unbind can detach its click listener once the holder field is null.
   */
  private View ivImageView;

  public ChatAdapter$ReceiverImageViewHolder_ViewBinding(
      final ChatAdapter.ReceiverImageViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    // The image is both a bound field and a click target, so it is found as a plain view first,
    // cast, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onImageClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // The debounced listener drops repeated taps that come before it re-arms, so a fast double tap
    // opens the image or video once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    // The progress views are bound even though only onBindViewHolder in ChatAdapter decides
    // whether they show.
    target.pbImage = Utils.findRequiredViewAsType(source, R.id.pb_image, "field 'pbImage'", ProgressBar.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivProfilepic = Utils.findRequiredViewAsType(source, R.id.iv_profilepic, "field 'ivProfilepic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ReceiverImageViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgFrom = null;
    target.ivImage = null;
    target.tvMsgCreated = null;
    target.pbImage = null;
    target.rlProgress = null;
    target.ivPlay = null;
    target.ivProfilepic = null;

    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
