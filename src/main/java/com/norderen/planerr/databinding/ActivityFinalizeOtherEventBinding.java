/*
 * Binds the activity_finalize_other_event layout to typed fields for its app bar, a next button,
 * the collapsing toolbar, a content frame, the toolbar and a corner view. The static factories
 * inflate the layout or wrap a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding. No layout variables are declared, so after creation the class only
 * gives access to views.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.views.ButtonQuickSand;

public abstract class ActivityFinalizeOtherEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonQuickSand bNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewRoundCorner;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ActivityFinalizeOtherEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ButtonQuickSand bNext,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, Toolbar toolbar,
      View viewRoundCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bNext = bNext;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.viewRoundCorner = viewRoundCorner;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the overloads above route here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalizeOtherEventBinding>inflateInternal(inflater, R.layout.activity_finalize_other_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the usual form for an activity that calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalizeOtherEventBinding>inflateInternal(inflater, R.layout.activity_finalize_other_event, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityFinalizeOtherEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalizeOtherEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinalizeOtherEventBinding)bind(component, view, R.layout.activity_finalize_other_event);
  }
}
