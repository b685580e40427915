/*
 * Connects FinalizeDineoutEventActivity to its layout. It looks up the tab layout and the pager,
 * failing if either id is missing or of the wrong type, and routes taps on the finalize button to
 * finalizePlan. unbind clears those fields and detaches the click listener.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class FinalizeDineoutEventActivity_ViewBinding implements Unbinder {
  private FinalizeDineoutEventActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View view7f0a0086;

  public FinalizeDineoutEventActivity_ViewBinding(FinalizeDineoutEventActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FinalizeDineoutEventActivity_ViewBinding(final FinalizeDineoutEventActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", DachshundTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.b_finalize_plan, "method 'finalizePlan'");
    view7f0a0086 = view;
    // The debouncing listener drops a quick repeat tap, which helps keep one press from starting
    // two finalize requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finalizePlan();
      }
    });
  }

  @Override
  public void unbind() {
    FinalizeDineoutEventActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
  }
}
