/*
 * Holds the typed handles for activity_splash_v2 and creates or attaches its binding. The two
 * included layouts are exposed as their own bindings and the progress bar as a plain view. A
 * subclass finds and casts them and hands them to the constructor. The component-free inflate
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.activity_splash_v2 through inflateInternal.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.databinding.LayoutRequestPermissionsBinding;
import com.norderen.planerr.databinding.LayoutSoftUpdateBinding;

/**
 * Binding for activity_splash_v2: the soft-update and permission-request cards (as included
 * bindings) and the progress bar. It has no variables.
 */
public abstract class ActivitySplashV2Binding extends ViewDataBinding {
  /**
   * This is an included layout, so its views are reached through this binding rather than looked
   * up here.
   */
  @NonNull
  public final LayoutRequestPermissionsBinding layoutPermissions;

  @NonNull
  public final LayoutSoftUpdateBinding layoutSoftUpdate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the observable
   * registrations that the subclass makes.
   */
  protected ActivitySplashV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRequestPermissionsBinding layoutPermissions, LayoutSoftUpdateBinding layoutSoftUpdate,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPermissions = layoutPermissions;
    this.layoutSoftUpdate = layoutSoftUpdate;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySplashV2Binding>inflateInternal(inflater, R.layout.activity_splash_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySplashV2Binding>inflateInternal(inflater, R.layout.activity_splash_v2, null, false, component);
  }

  public static ActivitySplashV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash_v2 layout for the cast to hold.
    return (ActivitySplashV2Binding)bind(component, view, R.layout.activity_splash_v2);
  }
}
