/*
 * Gives typed entry points for the onboarding layout: the inflate overloads inflate
 * R.layout.activity_onboarding_v2 and return its binding, and bind wraps a root that is already
 * inflated. The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take an explicit component, so both paths end in the same ViewDataBinding calls.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Binding for activity_onboarding_v2, which only hosts the navigation fragment. It has no
 * view fields and no variables; the screen uses only the root.
 */
public abstract class ActivityOnboardingV2Binding extends ViewDataBinding {
  /**
   * The layout has no numbered views, so only the root and the observed field count are passed up.
   */
  protected ActivityOnboardingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityOnboardingV2Binding>inflateInternal(inflater, R.layout.activity_onboarding_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false: the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivityOnboardingV2Binding>inflateInternal(inflater, R.layout.activity_onboarding_v2, null, false, component);
  }

  public static ActivityOnboardingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_onboarding_v2 layout for the cast to hold.
    return (ActivityOnboardingV2Binding)bind(component, view, R.layout.activity_onboarding_v2);
  }
}
