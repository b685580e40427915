/*
 * Fills SearchActivity's inherited fields from two Dagger providers when injectMembers runs. The
 * constructor and the static create factory only store the providers. Each injectMembers call asks
 * both providers for a value and passes them, with the instance, to BaseActivity_MembersInjector,
 * which assigns the analytics and fragment-injector fields.
 */
package com.norderen.planerr.search;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector
    implements MembersInjector<SearchActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new SearchActivity_MembersInjector(
        firebaseAnalyticsProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Analytics is assigned before the fragment injector. Each get() call may yield a new or a
    // shared object, depending on how the provider is set up.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
  }
}
