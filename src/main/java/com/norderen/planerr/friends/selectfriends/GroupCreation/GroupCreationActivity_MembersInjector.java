/*
 * Fills the injected fields of a GroupCreationActivity. It holds providers for FirebaseAnalytics
 * and the fragment DispatchingAndroidInjector. On injectMembers it pulls one value from each and
 * passes it to the BaseActivity injector's static setters.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupCreationActivity_MembersInjector implements MembersInjector<GroupCreationActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public GroupCreationActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<GroupCreationActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new GroupCreationActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GroupCreationActivity instance) {
    // Each injectMembers call asks both providers again, so whether the same instances come back
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }
}
