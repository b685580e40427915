/*
 * Declares the views of activity_select_members_v2 (the app bar with its toolbar, the tab layout
 * and pager, and the btnCreateGroup button) along with the static ways to obtain this binding. It
 * holds no variables or click wiring, so callers attach listeners and the pager adapter to these
 * fields directly. A subclass fills the fields once through the protected constructor.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;

/**
 * Binding for activity_select_members_v2: the friends/groups tabs and pager and the shared
 * action button. It has no variables.
 */
public abstract class ActivitySelectMembersV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRoundCorner;

  /**
   * Each view argument must be the one from the inflated layout; the constructor only stores them
   * and never checks them for null.
   */
  protected ActivitySelectMembersV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnCreateGroup, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager, View viewRoundCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateGroup = btnCreateGroup;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewRoundCorner = viewRoundCorner;
  }

  @NonNull
  public static ActivitySelectMembersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMembersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_members_v2 and returns its binding typed
    // as this class; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivitySelectMembersV2Binding>inflateInternal(inflater, R.layout.activity_select_members_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMembersV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMembersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivitySelectMembersV2Binding>inflateInternal(inflater, R.layout.activity_select_members_v2, null, false, component);
  }

  public static ActivitySelectMembersV2Binding bind(@NonNull View view) {
    // Uses the default component, as the short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMembersV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_members_v2 layout for the cast to hold.
    return (ActivitySelectMembersV2Binding)bind(component, view, R.layout.activity_select_members_v2);
  }
}
