/*
 * Binds the event screen's header, toolbar, pager and tab views to the activity's fields and wires
 * the chat and event-action buttons to activity methods. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. Each lookup throws if a view
 * is missing or has the wrong type. unbind reverses everything and may run only once.
 */
package com.norderen.planerr.events.MyEvent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class MyEventActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private MyEventActivity target;

  /**
   * Keeps the chat button so its click listener can be removed after the target's fields are
   * nulled.
   */
  private View view7f0a01d2;

  private View view7f0a0085;

  public MyEventActivity_ViewBinding(MyEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEventActivity_ViewBinding(final MyEventActivity target, View source) {
    this.target = target;

    View view;
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
    // One lookup serves both the fbChat field and the click handler, with castView checking the
    // type.
    view = Utils.findRequiredView(source, R.id.fb_chat, "field 'fbChat' and method 'openChatActivity'");
    target.fbChat = Utils.castView(view, R.id.fb_chat, "field 'fbChat'", FloatingActionButton.class);
    view7f0a01d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChatActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_event_action, "field 'bEventAction' and method 'updateEventMemberState'");
    target.bEventAction = Utils.castView(view, R.id.b_event_action, "field 'bEventAction'", Button.class);
    view7f0a0085 = view;
    // Debouncing drops clicks that come too soon after the last one, so a quick double tap calls
    // updateEventMemberState once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEventMemberState();
      }
    });
  }

  @Override
  public void unbind() {
    MyEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventName = null;
    target.tvEventDate = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.fbChat = null;
    target.bEventAction = null;

    // Listeners are removed through the kept views because the target's fields were already set to
    // null above.
    view7f0a01d2.setOnClickListener(null);
    view7f0a01d2 = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
  }
}
