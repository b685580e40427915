/*
 * Declares typed view references and one click-handler variable for the friends-list layout, plus
 * static helpers that build a binding by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component forwards to its component-taking counterpart
 * with DataBindingUtil's default component, and those go through ViewDataBinding for
 * R.layout.fragment_friends_list. The handler can be changed only through the abstract setter, so
 * the subclass decides how a change turns into a rebind.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListContract;
import com.norderen.planerr.views.ButtonQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

public abstract class FragmentFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonQuickSand bInviteFriends;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateEvent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextViewQuickSandBold tvReferInfo;

  /**
   * Handler that button clicks are forwarded to; may be null, and getOnClickListener returns it as
   * stored.
   */
  @Bindable
  protected FriendsListContract.FriendsView mOnClickListener;

  /**
   * View arguments arrive in the order the concrete subclass passes them; the final fields are
   * assigned once here and can't be replaced later.
   */
  protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonQuickSand bInviteFriends, ExtendedFloatingActionButton btnCreateEvent,
      ProgressBar progressBar, RecyclerView rvFriends, NestedScrollView svMain,
      TextViewQuickSandBold tvReferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bInviteFriends = bInviteFriends;
    this.btnCreateEvent = btnCreateEvent;
    this.progressBar = progressBar;
    this.rvFriends = rvFriends;
    this.svMain = svMain;
    this.tvReferInfo = tvReferInfo;
  }

  /**
   * The concrete subclass stores the value, raises its dirty flag and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable FriendsListContract.FriendsView onClickListener);

  @Nullable
  public FriendsListContract.FriendsView getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
  }

  public static FragmentFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_friends_list is of this type.
    return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
  }
}
