/*
 * Looks up the fragment's finalize button, suggest button and two lists by id and stores them in
 * its fields, then clears all four fields on unbind.
 */
package com.norderen.planerr.otherevents.othereventdashboard;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;

public class OtherEventDashboardFragment_ViewBinding implements Unbinder {
  private OtherEventDashboardFragment target;

  /**
   * The source argument is the root of the fragment's layout. Unlike the activity binding, there
   * is no constructor that looks up a root by itself.
   */
  public OtherEventDashboardFragment_ViewBinding(OtherEventDashboardFragment target, View source) {
    this.target = target;

    // Each view is required, so a missing id or a view of another type throws here and names the
    // field in the message.
    target.bFinalizePlan = Utils.findRequiredViewAsType(source, R.id.b_finalize_plan, "field 'bFinalizePlan'", Button.class);
    target.fbSuggestion = Utils.findRequiredViewAsType(source, R.id.fb_suggest, "field 'fbSuggestion'", FloatingActionButton.class);
    target.rvDateTime = Utils.findRequiredViewAsType(source, R.id.rv_date_time, "field 'rvDateTime'", RecyclerView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherEventDashboardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds these views after unbind.
    target.bFinalizePlan = null;
    target.fbSuggestion = null;
    target.rvDateTime = null;
    target.rvLocation = null;
  }
}
