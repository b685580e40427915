/*
 * Finds the fragment's five bound views by id in the inflated layout and stores them in its
 * fields, and unbind clears them again. A missing id makes findRequiredView throw with the field's
 * name, so the layout and these ids must stay in step.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class SideMenuFragment_ViewBinding implements Unbinder {
  private SideMenuFragment target;

  public SideMenuFragment_ViewBinding(SideMenuFragment target, View source) {
    this.target = target;

    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // viewRoundCorner is declared as a plain View, so no type is checked for it.
    target.viewRoundCorner = Utils.findRequiredView(source, R.id.view_round_corner, "field 'viewRoundCorner'");
  }

  @Override
  public void unbind() {
    SideMenuFragment target = this.target;
    // unbind can run once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llErrorLayout = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.tvVersion = null;
    target.viewRoundCorner = null;
  }
}
