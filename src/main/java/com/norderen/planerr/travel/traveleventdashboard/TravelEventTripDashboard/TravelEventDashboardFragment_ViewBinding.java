/*
 * Binds the fragment's view pager and tab layout from its inflated view, and clears both fields
 * again on unbind. Each binding can be unbound only once.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class TravelEventDashboardFragment_ViewBinding implements Unbinder {
  private TravelEventDashboardFragment target;

  public TravelEventDashboardFragment_ViewBinding(TravelEventDashboardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
  }

  @Override
  public void unbind() {
    TravelEventDashboardFragment target = this.target;
    // The first unbind nulls the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
