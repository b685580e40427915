/*
 * Connects the fragment's view fields and click handlers to the inflated layout. The constructor
 * looks up each id in the source view, fails if a required view is missing or of the wrong type,
 * and stores the result in the fragment's package-visible fields. The finalize button and the
 * suggest button also get debouncing click listeners that call finalizePlan and suggestTripOption.
 * unbind reverses this once: it nulls the fragment's fields, removes the two listeners and drops
 * its own references.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;

public class TravelEventTripOptionsFragment_ViewBinding implements Unbinder {
  private TravelEventTripOptionsFragment target;

  /**
   * Kept so unbind can remove the finalize button's click listener.
   */
  private View view7f0a0086;

  /**
   * Kept so unbind can remove the suggest button's click listener.
   */
  private View view7f0a01d1;

  public TravelEventTripOptionsFragment_ViewBinding(final TravelEventTripOptionsFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvTrips = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvTrips'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.b_finalize_plan, "field 'bFinalizePlan' and method 'finalizePlan'");
    target.bFinalizePlan = Utils.castView(view, R.id.b_finalize_plan, "field 'bFinalizePlan'", Button.class);
    view7f0a0086 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap cannot send two finalize or suggest requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.finalizePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_add_travel_event, "field 'fbSuggestion' and method 'suggestTripOption'");
    target.fbSuggestion = Utils.castView(view, R.id.fb_add_travel_event, "field 'fbSuggestion'", FloatingActionButton.class);
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.suggestTripOption();
      }
    });
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelEventTripOptionsFragment target = this.target;
    // A cleared target marks the binding as already released, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTrips = null;
    target.progressBar = null;
    target.bFinalizePlan = null;
    target.fbSuggestion = null;
    target.llErrorLayout = null;

    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
  }
}
