/*
 * Fills SplashActivity's injected fields. The fragment injector and view model factory go through
 * the base activity's injector methods, while the remote config and analytics objects are assigned
 * straight to SplashActivity's own fields. injectMembers reads one value from each of the four
 * providers per call, setting the base fields first and then the two splash fields.
 */
package com.norderen.planerr.v2.views.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the app's own remote config class from its utils package, not the Firebase SDK class
   * of the same name.
   */
  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    return new SplashActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, mFirebaseRemoteConfigProvider, planerrAnalyticsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Direct assignment means SplashActivity's mFirebaseRemoteConfig and planerrAnalytics fields
    // must be visible from this package, not private.
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
  }

  /**
   * Static, so one field can be set on its own without a full injectMembers pass; it writes
   * whatever value is given, null included.
   */
  public static void injectMFirebaseRemoteConfig(SplashActivity instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  public static void injectPlanerrAnalytics(SplashActivity instance,
      PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }
}
