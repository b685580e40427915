/*
 * Binds the activity_group_creation_v2 layout to typed fields for its app bar, create-group
 * button, collapsing toolbar, content frame, toolbar and corner view. It also declares one layout
 * variable, friends, of type Resource. A concrete subclass supplies setFriends and fills the view
 * fields through the protected constructor. getFriends reads back the stored value. The static
 * factories inflate the layout or wrap an existing view; each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.v2.base.models.Resource;
import com.norderen.planerr.views.ButtonQuickSand;

public abstract class ActivityGroupCreationV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonQuickSand btnCreateGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewRoundCorner;

  @Bindable
  protected Resource mFriends;

  /**
   * The constructor sets only views; mFriends is left for setFriends.
   */
  protected ActivityGroupCreationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ButtonQuickSand btnCreateGroup,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, Toolbar toolbar,
      View viewRoundCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateGroup = btnCreateGroup;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.viewRoundCorner = viewRoundCorner;
  }

  /**
   * Abstract so the concrete subclass can store the value and schedule whatever rebinding the
   * layout's expressions need.
   */
  public abstract void setFriends(@Nullable Resource friends);

  /**
   * Returns the last value stored in mFriends, or null if setFriends has not been called or was
   * given null.
   */
  @Nullable
  public Resource getFriends() {
    return mFriends;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityGroupCreationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCreationV2Binding>inflateInternal(inflater, R.layout.activity_group_creation_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the usual form for an activity that calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGroupCreationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCreationV2Binding>inflateInternal(inflater, R.layout.activity_group_creation_v2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; friends is still null afterwards until setFriends
   * is called.
   */
  public static ActivityGroupCreationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupCreationV2Binding)bind(component, view, R.layout.activity_group_creation_v2);
  }
}
