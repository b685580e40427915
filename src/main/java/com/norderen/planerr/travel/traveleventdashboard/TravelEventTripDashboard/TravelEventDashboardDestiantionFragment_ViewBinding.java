/*
 * Binds the destination fragment's views and click handlers. The constructor looks each view up by
 * id in the inflated source view and assigns it straight into a fragment field. It fails at once
 * if a required view is absent or of another type. The stay, transport and return-transport views
 * also get click listeners that call into the fragment. unbind() undoes all of this once, clearing
 * the fields and the listeners.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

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

public class TravelEventDashboardDestiantionFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which is how a second unbind is detected.
   */
  private TravelEventDashboardDestiantionFragment target;

  /**
   * The three click views are kept so that unbind() can remove their listeners.
   */
  private View evStayClickView;

  private View evMeanOfTransportClickView;

  private View tvAddReturnTransportClickView;

  /**
   * The fragment's bound fields must be non-private because they are written directly here, and
   * every id must exist in the inflated layout.
   */
  public TravelEventDashboardDestiantionFragment_ViewBinding(
      final TravelEventDashboardDestiantionFragment target, View source) {
    this.target = target;

    View view;
    target.evPlacesToVisit = Utils.findRequiredViewAsType(source, R.id.ev_places_visit, "field 'evPlacesToVisit'", TextView.class);
    target.chipView = Utils.findRequiredViewAsType(source, R.id.chipview, "field 'chipView'", ChipView.class);
    target.tvStartEndDates = Utils.findRequiredViewAsType(source, R.id.tvStartEndDates, "field 'tvStartEndDates'", TextView.class);
    // Looked up as a plain View first because the same object is then cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.ev_stay, "field 'evStay' and method 'selectStay'");
    target.evStay = Utils.castView(view, R.id.ev_stay, "field 'evStay'", TextView.class);
    evStayClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls selectStay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_mean_of_transport, "field 'evMeanOfTransport' and method 'selectTransport'");
    target.evMeanOfTransport = Utils.castView(view, R.id.ev_mean_of_transport, "field 'evMeanOfTransport'", TextView.class);
    evMeanOfTransportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTransport();
      }
    });
    // Plain lookups for views that only need a field and no listener.
    target.evExpectedBudget = Utils.findRequiredViewAsType(source, R.id.ev_expected_budget, "field 'evExpectedBudget'", EditText.class);
    target.bAddPlacesToVisit = Utils.findRequiredViewAsType(source, R.id.bAddPlacesToVisit, "field 'bAddPlacesToVisit'", Button.class);
    target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    target.cvVisitingPlaces = Utils.findRequiredViewAsType(source, R.id.cv_visitin_places, "field 'cvVisitingPlaces'", CardView.class);
    // Stay, transport and return transport each pair a ViewPager with its own TabLayout.
    target.vpStay = Utils.findRequiredViewAsType(source, R.id.vp_stay, "field 'vpStay'", ViewPager.class);
    target.tabLayoutStay = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayoutStay'", TabLayout.class);
    target.vpTransport = Utils.findRequiredViewAsType(source, R.id.vp_transport, "field 'vpTransport'", ViewPager.class);
    target.tabLayoutTransport = Utils.findRequiredViewAsType(source, R.id.tab_layout_transport, "field 'tabLayoutTransport'", TabLayout.class);
    target.vpReturnTransport = Utils.findRequiredViewAsType(source, R.id.vp_return_transport, "field 'vpReturnTransport'", ViewPager.class);
    target.tabLayoutReturnTransport = Utils.findRequiredViewAsType(source, R.id.tab_layout_return_transport, "field 'tabLayoutReturnTransport'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_return_transport, "field 'tvAddReturnTransport' and method 'addReturnTransport'");
    target.tvAddReturnTransport = Utils.castView(view, R.id.tv_add_return_transport, "field 'tvAddReturnTransport'", TextView.class);
    tvAddReturnTransportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReturnTransport();
      }
    });
  }

  /**
   * Must be called at most once. Afterwards the fragment's view fields are null and must not be
   * used.
   */
  @Override
  public void unbind() {
    TravelEventDashboardDestiantionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call hits the check above.
    this.target = null;

    target.evPlacesToVisit = null;
    target.chipView = null;
    target.tvStartEndDates = null;
    target.evStay = null;
    target.evMeanOfTransport = null;
    target.evExpectedBudget = null;
    target.bAddPlacesToVisit = null;
    target.llMainLayout = null;
    target.cvVisitingPlaces = null;
    target.vpStay = null;
    target.tabLayoutStay = null;
    target.vpTransport = null;
    target.tabLayoutTransport = null;
    target.vpReturnTransport = null;
    target.tabLayoutReturnTransport = null;
    target.tvAddReturnTransport = null;

    // Removing the listeners stops these views from calling back into the fragment.
    evStayClickView.setOnClickListener(null);
    evStayClickView = null;
    evMeanOfTransportClickView.setOnClickListener(null);
    evMeanOfTransportClickView = null;
    tvAddReturnTransportClickView.setOnClickListener(null);
    tvAddReturnTransportClickView = null;
  }
}
