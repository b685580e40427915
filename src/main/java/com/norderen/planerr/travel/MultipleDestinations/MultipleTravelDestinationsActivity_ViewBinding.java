/*
 * Connects the multi-destination activity's fields to the views in its layout and routes taps on
 * three views to its handler methods. The constructor looks up the pager, the tab layout, the add
 * icon and the create button, fails on any missing required view, and keeps each clicked view so
 * unbind can detach its listener. unbind clears the activity's view fields and the listeners and
 * may be called only once.
 */
package com.norderen.planerr.travel.MultipleDestinations;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class MultipleTravelDestinationsActivity_ViewBinding implements Unbinder {
  private MultipleTravelDestinationsActivity target;

  private View ivRightView;

  private View bCreateEventView;

  private View fbAddDestinationView;

  @UiThread
  public MultipleTravelDestinationsActivity_ViewBinding(MultipleTravelDestinationsActivity target) {
    // Without an explicit root view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultipleTravelDestinationsActivity_ViewBinding(final MultipleTravelDestinationsActivity target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
    // The right icon is both stored in a field and wired to addDestination;
    // DebouncingOnClickListener drops taps that arrive in rapid succession.
    View view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivAddDestination' and method 'addDestination'");
    target.ivAddDestination = Utils.castView(view, R.id.ivRight, "field 'ivAddDestination'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDestination();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_create_event, "field 'bCreateEvent' and method 'createEvent'");
    target.bCreateEvent = Utils.castView(view, R.id.b_create_event, "field 'bCreateEvent'", Button.class);
    bCreateEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createEvent();
      }
    });
    // The floating add button gets only a click handler; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.fb_add_destination, "method 'callAddDestination'");
    fbAddDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callAddDestination();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleTravelDestinationsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.ivAddDestination = null;
    target.bCreateEvent = null;

    // Listeners are removed so the views no longer call back into an activity that has been
    // unbound.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    bCreateEventView.setOnClickListener(null);
    bCreateEventView = null;
    fbAddDestinationView.setOnClickListener(null);
    fbAddDestinationView = null;
  }
}
