/*
 * Looks up the activity's pager and tab layout by id and stores them in its fields, then clears
 * both fields on unbind.
 */
package com.norderen.planerr.otherevents.otherevent;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class OtherEventActivity_ViewBinding implements Unbinder {
  private OtherEventActivity target;

  public OtherEventActivity_ViewBinding(OtherEventActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OtherEventActivity_ViewBinding(OtherEventActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at bind time, with the quoted field name in
    // the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
  }

  @Override
  public void unbind() {
    OtherEventActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
