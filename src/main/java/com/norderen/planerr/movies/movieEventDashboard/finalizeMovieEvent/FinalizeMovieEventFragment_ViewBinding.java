/*
 * Finds the fragment's recycler view, error layout and progress bar in the given view tree and
 * throws when any id is missing or of the wrong type. unbind nulls those fields once, and a second
 * call throws.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class FinalizeMovieEventFragment_ViewBinding implements Unbinder {
  private FinalizeMovieEventFragment target;

  /**
   * There is no single-argument form, so the caller must pass the fragment's inflated root view.
   */
  public FinalizeMovieEventFragment_ViewBinding(FinalizeMovieEventFragment target, View source) {
    this.target = target;

    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvOptions'", RecyclerView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FinalizeMovieEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the bindings as released before the fields are nulled.
    this.target = null;

    target.rvOptions = null;
    target.llErrorLayout = null;
    target.progressBar = null;
  }
}
