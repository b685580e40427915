/*
 * Binds MovieSearchFragment's four view fields to the views with matching IDs inside the inflated
 * layout, and unbind clears them again.
 */
package com.norderen.planerr.search.Movie;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class MovieSearchFragment_ViewBinding implements Unbinder {
  private MovieSearchFragment target;

  public MovieSearchFragment_ViewBinding(MovieSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this ID is missing or has another type; the
    // quoted field text is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.tvTrending = Utils.findRequiredViewAsType(source, R.id.tv_trending, "field 'tvTrending'", TextView.class);
  }

  @Override
  public void unbind() {
    MovieSearchFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.recyclerView = null;
    target.progressBar = null;
    target.llErrorLayout = null;
    target.tvTrending = null;
  }
}
