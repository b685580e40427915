/*
 * Declares view handles for a group-info member row, plus one bindable click listener of type
 * GroupInfoMemberItemView. The subclass implements the setter and reads the stored listener when
 * the row is clicked. The inflate and bind overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component. Those twins build the binding for
 * R.layout.item_member_group_info.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoMemberItemContract.GroupInfoMemberItemView;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMemberGroupInfoBinding extends ViewDataBinding {
  @Bindable
  protected GroupInfoMemberItemView mClickListener;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextViewQuickSandBold tvAdmin;

  @NonNull
  public final TextViewQuickSand tvName;

  @NonNull
  public final TextViewQuickSand tvPhone;

  /**
   * Only stores the views; the click wiring happens in the subclass constructor and in
   * executeBindings.
   */
  protected ItemMemberGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, TextViewQuickSandBold tvAdmin, TextViewQuickSand tvName,
      TextViewQuickSand tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvAdmin = tvAdmin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass implementation stores the listener, sets a dirty bit, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable GroupInfoMemberItemView clickListener);

  @Nullable
  public GroupInfoMemberItemView getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemMemberGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the row to root; passing false uses root only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type, so the generic type must match
    // item_member_group_info.
    return ViewDataBinding.<ItemMemberGroupInfoBinding>inflateInternal(inflater, R.layout.item_member_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached.
    return ViewDataBinding.<ItemMemberGroupInfoBinding>inflateInternal(inflater, R.layout.item_member_group_info, null, false, component);
  }

  @NonNull
  public static ItemMemberGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from item_member_group_info for the cast to hold.
    return (ItemMemberGroupInfoBinding)bind(component, view, R.layout.item_member_group_info);
  }
}
