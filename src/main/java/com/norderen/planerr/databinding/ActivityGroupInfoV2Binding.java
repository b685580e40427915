/*
 * Generated abstract base for the group-info layout's binding, holding the six views with ids as
 * public final fields and the two bindable variables, listener and members. The subclass passes
 * the views in through the constructor and implements the setters, which own the dirty-flag
 * tracking. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_group_info_v2 and cast the result to this type.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.base.models.Resource;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Contract;

/**
 * Binding for activity_group_info_v2. The listener receives the add-members click, and the
 * members resource fills the members grid's adapter.
 */
public abstract class ActivityGroupInfoV2Binding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the implementation's bindings array and never reassigned.
   */
  @NonNull
  public final Button bAddGroupMembers;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvGroupMembers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupName;

  @Bindable
  protected GroupInfoV2Contract.GroupInfoView mListener;

  @Bindable
  protected Resource mMembers;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityGroupInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAddGroupMembers, ImageView ivProfile, RecyclerView rvGroupMembers, Toolbar toolbar,
      TextView tvGroupDescription, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddGroupMembers = bAddGroupMembers;
    this.ivProfile = ivProfile;
    this.rvGroupMembers = rvGroupMembers;
    this.toolbar = toolbar;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setListener(@Nullable GroupInfoV2Contract.GroupInfoView listener);

  @Nullable
  public GroupInfoV2Contract.GroupInfoView getListener() {
    return mListener;
  }

  public abstract void setMembers(@Nullable Resource members);

  @Nullable
  public Resource getMembers() {
    return mMembers;
  }

  @NonNull
  public static ActivityGroupInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated variants pass DataBindingUtil's default component, so callers never
    // supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_group_info_v2 and returns the binding attached to it; the
    // generic argument only fixes the return type.
    return ViewDataBinding.<ActivityGroupInfoV2Binding>inflateInternal(inflater, R.layout.activity_group_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated unattached and without a
    // parent's layout params.
    return ViewDataBinding.<ActivityGroupInfoV2Binding>inflateInternal(inflater, R.layout.activity_group_info_v2, null, false, component);
  }

  public static ActivityGroupInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_info_v2 layout for the cast to hold.
    return (ActivityGroupInfoV2Binding)bind(component, view, R.layout.activity_group_info_v2);
  }
}
