/*
 * Declares the typed views of fragment_login, its two bindable variables, and the static factories
 * for the binding. The constructor takes views that a subclass has already found and cast.
 * setLoginViewModel and setOnClickListener are abstract, so the subclass can set its dirty bits
 * and request a rebind; the getters just return the stored fields. The component-free inflate
 * overloads supply DataBindingUtil's default component and delegate to inflateInternal with
 * R.layout.fragment_login.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.onboarding.login.LoginContract;
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel;

/**
 * Binding for fragment_login. The country code and mobile views show loginViewModel.dataModel's
 * fields, and five clicks are routed to the LoginView in onClickListener.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTrueCaller;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The subclass's setter writes this field and announces the change under id 8.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Read at click time by the subclass's click handler, so replacing it changes what the next
   * click calls. Changes are announced under id 11.
   */
  @Bindable
  protected LoginContract.LoginView mOnClickListener;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText mobileEditText, TextView tvCountryCode, TextView tvOr,
      TextView tvSignUp, TextView tvTnc, TextView tvTrueCaller, TextView tvWelcome) {
    // The subclass passes 2 as _localFieldCount, one slot for each observed text field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.mobileEditText = mobileEditText;
    this.tvCountryCode = tvCountryCode;
    this.tvOr = tvOr;
    this.tvSignUp = tvSignUp;
    this.tvTnc = tvTnc;
    this.tvTrueCaller = tvTrueCaller;
    this.tvWelcome = tvWelcome;
  }

  /**
   * An implementation must store the value in mLoginViewModel, because getLoginViewModel reads
   * only that field.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Null until a view model is set through setLoginViewModel or setVariable.
    return mLoginViewModel;
  }

  public abstract void setOnClickListener(@Nullable LoginContract.LoginView onClickListener);

  @Nullable
  public LoginContract.LoginView getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated view a child of root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout for the cast to hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
