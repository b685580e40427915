/*
 * Declares typed handles for the views of the soft-update prompt, plus static factories that
 * inflate or bind it. The overloads without a component forward to their deprecated twins, passing
 * DataBindingUtil's default component. Those twins ask ViewDataBinding to build the binding for
 * R.layout.layout_soft_update. The protected constructor only stores the six views it receives in
 * public final fields.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSandBold;

/**
 * Declares no bindable variables; callers use the view fields directly.
 */
public abstract class LayoutSoftUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUpdate;

  @NonNull
  public final ImageView ivLauncherPermissions;

  @NonNull
  public final TextViewQuickSandBold tvNotNow;

  @NonNull
  public final TextView tvSoftUpdateDescription;

  @NonNull
  public final TextViewQuickSandBold tvTitle;

  @NonNull
  public final TextViewQuickSandBold tvUpdate;

  /**
   * The views arrive in parameter order, so a subclass must cast each array slot to the matching
   * position. Swapping two views of the same type would compile but attach them to the wrong
   * fields.
   */
  protected LayoutSoftUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUpdate, ImageView ivLauncherPermissions, TextViewQuickSandBold tvNotNow,
      TextView tvSoftUpdateDescription, TextViewQuickSandBold tvTitle,
      TextViewQuickSandBold tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUpdate = cvUpdate;
    this.ivLauncherPermissions = ivLauncherPermissions;
    this.tvNotNow = tvNotNow;
    this.tvSoftUpdateDescription = tvSoftUpdateDescription;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static LayoutSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the prompt to root; passing false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type, so the generic type must match layout_soft_update.
    return ViewDataBinding.<LayoutSoftUpdateBinding>inflateInternal(inflater, R.layout.layout_soft_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<LayoutSoftUpdateBinding>inflateInternal(inflater, R.layout.layout_soft_update, null, false, component);
  }

  @NonNull
  public static LayoutSoftUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSoftUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_soft_update view for the cast to succeed.
    return (LayoutSoftUpdateBinding)bind(component, view, R.layout.layout_soft_update);
  }
}
