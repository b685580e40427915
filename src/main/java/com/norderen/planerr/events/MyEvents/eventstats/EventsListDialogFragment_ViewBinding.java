/*
 * Binds EventsListDialogFragment's three view fields, wires the ivBack click to its onBackPressed,
 * and undoes both in unbind. view7f0a0228 keeps the ivBack view because unbind needs it to remove
 * the click listener and the fragment has no field for it. Each required lookup fails if the id is
 * absent or the view has the wrong type.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;

public class EventsListDialogFragment_ViewBinding implements Unbinder {
  private EventsListDialogFragment target;

  private View view7f0a0228;

  public EventsListDialogFragment_ViewBinding(final EventsListDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackPressed'");
    view7f0a0228 = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a fast double tap does
    // not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EventsListDialogFragment target = this.target;
    // A second unbind throws; target is nulled right after this check so that a repeat call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivRight = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
  }
}
