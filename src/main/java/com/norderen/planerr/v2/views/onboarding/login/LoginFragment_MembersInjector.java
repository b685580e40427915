/*
 * Sets the injected fields of a LoginFragment from three providers. The ViewModelProvider.Factory
 * is handed to BaseFragment_MembersInjector. The FirebaseRemoteConfig and PlanerrAnalytics
 * instances are written directly into the fragment's own fields by two static helpers, which can
 * also be called on their own.
 */
package com.norderen.planerr.v2.views.onboarding.login;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, mFirebaseRemoteConfigProvider, planerrAnalyticsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The order is base factory, then remote config, then analytics. Each provider is resolved
    // once per call, so every injected fragment gets the values the providers return at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
  }

  /**
   * Because the helpers assign directly, the fragment's mFirebaseRemoteConfig and planerrAnalytics
   * fields must stay visible within this package.
   */
  public static void injectMFirebaseRemoteConfig(LoginFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  public static void injectPlanerrAnalytics(LoginFragment instance,
      PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }
}
