/*
 * Binds the activity_create_other_event layout to typed fields for its app bar, collapsing
 * toolbar, toolbar, corner view and the nested binding of its included content layout. The static
 * factories either inflate the layout or wrap a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass fills the fields through the protected constructor.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norderen.planerr.R;

public abstract class ActivityCreateOtherEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A binding object for the included content layout rather than a plain View, so the included
   * views and their pending work are reached through it.
   */
  @NonNull
  public final ContentCreateOtherEventBinding contentCreateOtherEvent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewRoundCorner;

  /**
   * _localFieldCount is the number of observed slots ViewDataBinding must track; the Impl passes
   * 1, the single slot being the included binding.
   */
  protected ActivityCreateOtherEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ContentCreateOtherEventBinding contentCreateOtherEvent, Toolbar toolbar,
      View viewRoundCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentCreateOtherEvent = contentCreateOtherEvent;
    this.toolbar = toolbar;
    this.viewRoundCorner = viewRoundCorner;
  }

  /**
   * Inflates under root for layout parameters; with attachToRoot false the caller must still add
   * the returned root view to a parent.
   */
  @NonNull
  public static ActivityCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOtherEventBinding>inflateInternal(inflater, R.layout.activity_create_other_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form when an activity passes binding.getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOtherEventBinding>inflateInternal(inflater, R.layout.activity_create_other_event, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, so view must be
   * the root of activity_create_other_event.
   */
  public static ActivityCreateOtherEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOtherEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateOtherEventBinding)bind(component, view, R.layout.activity_create_other_event);
  }
}
