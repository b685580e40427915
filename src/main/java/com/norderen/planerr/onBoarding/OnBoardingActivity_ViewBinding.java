/*
 * Binds OnBoardingActivity's views.
 */
package com.norderen.planerr.onBoarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;

/**
 * Binds OnBoardingActivity's pager, its tab dots and the title to their layout views. unbind()
 * reverses this.
 */
public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // Searches from the window's decor view, so this constructor must run after setContentView has
    // attached the layout, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the string names the field in the
    // error.
    target.onBoardingViewpager = Utils.findRequiredViewAsType(source, R.id.vp_onboarding, "field 'onBoardingViewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onBoardingViewpager = null;
    target.tabLayout = null;
    target.tvTitle = null;
  }
}
