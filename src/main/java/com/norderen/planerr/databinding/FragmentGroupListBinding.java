/*
 * Declares view references for the group-list layout and two bindable variables, a Resource of
 * groups and a GroupListView click handler. The getters return the stored values, and the setters
 * are abstract and left to the concrete subclass. Static inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the overloads that build a
 * binding for R.layout.fragment_group_list through ViewDataBinding.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.base.models.Resource;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListContract;
import com.norderen.planerr.views.TextViewQuickSandBold;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextViewQuickSandBold tvInfo;

  /**
   * Groups data for the layout; null until setGroups is called, and getGroups returns it as
   * stored.
   */
  @Bindable
  protected Resource mGroups;

  /**
   * Handler for the layout's clicks; may be null.
   */
  @Bindable
  protected GroupListContract.GroupListView mOnClickListener;

  /**
   * Final view fields are assigned once, in the order the concrete subclass passes them.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupList, ProgressBar progressBar, RecyclerView rvGroups,
      TextViewQuickSandBold tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupList = ivGroupList;
    this.progressBar = progressBar;
    this.rvGroups = rvGroups;
    this.tvInfo = tvInfo;
  }

  /**
   * The concrete subclass stores the value and handles the rebind; the field here is only read
   * back by getGroups.
   */
  public abstract void setGroups(@Nullable Resource groups);

  @Nullable
  public Resource getGroups() {
    return mGroups;
  }

  public abstract void setOnClickListener(@Nullable GroupListContract.GroupListView onClickListener);

  @Nullable
  public GroupListContract.GroupListView getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to any container.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_group_list is of this type.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
