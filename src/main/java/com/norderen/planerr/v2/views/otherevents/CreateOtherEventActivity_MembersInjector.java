/*
 * Fills a CreateOtherEventActivity's four injected fields from providers supplied at construction.
 * Two of them, the fragment injector and the view-model factory, belong to the base activity and
 * are set through the base activity's injector. Remote config and analytics are assigned by this
 * class's own static helpers. Callers build the injector with create and call injectMembers once
 * per activity; every call fetches fresh values from each provider.
 */
package com.norderen.planerr.v2.views.otherevents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateOtherEventActivity_MembersInjector
    implements MembersInjector<CreateOtherEventActivity> {
  /**
   * Holds a provider rather than a value, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  public CreateOtherEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
  }

  public static MembersInjector<CreateOtherEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    return new CreateOtherEventActivity_MembersInjector(
        fragmentAndroidInjectorProvider,
        viewModelFactoryProvider,
        firebaseRemoteConfigProvider,
        planerrAnalyticsProvider);
  }

  @Override
  public void injectMembers(CreateOtherEventActivity instance) {
    // The first two writes target base-activity fields and go through the base injector. The last
    // two set fields declared on this activity.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
  }

  /**
   * Static helpers let a caller set one field without building an injector. They assign directly,
   * so the activity's fields must be visible in this package, and a null argument is stored as it
   * is.
   */
  public static void injectFirebaseRemoteConfig(
      CreateOtherEventActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectPlanerrAnalytics(
      CreateOtherEventActivity instance, PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }
}
