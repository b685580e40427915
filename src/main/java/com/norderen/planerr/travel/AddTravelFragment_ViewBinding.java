/*
 * Connects an add-travel fragment to its layout. The constructor looks up each required view under
 * source, casts it into the matching fragment field, and gives eight of those views a debounced
 * click listener that calls a fragment method. Those eight views are also kept in private fields
 * so that unbind can detach their listeners. unbind nulls the fragment's view fields and removes
 * the listeners, and a binding can be unbound only once, since a second call throws.
 */
package com.norderen.planerr.travel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.plumillonforge.android.chipview.ChipView;
import com.norderen.planerr.R;

public class AddTravelFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private AddTravelFragment target;

  /**
   * Each view field below holds one clickable view, so unbind can remove its listener after the
   * fragment's own reference is cleared.
   */
  private View view7f0a03e8;

  private View view7f0a03d5;

  private View view7f0a01bf;

  private View view7f0a03eb;

  private View view7f0a01c4;

  private View view7f0a01ba;

  private View view7f0a03f4;

  private View view7f0a0083;

  @UiThread
  public AddTravelFragment_ViewBinding(final AddTravelFragment target, View source) {
    this.target = target;

    // Reused for every view that both fills a field and gets a click listener.
    View view;
    // findRequiredView throws when the id is not found under source, and this description string
    // is used only in that error message.
    view = Utils.findRequiredView(source, R.id.tvSourceLocation, "field 'tvSourceLocation' and method 'getSourceLocation'");
    // castView throws if the found view is not a TextView, so a changed widget type fails here at
    // bind time rather than on first use.
    target.tvSourceLocation = Utils.castView(view, R.id.tvSourceLocation, "field 'tvSourceLocation'", TextView.class);
    view7f0a03e8 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
    // getSourceLocation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSourceLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddDestination, "field 'tvAddDestination' and method 'getAddDestination'");
    target.tvAddDestination = Utils.castView(view, R.id.tvAddDestination, "field 'tvAddDestination'", TextView.class);
    view7f0a03d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAddDestination();
      }
    });
    // Cast as TextView, so an EditText or any other TextView subclass in the layout also passes
    // this check.
    view = Utils.findRequiredView(source, R.id.ev_places_visit, "field 'evPlacesToVisit' and method 'selectPlacesTovisit'");
    target.evPlacesToVisit = Utils.castView(view, R.id.ev_places_visit, "field 'evPlacesToVisit'", TextView.class);
    view7f0a01bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPlacesTovisit();
      }
    });
    // chipView and the later views without listeners are looked up and cast in one step by
    // findRequiredViewAsType.
    target.chipView = Utils.findRequiredViewAsType(source, R.id.chipview, "field 'chipView'", ChipView.class);
    view = Utils.findRequiredView(source, R.id.tvStartEndDates, "field 'tvStartEndDates' and method 'setStartAndEndDates'");
    target.tvStartEndDates = Utils.castView(view, R.id.tvStartEndDates, "field 'tvStartEndDates'", TextView.class);
    view7f0a03eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStartAndEndDates();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_stay, "field 'evStay' and method 'selectStay'");
    target.evStay = Utils.castView(view, R.id.ev_stay, "field 'evStay'", TextView.class);
    view7f0a01c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_mean_of_transport, "field 'evMeanOfTransport' and method 'selectTransport'");
    target.evMeanOfTransport = Utils.castView(view, R.id.ev_mean_of_transport, "field 'evMeanOfTransport'", TextView.class);
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTransport();
      }
    });
    // Cast as EditText, unlike the TextView fields above, so the layout must hold an EditText or a
    // subclass at this id.
    target.evExpectedBudget = Utils.findRequiredViewAsType(source, R.id.ev_expected_budget, "field 'evExpectedBudget'", EditText.class);
    target.rvDestinations = Utils.findRequiredViewAsType(source, R.id.rvDestinations, "field 'rvDestinations'", RecyclerView.class);
    target.bAddPlacesToVisit = Utils.findRequiredViewAsType(source, R.id.bAddPlacesToVisit, "field 'bAddPlacesToVisit'", Button.class);
    // Stay, transport and return transport each pair a ViewPager with its own TabLayout, and all
    // six are bound without listeners.
    target.vpStay = Utils.findRequiredViewAsType(source, R.id.vp_stay, "field 'vpStay'", ViewPager.class);
    target.tabLayoutStay = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayoutStay'", TabLayout.class);
    target.vpTransport = Utils.findRequiredViewAsType(source, R.id.vp_transport, "field 'vpTransport'", ViewPager.class);
    target.tabLayoutTransport = Utils.findRequiredViewAsType(source, R.id.tab_layout_transport, "field 'tabLayoutTransport'", TabLayout.class);
    target.vpReturnTransport = Utils.findRequiredViewAsType(source, R.id.vp_return_transport, "field 'vpReturnTransport'", ViewPager.class);
    target.tabLayoutReturnTransport = Utils.findRequiredViewAsType(source, R.id.tab_layout_return_transport, "field 'tabLayoutReturnTransport'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_return_transport, "field 'tvAddReturnTransport' and method 'addReturnTransport'");
    target.tvAddReturnTransport = Utils.castView(view, R.id.tv_add_return_transport, "field 'tvAddReturnTransport'", TextView.class);
    view7f0a03f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReturnTransport();
      }
    });
    // The create button is cast as Button, and a click calls createTravelEvent, debounced like the
    // other listeners.
    view = Utils.findRequiredView(source, R.id.b_create_travel, "field 'bCreateTravel' and method 'createTravelEvent'");
    target.bCreateTravel = Utils.castView(view, R.id.b_create_travel, "field 'bCreateTravel'", Button.class);
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createTravelEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so that the null check and the clearing both act on one
    // reference.
    AddTravelFragment target = this.target;
    // The first unbind nulled target, so any second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment keeps no view references after unbinding and later
    // reads of these fields see null.
    target.tvSourceLocation = null;
    target.tvAddDestination = null;
    target.evPlacesToVisit = null;
    target.chipView = null;
    target.tvStartEndDates = null;
    target.evStay = null;
    target.evMeanOfTransport = null;
    target.evExpectedBudget = null;
    target.rvDestinations = null;
    target.bAddPlacesToVisit = null;
    target.vpStay = null;
    target.tabLayoutStay = null;
    target.vpTransport = null;
    target.tabLayoutTransport = null;
    target.vpReturnTransport = null;
    target.tabLayoutReturnTransport = null;
    target.tvAddReturnTransport = null;
    target.bCreateTravel = null;

    // Listeners are detached before each stored view is dropped, because every listener captures
    // the fragment and would keep it reachable from the views.
    view7f0a03e8.setOnClickListener(null);
    view7f0a03e8 = null;
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
    view7f0a01bf.setOnClickListener(null);
    view7f0a01bf = null;
    view7f0a03eb.setOnClickListener(null);
    view7f0a03eb = null;
    view7f0a01c4.setOnClickListener(null);
    view7f0a01c4 = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a03f4.setOnClickListener(null);
    view7f0a03f4 = null;
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
  }
}
