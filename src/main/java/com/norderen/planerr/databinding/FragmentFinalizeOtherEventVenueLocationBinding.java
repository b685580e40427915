/*
 * Provides the rvVenueLocation handle of fragment_finalize_other_event_venue_location and the
 * factories that create or attach its binding. inflate without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * inflateInternal with R.layout.fragment_finalize_other_event_venue_location. bind attaches to a
 * view that was inflated elsewhere.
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
 * Binding for fragment_finalize_other_event_venue_location: the list of venue suggestions. It
 * has no variables.
 */
public abstract class FragmentFinalizeOtherEventVenueLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvVenueLocation;

  /**
   * Nothing is observed in this layout, so the subclass passes 0 as _localFieldCount.
   */
  protected FragmentFinalizeOtherEventVenueLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVenueLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVenueLocation = rvVenueLocation;
  }

  @NonNull
  public static FragmentFinalizeOtherEventVenueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizeOtherEventVenueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. False keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentFinalizeOtherEventVenueLocationBinding>inflateInternal(inflater, R.layout.fragment_finalize_other_event_venue_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalizeOtherEventVenueLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizeOtherEventVenueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the view is returned without a parent.
    return ViewDataBinding.<FragmentFinalizeOtherEventVenueLocationBinding>inflateInternal(inflater, R.layout.fragment_finalize_other_event_venue_location, null, false, component);
  }

  public static FragmentFinalizeOtherEventVenueLocationBinding bind(@NonNull View view) {
    // The view passed in must come from fragment_finalize_other_event_venue_location, since the
    // layout id is fixed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalizeOtherEventVenueLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_finalize_other_event_venue_location layout for the cast to hold.
    return (FragmentFinalizeOtherEventVenueLocationBinding)bind(component, view, R.layout.fragment_finalize_other_event_venue_location);
  }
}
