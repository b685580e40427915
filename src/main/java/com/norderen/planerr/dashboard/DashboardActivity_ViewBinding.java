/*
 * Binds the DashboardActivity view fields to views found by id and clears them again on unbind.
 * Construction fills all seven fields from a root view, and unbind nulls them and drops the
 * target. Because unbind drops the target, a binding can be unbound only once.
 */
package com.norderen.planerr.dashboard;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norderen.planerr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type; the quoted
    // string names the field in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.profileStrength = Utils.findRequiredViewAsType(source, R.id.profilestrength, "field 'profileStrength'", CircleImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Bound as a plain View with no type check; only the view's presence is required.
    target.viewToolTip = Utils.findRequiredView(source, R.id.view_tooltip, "field 'viewToolTip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind hits this check and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.bottomNavigationView = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.profileStrength = null;
    target.progressBar = null;
    target.viewToolTip = null;
  }
}
