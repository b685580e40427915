/*
 * Declares typed handles for the six views of the item_friends_list_v2 layout and one bindable
 * listener variable, plus static entry points that inflate that layout or attach to it. The
 * constructor stores each view once in a public final field. setOnClickListener is abstract and
 * left to a concrete subclass. getOnClickListener returns whatever that subclass last stored in
 * mOnClickListener, or null before any set.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Adapter;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFriendsListV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlMainlayout;

  @NonNull
  public final TextViewQuickSandBold tvName;

  @NonNull
  public final TextViewQuickSand tvPhone;

  /**
   * Listener for row interactions; it is stored by the subclass setter and may be null.
   */
  @Bindable
  protected FriendsListV2Adapter.FriendsListAdapterInterface mOnClickListener;

  /**
   * Views arrive positionally, so this parameter order must match the subclass call; the two
   * TextView subtypes differ, but any reordering of parameters that share a type would attach the
   * wrong view without a compile error.
   */
  protected ItemFriendsListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, CircleImageView ivProfile, ImageView ivRemove,
      RelativeLayout rlMainlayout, TextViewQuickSandBold tvName, TextViewQuickSand tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.rlMainlayout = rlMainlayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so recording the change and requesting a rebind is left to the subclass.
   */
  public abstract void setOnClickListener(@Nullable FriendsListV2Adapter.FriendsListAdapterInterface onClickListener);

  @Nullable
  public FriendsListV2Adapter.FriendsListAdapterInterface getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater, so a
   * parent that is passed but not attached still supplies layout params for the row.
   */
  @NonNull
  public static ItemFriendsListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListV2Binding>inflateInternal(inflater, R.layout.item_friends_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the row's root view to a
    // container itself.
    return ViewDataBinding.<ItemFriendsListV2Binding>inflateInternal(inflater, R.layout.item_friends_list_v2, null, false, component);
  }

  /**
   * For a row already inflated from item_friends_list_v2; the view passed must be that layout's
   * root.
   */
  public static ItemFriendsListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsListV2Binding)bind(component, view, R.layout.item_friends_list_v2);
  }
}
