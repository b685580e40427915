/*
 * ButterKnife binding for AddEventActivity. It looks up the four views by id, stores them in the
 * activity's fields, and routes ivRight clicks to onSearchIconClick. unbind reverses all of this.
 */
package com.norderen.planerr.events.AddEvent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class AddEventActivity_ViewBinding implements Unbinder {
  private AddEventActivity target;

  private View ivRightView;

  @UiThread
  public AddEventActivity_ViewBinding(AddEventActivity target) {
    // The window's decor view serves as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEventActivity_ViewBinding(final AddEventActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // that drops one of these views fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onSearchIconClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps does not launch
    // several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIconClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEventActivity target = this.target;
    // A second unbind throws, because target was cleared to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.ivRight = null;

    // The click listener is removed so the view no longer holds the inner class that references
    // the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
