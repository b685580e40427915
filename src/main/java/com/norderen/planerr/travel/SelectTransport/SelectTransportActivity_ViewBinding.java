/*
 * Binds SelectTransportActivity's view pager, tab layout, toolbar and right-hand image from its
 * layout into the activity's fields, and routes taps on that image to onTranportsSelected. The
 * one-argument constructor searches the window's decor view. unbind reverses the work: it nulls
 * the fields and detaches the click listener.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class SelectTransportActivity_ViewBinding implements Unbinder {
  private SelectTransportActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the activity's field has been
   * cleared.
   */
  private View view7f0a022f;

  public SelectTransportActivity_ViewBinding(SelectTransportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTransportActivity_ViewBinding(final SelectTransportActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click listener, and a missing id fails here rather
    // than on first use.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onTranportsSelected'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f0a022f = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls onTranportsSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTranportsSelected();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTransportActivity target = this.target;
    // target doubles as the bound flag, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.ivRight = null;

    view7f0a022f.setOnClickListener(null);
    view7f0a022f = null;
  }
}
