/*
 * Connects a travel destination fragment to the views in its layout. The constructor looks up each
 * required view by id, casts it, and stores it in the fragment's fields. Clicks on five of those
 * views are routed to fragment methods through debounced click listeners, and each text change in
 * the budget field calls updateDestinationBudget. The views that carry listeners, and the budget
 * watcher, are kept in this object's own fields so that unbind can detach exactly what was
 * attached. unbind clears everything and can run only once.
 */
package com.norderen.planerr.travel.MultipleDestinations;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.plumillonforge.android.chipview.ChipView;
import com.norderen.planerr.R;

public class TravelDestinationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private TravelDestinationFragment target;

  /**
   * The view fields here are kept only so unbind can remove the listeners placed on them.
   */
  private View evPlacesToVisitView;

  private View tvStartEndDatesView;

  private View evStayView;

  private View evMeanOfTransportView;

  private View evExpectedBudgetView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher budgetTextWatcher;

  private View bRemoveDestinationView;

  private View tvAddReturnTransportView;

  public TravelDestinationFragment_ViewBinding(final TravelDestinationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that failure.
    view = Utils.findRequiredView(source, R.id.ev_places_visit, "field 'evPlacesToVisit' and method 'selectPlacesTovisit'");
    // castView checks that the found view really is a TextView before storing it in the fragment.
    target.evPlacesToVisit = Utils.castView(view, R.id.ev_places_visit, "field 'evPlacesToVisit'", TextView.class);
    evPlacesToVisitView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens
    // selectPlacesTovisit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPlacesTovisit();
      }
    });
    // No handler is needed here, so the lookup and cast happen in one step and no view reference
    // is kept for unbind.
    target.chipView = Utils.findRequiredViewAsType(source, R.id.chipview, "field 'chipView'", ChipView.class);
    view = Utils.findRequiredView(source, R.id.tvStartEndDates, "field 'tvStartEndDates' and method 'setStartAndEndDates'");
    target.tvStartEndDates = Utils.castView(view, R.id.tvStartEndDates, "field 'tvStartEndDates'", TextView.class);
    tvStartEndDatesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStartAndEndDates();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_stay, "field 'evStay' and method 'selectStay'");
    target.evStay = Utils.castView(view, R.id.ev_stay, "field 'evStay'", TextView.class);
    evStayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_mean_of_transport, "field 'evMeanOfTransport' and method 'selectTransport'");
    target.evMeanOfTransport = Utils.castView(view, R.id.ev_mean_of_transport, "field 'evMeanOfTransport'", TextView.class);
    evMeanOfTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTransport();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_expected_budget, "field 'evExpectedBudget' and method 'updateDestinationBudget'");
    // Bound as EditText because the field is editable input, unlike the clickable TextViews above.
    target.evExpectedBudget = Utils.castView(view, R.id.ev_expected_budget, "field 'evExpectedBudget'", EditText.class);
    evExpectedBudgetView = view;
    // Only onTextChanged forwards, so the callback fires once per change; typing "120" calls
    // updateDestinationBudget three times.
    budgetTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.updateDestinationBudget();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(budgetTextWatcher);
    target.bAddPlacesToVisit = Utils.findRequiredViewAsType(source, R.id.bAddPlacesToVisit, "field 'bAddPlacesToVisit'", Button.class);
    view = Utils.findRequiredView(source, R.id.b_remove_destination, "field 'bRemoveDestination' and method 'removeDestination'");
    target.bRemoveDestination = Utils.castView(view, R.id.b_remove_destination, "field 'bRemoveDestination'", Button.class);
    bRemoveDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeDestination();
      }
    });
    // The remaining views have no handlers and are plain required lookups.
    target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    target.cvVisitingPlaces = Utils.findRequiredViewAsType(source, R.id.cv_visitin_places, "field 'cvVisitingPlaces'", CardView.class);
    target.vpStay = Utils.findRequiredViewAsType(source, R.id.vp_stay, "field 'vpStay'", ViewPager.class);
    target.tabLayoutStay = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayoutStay'", TabLayout.class);
    target.vpTransport = Utils.findRequiredViewAsType(source, R.id.vp_transport, "field 'vpTransport'", ViewPager.class);
    target.tabLayoutTransport = Utils.findRequiredViewAsType(source, R.id.tab_layout_transport, "field 'tabLayoutTransport'", TabLayout.class);
    target.vpReturnTransport = Utils.findRequiredViewAsType(source, R.id.vp_return_transport, "field 'vpReturnTransport'", ViewPager.class);
    target.tabLayoutReturnTransport = Utils.findRequiredViewAsType(source, R.id.tab_layout_return_transport, "field 'tabLayoutReturnTransport'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_return_transport, "field 'tvAddReturnTransport' and method 'addReturnTransport'");
    target.tvAddReturnTransport = Utils.castView(view, R.id.tv_add_return_transport, "field 'tvAddReturnTransport'", TextView.class);
    tvAddReturnTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReturnTransport();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local first so the fields can still be cleared after this.target is nulled.
    TravelDestinationFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the view hierarchy.
    target.evPlacesToVisit = null;
    target.chipView = null;
    target.tvStartEndDates = null;
    target.evStay = null;
    target.evMeanOfTransport = null;
    target.evExpectedBudget = null;
    target.bAddPlacesToVisit = null;
    target.bRemoveDestination = null;
    target.llMainLayout = null;
    target.cvVisitingPlaces = null;
    target.vpStay = null;
    target.tabLayoutStay = null;
    target.vpTransport = null;
    target.tabLayoutTransport = null;
    target.vpReturnTransport = null;
    target.tabLayoutReturnTransport = null;
    target.tvAddReturnTransport = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which capture
    // the fragment.
    evPlacesToVisitView.setOnClickListener(null);
    evPlacesToVisitView = null;
    tvStartEndDatesView.setOnClickListener(null);
    tvStartEndDatesView = null;
    evStayView.setOnClickListener(null);
    evStayView = null;
    evMeanOfTransportView.setOnClickListener(null);
    evMeanOfTransportView = null;
    ((TextView) evExpectedBudgetView).removeTextChangedListener(budgetTextWatcher);
    budgetTextWatcher = null;
    evExpectedBudgetView = null;
    bRemoveDestinationView.setOnClickListener(null);
    bRemoveDestinationView = null;
    tvAddReturnTransportView.setOnClickListener(null);
    tvAddReturnTransportView = null;
  }
}
