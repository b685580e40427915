/*
 * Declares typed handles for the views of the group-list item layout, plus static factories that
 * inflate or bind that layout. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. That twin asks ViewDataBinding to
 * build the binding for R.layout.item_group_list_v2. The protected constructor is called by the
 * concrete subclass with views it has already found, and it only stores them in public final
 * fields.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no bindable variables, so callers only read the five view fields.
 */
public abstract class ItemGroupListV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RelativeLayout rlMainlayout;

  @NonNull
  public final TextViewQuickSandBold tvName;

  @NonNull
  public final TextViewQuickSand tvStatus;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  protected ItemGroupListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, CircleImageView ivProfile, RelativeLayout rlMainlayout,
      TextViewQuickSandBold tvName, TextViewQuickSand tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ivProfile = ivProfile;
    this.rlMainlayout = rlMainlayout;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemGroupListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root; passing false uses root only
    // to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the generic type must match
    // item_group_list_v2.
    return ViewDataBinding.<ItemGroupListV2Binding>inflateInternal(inflater, R.layout.item_group_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned without being attached to any
    // parent.
    return ViewDataBinding.<ItemGroupListV2Binding>inflateInternal(inflater, R.layout.item_group_list_v2, null, false, component);
  }

  @NonNull
  public static ItemGroupListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from item_group_list_v2, or the cast cannot hold.
    return (ItemGroupListV2Binding)bind(component, view, R.layout.item_group_list_v2);
  }
}
