/*
 * Connects a ReceiverFileViewHolder to its inflated row. The constructor looks up each required
 * child view by id and casts it into the matching holder field. It also attaches debounced click
 * listeners to the progress bar and the main layout, which call the holder's cancelUploadRequest
 * and onFileClicked. unbind reverses this once: it clears the holder's fields and detaches both
 * listeners, and a second call throws IllegalStateException.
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

public class ChatAdapter$ReceiverFileViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ChatAdapter.ReceiverFileViewHolder target;

  /**
   * The progress bar is kept here so unbind can still remove its click listener after the holder's
   * own field has been cleared.
   */
  private View pbImageView;

  private View llMainLayoutView;

  /**
   * Every view is looked up with a required lookup, so a layout missing any of these ids fails
   * here, during holder construction, rather than later at bind or tap time.
   */
  public ChatAdapter$ReceiverFileViewHolder_ViewBinding(
      final ChatAdapter.ReceiverFileViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when pb_image is absent. It names both
    // the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.pb_image, "field 'pbImage' and method 'cancelUploadRequest'");
    target.pbImage = Utils.castView(view, R.id.pb_image, "field 'pbImage'", ProgressBar.class);
    pbImageView = view;
    // A debounced listener ignores taps that arrive before it re-arms, so a double tap sends one
    // cancel request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelUploadRequest();
      }
    });
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
    // The main layout serves as both a field and the tap target that opens the file, so it is
    // found once and then cast, like the progress bar.
    view = Utils.findRequiredView(source, R.id.ll_main_layout, "field 'llMainLayout' and method 'onFileClicked'");
    target.llMainLayout = Utils.castView(view, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    llMainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileClicked();
      }
    });
    target.tvDownloadOpen = Utils.findRequiredViewAsType(source, R.id.tv_download_open, "field 'tvDownloadOpen'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ReceiverFileViewHolder target = this.target;
    // Throws instead of returning quietly, so a double unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbImage = null;
    target.rlProgress = null;
    target.tvFileName = null;
    target.tvFileType = null;
    target.llMainLayout = null;
    target.tvDownloadOpen = null;

    // Removing the listeners drops the anonymous classes that hold the holder, so the view no
    // longer reaches it after unbind.
    pbImageView.setOnClickListener(null);
    pbImageView = null;
    llMainLayoutView.setOnClickListener(null);
    llMainLayoutView = null;
  }
}
