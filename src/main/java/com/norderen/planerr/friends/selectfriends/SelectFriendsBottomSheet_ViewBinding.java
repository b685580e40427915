/*
 * Binds SelectFriendsBottomSheet's views. It finds the next button, the pager and the tab layout
 * by id and assigns them to the fragment's fields. It sets debounced click listeners so that the
 * next button calls moveToEventsCreation and the search icon calls openSearchActivity. unbind
 * clears those fields and both listeners once, and a second call throws IllegalStateException.
 */
package com.norderen.planerr.friends.selectfriends;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class SelectFriendsBottomSheet_ViewBinding implements Unbinder {
  private SelectFriendsBottomSheet target;

  /**
   * Held so unbind can remove the next button's click listener.
   */
  private View view7f0a01ce;

  /**
   * Held for the search icon's listener, since the search icon has no field on the fragment.
   */
  private View view7f0a0210;

  public SelectFriendsBottomSheet_ViewBinding(final SelectFriendsBottomSheet target, View source) {
    this.target = target;

    View view;
    // fbNext is both a field and a click target, so the view is found once and then cast. One
    // reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.fbNext, "field 'fbNext' and method 'moveToEventsCreation'");
    target.fbNext = Utils.castView(view, R.id.fbNext, "field 'fbNext'", FloatingActionButton.class);
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moveToEventsCreation();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_search, "method 'openSearchActivity'");
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openSearchActivity();
      }
    });
  }

  @Override
  public void unbind() {
    SelectFriendsBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call fails at the check above.
    this.target = null;

    target.fbNext = null;
    target.viewPager = null;
    target.tabLayout = null;

    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
  }
}
