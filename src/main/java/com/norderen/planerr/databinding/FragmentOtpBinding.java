/*
 * Holds typed references to the views of the fragment_otp layout. These are the back icon, resend
 * and timer texts, continue button, a container and six OTP edit texts. It also holds two bindable
 * variables: a click handler and a view model. Callers get an instance only through the static
 * inflate or bind methods, which all pass R.layout.fragment_otp to ViewDataBinding. A concrete
 * subclass fills the final view fields once, through the protected constructor, and implements the
 * two abstract setters. The getters return whatever those setters last stored, or null before any
 * call.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.onboarding.otp.OtpContract;
import com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * Wired to a click listener by the concrete binding; clicks call selectContinue on the handler.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The six OTP inputs receive no listener or text from the binding, so reading and moving focus
   * between them is up to the caller.
   */
  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  @NonNull
  public final AppCompatEditText etOtp5;

  @NonNull
  public final AppCompatEditText etOtp6;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout otpView;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Receives selectBack, selectResendOtp and selectContinue when the back icon, resend text or
   * continue button is clicked. It may be null, in which case those clicks do nothing.
   */
  @Bindable
  protected OtpContract.OtpView mOnClickListener;

  /**
   * Kept for callers through getOtpViewModel; the concrete binding never reads it when updating
   * views.
   */
  @Bindable
  protected OtpViewModel mOtpViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register; the OTP subclass
   * passes 0.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText etOtp1, AppCompatEditText etOtp2,
      AppCompatEditText etOtp3, AppCompatEditText etOtp4, AppCompatEditText etOtp5,
      AppCompatEditText etOtp6, AppCompatImageView ivBack, LinearLayout otpView,
      AppCompatTextView tvResendOtp, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract so the concrete binding can mark a dirty bit and request a rebind when the handler
   * changes.
   */
  public abstract void setOnClickListener(@Nullable OtpContract.OtpView OnClickListener);

  @Nullable
  public OtpContract.OtpView getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);

  @Nullable
  public OtpViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_otp layout, because bind looks it up by that
   * layout id.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
