/*
 * Connects a SenderFileViewHolder to its sent-file row. The constructor looks up each required
 * view by id and stores it in the holder. It adds debounced listeners on the progress bar and the
 * main layout that call cancelUploadRequest and onFileClicked. Compared with the receiver file
 * binding, this one binds tvTick and has no download label. unbind clears everything once and
 * throws on a second call.
 */
package com.norderen.planerr.Chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ChatAdapter$SenderFileViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.SenderFileViewHolder target;

  /**
   * The progress bar reference outlives the holder field so its listener can be removed in unbind.
   */
  private View pbImageView;

  /**
   * Main layout reference kept for the same reason: to detach its listener in unbind.
   */
  private View llMainLayoutView;

  public ChatAdapter$SenderFileViewHolder_ViewBinding(
      final ChatAdapter.SenderFileViewHolder target, View source) {
    this.target = target;

    View view;
    // Found as a plain view and then cast, because the same view needs both a field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.pb_image, "field 'pbImage' and method 'cancelUploadRequest'");
    target.pbImage = Utils.castView(view, R.id.pb_image, "field 'pbImage'", ProgressBar.class);
    pbImageView = view;
    // Tapping the progress bar while an upload runs cancels that upload; the debounce keeps a
    // double tap from sending two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelUploadRequest();
      }
    });
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
    // The tick is bound so ChatAdapter can hide it while the message is still local.
    target.tvTick = Utils.findRequiredViewAsType(source, R.id.tv_tick, "field 'tvTick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_main_layout, "field 'llMainLayout' and method 'onFileClicked'");
    target.llMainLayout = Utils.castView(view, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    llMainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatAdapter.SenderFileViewHolder target = this.target;
    // Fails fast on a second unbind instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbImage = null;
    target.rlProgress = null;
    target.tvFileName = null;
    target.tvFileType = null;
    target.tvTick = null;
    target.llMainLayout = null;

    // Detaching the listeners removes their hold on the holder through the anonymous classes.
    pbImageView.setOnClickListener(null);
    pbImageView = null;
    llMainLayoutView.setOnClickListener(null);
    llMainLayoutView = null;
  }
}
