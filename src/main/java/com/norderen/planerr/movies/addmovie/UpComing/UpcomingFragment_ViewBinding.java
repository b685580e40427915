/*
 * Looks up the fragment's grid, progress bar and error layout by id in the given root view and
 * stores them on the fragment. unbind nulls the same three fields and throws if it is called a
 * second time.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class UpcomingFragment_ViewBinding implements Unbinder {
  private UpcomingFragment target;

  public UpcomingFragment_ViewBinding(UpcomingFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws here, so these ids must exist in the layout
    // the fragment inflates.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.llErrorLayout = null;
  }
}
