/*
 * Declares the typed view handles of activity_settings and the static entry points that produce
 * its binding. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate R.layout.activity_settings through inflateInternal.
 * bind wraps an already inflated view instead. The constructor receives views that a subclass has
 * already found and cast.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ContentSettingsBinding;

/**
 * Binding for activity_settings, with content_settings included as contentSettings. It has no
 * variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The included content_settings layout is exposed as its own binding rather than as a view, so
   * its views are reached through contentSettings.
   */
  @NonNull
  public final ContentSettingsBinding contentSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewRoundCorner;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is passed
   * unchanged to ViewDataBinding, and the settings subclass passes 1 for the include.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentSettingsBinding contentSettings, Toolbar toolbar,
      View viewRoundCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentSettings = contentSettings;
    this.toolbar = toolbar;
    this.viewRoundCorner = viewRoundCorner;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_settings layout for the cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
