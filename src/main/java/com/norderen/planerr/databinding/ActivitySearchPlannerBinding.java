/*
 * Declares the search screen's views and its one variable, onClickListener, plus the static
 * factories for activity_search_planner. A subclass implements setOnClickListener, and the value
 * sits in mOnClickListener, which the close icon's click reads when it happens and
 * getOnClickListener returns. The inflate and bind helpers use the default component unless one is
 * passed.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewInterface;

/**
 * Binding for activity_search_planner. The close icon's click goes to onClickListener.onClose().
 */
public abstract class ActivitySearchPlannerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SearchPlannerViewInterface mOnClickListener;

  protected ActivitySearchPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setOnClickListener(@Nullable SearchPlannerViewInterface onClickListener);

  @Nullable
  public SearchPlannerViewInterface getOnClickListener() {
    // Returns whatever was last set; null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<ActivitySearchPlannerBinding>inflateInternal(inflater, R.layout.activity_search_planner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params from the XML root are not applied.
    return ViewDataBinding.<ActivitySearchPlannerBinding>inflateInternal(inflater, R.layout.activity_search_planner, null, false, component);
  }

  public static ActivitySearchPlannerBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_planner layout for the cast to hold.
    return (ActivitySearchPlannerBinding)bind(component, view, R.layout.activity_search_planner);
  }
}
