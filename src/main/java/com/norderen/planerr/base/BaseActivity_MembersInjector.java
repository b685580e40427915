/*
 * Assigns BaseActivity's two injected fields from providers. injectMembers calls get once on each
 * provider per injection, first the analytics provider and then the fragment injector provider.
 * The static inject methods write the package-private fields directly, which works because this
 * class shares BaseActivity's package.
 */
package com.norderen.planerr.base;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  /**
   * Factory matching the constructor; it stores the providers without calling them.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector(
        firebaseAnalyticsProvider, fragmentAndroidInjectorProvider);
  }

  /**
   * Called through AndroidInjection.inject at the start of BaseActivity.onCreate, before either
   * field is read.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  public static void injectFirebaseAnalytics(BaseActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectFragmentAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
