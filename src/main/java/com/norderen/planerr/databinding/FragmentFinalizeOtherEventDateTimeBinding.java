/*
 * Exposes the RecyclerView of fragment_finalize_other_event_date_time and the ways to get its
 * binding: inflate a new layout, or bind to one already inflated. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated variants, which call
 * inflateInternal with R.layout.fragment_finalize_other_event_date_time.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;

/**
 * Binding for fragment_finalize_other_event_date_time: the list of date and time suggestions.
 * It has no variables.
 */
public abstract class FragmentFinalizeOtherEventDateTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass placed in slot 1 of its bindings array.
   * It never changes afterwards.
   */
  @NonNull
  public final RecyclerView rvDateTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because this layout
   * observes nothing.
   */
  protected FragmentFinalizeOtherEventDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDateTime = rvDateTime;
  }

  @NonNull
  public static FragmentFinalizeOtherEventDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizeOtherEventDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view becomes a child of root. When false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentFinalizeOtherEventDateTimeBinding>inflateInternal(inflater, R.layout.fragment_finalize_other_event_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalizeOtherEventDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizeOtherEventDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached, and the caller attaches it.
    return ViewDataBinding.<FragmentFinalizeOtherEventDateTimeBinding>inflateInternal(inflater, R.layout.fragment_finalize_other_event_date_time, null, false, component);
  }

  public static FragmentFinalizeOtherEventDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalizeOtherEventDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_finalize_other_event_date_time layout for the cast to hold.
    return (FragmentFinalizeOtherEventDateTimeBinding)bind(component, view, R.layout.fragment_finalize_other_event_date_time);
  }
}
