/*
 * Declares typed handles for the views of the permission-request layout, plus static factories
 * that inflate or bind it. The overloads without a component forward to their deprecated twins,
 * passing DataBindingUtil's default component. Those twins ask ViewDataBinding to build the
 * binding for R.layout.layout_request_permissions. The protected constructor, called by the
 * concrete subclass, only stores the seven views in public final fields.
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
 * Has no bindable variables; callers work with the view fields directly.
 */
public abstract class LayoutRequestPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUpdate;

  @NonNull
  public final ImageView ivLauncherPermissions;

  @NonNull
  public final TextViewQuickSandBold tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextViewQuickSandBold tvOkay;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextViewQuickSandBold tvTitlePermissions;

  /**
   * The parameters are in alphabetical order by field name, so the subclass must cast each array
   * slot to the matching position. For example, tvCancel is the third argument but slot 6.
   */
  protected LayoutRequestPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUpdate, ImageView ivLauncherPermissions,
      TextViewQuickSandBold tvCancel, TextView tvDescription, TextViewQuickSandBold tvOkay,
      TextView tvPrivacyPolicy, TextViewQuickSandBold tvTitlePermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUpdate = cvUpdate;
    this.ivLauncherPermissions = ivLauncherPermissions;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvOkay = tvOkay;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitlePermissions = tvTitlePermissions;
  }

  @NonNull
  public static LayoutRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root; passing false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type, so the generic type must match
    // layout_request_permissions.
    return ViewDataBinding.<LayoutRequestPermissionsBinding>inflateInternal(inflater, R.layout.layout_request_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<LayoutRequestPermissionsBinding>inflateInternal(inflater, R.layout.layout_request_permissions, null, false, component);
  }

  @NonNull
  public static LayoutRequestPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_request_permissions view for the cast to hold.
    return (LayoutRequestPermissionsBinding)bind(component, view, R.layout.layout_request_permissions);
  }
}
