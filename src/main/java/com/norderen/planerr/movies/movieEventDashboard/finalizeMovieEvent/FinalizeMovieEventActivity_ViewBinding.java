/*
 * Binds the activity's tab layout, pager and finalize button from a view tree and sends button
 * clicks to finalizePlan through a debouncing listener. unbind undoes this once, and a second call
 * throws.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class FinalizeMovieEventActivity_ViewBinding implements Unbinder {
  private FinalizeMovieEventActivity target;

  private View finalizePlanView;

  public FinalizeMovieEventActivity_ViewBinding(FinalizeMovieEventActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinalizeMovieEventActivity_ViewBinding(FinalizeMovieEventActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type, and the message names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", DachshundTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.b_finalize_plan, "method 'finalizePlan'");
    finalizePlanView = view;
    // A DebouncingOnClickListener ignores clicks that arrive in quick succession, which limits
    // repeated finalize submissions from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizePlan();
      }
    });
  }

  @Override
  public void unbind() {
    FinalizeMovieEventActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous class.
    finalizePlanView.setOnClickListener(null);
    finalizePlanView = null;
  }
}
