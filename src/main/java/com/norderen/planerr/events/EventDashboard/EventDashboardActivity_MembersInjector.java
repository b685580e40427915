/*
 * Dagger members injector for EventDashboardActivity that holds two providers and, on each
 * injectMembers call, takes one value from each. It writes them into the fields declared by
 * BaseActivity through BaseActivity_MembersInjector.
 */
package com.norderen.planerr.events.EventDashboard;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventDashboardActivity_MembersInjector
    implements MembersInjector<EventDashboardActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public EventDashboardActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, for callers that only need the
   * MembersInjector interface.
   */
  public static MembersInjector<EventDashboardActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new EventDashboardActivity_MembersInjector(
        firebaseAnalyticsProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EventDashboardActivity instance) {
    // get() is called on every injection, so whether two activities share an instance depends on
    // how the provider is scoped. Analytics is injected first, then the fragment injector.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
  }
}
