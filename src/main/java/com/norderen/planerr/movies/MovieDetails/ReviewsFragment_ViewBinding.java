/*
 * Binds four views of a ReviewsFragment's layout to its fields in the constructor and clears them
 * in unbind, following Butter Knife's Unbinder contract. Each lookup fails if its view id is
 * missing or has the wrong type, and unbind may be called only once.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ReviewsFragment_ViewBinding implements Unbinder {
  private ReviewsFragment target;

  @UiThread
  public ReviewsFragment_ViewBinding(ReviewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the type does not match, with the
    // quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewsFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.llErrorLayout = null;
    target.tvInfo = null;
  }
}
