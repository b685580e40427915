/*
 * Connects FinalizeDineoutEventFragment to its view tree. It looks up the list, the error layout
 * and the progress bar by id, failing at once if one is missing or of the wrong type. unbind sets
 * all three fields back to null and may be called only once.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class FinalizeDineoutEventFragment_ViewBinding implements Unbinder {
  private FinalizeDineoutEventFragment target;

  /**
   * The source view is passed in, because a fragment has no window to search from.
   */
  public FinalizeDineoutEventFragment_ViewBinding(FinalizeDineoutEventFragment target, View source) {
    this.target = target;

    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvOptions'", RecyclerView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FinalizeDineoutEventFragment target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOptions = null;
    target.llErrorLayout = null;
    target.progressBar = null;
  }
}
