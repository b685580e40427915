/*
 * Binds EventCategoryListFragment's three @BindView fields to views in the inflated layout and
 * later clears them. The constructor looks up each id in source and fails if a view is missing or
 * of another type. unbind nulls the fields and may be called only once.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class EventCategoryListFragment_ViewBinding implements Unbinder {
  private EventCategoryListFragment target;

  public EventCategoryListFragment_ViewBinding(EventCategoryListFragment target, View source) {
    this.target = target;

    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvEvents'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventCategoryListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEvents = null;
    target.progressBar = null;
    target.llErrorLayout = null;
  }
}
