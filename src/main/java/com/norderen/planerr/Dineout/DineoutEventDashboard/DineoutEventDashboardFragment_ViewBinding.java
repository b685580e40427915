/*
 * Binds views from the inflated layout into a DineoutEventDashboardFragment's fields and wires two
 * click handlers; the constructor does every lookup and listener setup, and unbind undoes them.
 * Each required lookup throws if the id is missing or the view has the wrong type, and the quoted
 * field description goes into that error message. The two clickable views are also kept in this
 * binding's own fields, so unbind can detach their listeners after the fragment's references are
 * cleared.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;

public class DineoutEventDashboardFragment_ViewBinding implements Unbinder {
  private DineoutEventDashboardFragment target;

  /**
   * Keeps the finalize button so unbind can remove its click listener.
   */
  private View view7f0a0086;

  /**
   * Keeps the suggestion button so unbind can remove its click listener.
   */
  private View view7f0a01d5;

  public DineoutEventDashboardFragment_ViewBinding(final DineoutEventDashboardFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvRestaurants = Utils.findRequiredViewAsType(source, R.id.rv_restaurants, "field 'rvRestaurants'", RecyclerView.class);
    target.rvDateTime = Utils.findRequiredViewAsType(source, R.id.rv_date_time, "field 'rvDateTime'", RecyclerView.class);
    target.tvRestaurantOptionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_restaurant_options, "field 'tvRestaurantOptionsTitle'", TextView.class);
    target.tvDateTimeOptionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_time_options, "field 'tvDateTimeOptionsTitle'", TextView.class);
    // Looked up as a plain View first, so the same reference serves both the typed field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.b_finalize_plan, "field 'bFinalizePlan' and method 'finalizePlan'");
    target.bFinalizePlan = Utils.castView(view, R.id.b_finalize_plan, "field 'bFinalizePlan'", Button.class);
    view7f0a0086 = view;
    // The debouncing listener ignores repeated taps arriving too close together, so a quick double
    // tap calls finalizePlan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finalizePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_suggest, "field 'fbSuggestion' and method 'suggestDineoutOptions'");
    target.fbSuggestion = Utils.castView(view, R.id.fb_suggest, "field 'fbSuggestion'", FloatingActionButton.class);
    view7f0a01d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.suggestDineoutOptions();
      }
    });
  }

  @Override
  public void unbind() {
    DineoutEventDashboardFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRestaurants = null;
    target.rvDateTime = null;
    target.tvRestaurantOptionsTitle = null;
    target.tvDateTimeOptionsTitle = null;
    target.bFinalizePlan = null;
    target.fbSuggestion = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer reference it.
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
  }
}
