/*
 * Holds typed references to the views of the fragment_sign_up layout: back icon, name and mobile
 * text inputs, gender spinner, phone layout, country code, agreement and already-have-account
 * texts, and the sign-up button. It also declares two bindable variables, a SignUpContract click
 * handler and a SignUpViewModel. Instances come only from the static inflate or bind methods,
 * which pass R.layout.fragment_sign_up to ViewDataBinding. A concrete subclass receives the found
 * views through the protected constructor and implements both setters, so it decides how a new
 * handler or model reaches the views. The getters return the last stored value, or null before any
 * set.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpContract;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Clicking it calls selectSignUp on the handler, through the listener the concrete binding
   * attaches.
   */
  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * Filled from the view model's first_name field, one way only; typed text is not copied back by
   * the binding.
   */
  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Shown text comes from the view model's mobile field; the country code is shown separately in
   * tvCountryCode.
   */
  @NonNull
  public final TextInputEditText mobileEditText;

  /**
   * Located by id only, so the binding sets neither its items nor a selection listener.
   */
  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatTextView tvAlreadyAccount;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final TextInputLayout tvPhoneLayout;

  @NonNull
  public final AppCompatTextView tvSignUpAgree;

  /**
   * Receives selectBack, selectCountryCode, selectSignUp, openTnC and selectLogin for the five
   * clickable views. A null handler makes those clicks do nothing.
   */
  @Bindable
  protected SignUpContract.SignUpView mOnClickListener;

  /**
   * Its dataModel supplies the observable country code, first name, last name and mobile strings
   * shown in the four text views.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * _localFieldCount fixes the number of observable registration slots; the sign-up subclass
   * passes 4, one per observed text field.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, TextInputEditText etFirstName, TextInputEditText etLastName,
      AppCompatImageView ivBack, TextInputEditText mobileEditText,
      AppCompatSpinner spinnerGender, AppCompatTextView tvAlreadyAccount,
      AppCompatTextView tvCountryCode, TextInputLayout tvPhoneLayout,
      AppCompatTextView tvSignUpAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivBack = ivBack;
    this.mobileEditText = mobileEditText;
    this.spinnerGender = spinnerGender;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvCountryCode = tvCountryCode;
    this.tvPhoneLayout = tvPhoneLayout;
    this.tvSignUpAgree = tvSignUpAgree;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable SignUpContract.SignUpView OnClickListener);

  @Nullable
  public SignUpContract.SignUpView getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting a new model makes the concrete binding re-read every field and re-register its
   * observers.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller adds the root
   * itself.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sign_up layout, since bind resolves it by
   * that layout id.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
