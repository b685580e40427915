/*
 * Fills the injected fields of GroupInfoActivity from three providers: the two fields BaseActivity
 * declares are set through BaseActivity's own injector, then rxBus is set directly. Each
 * injectMembers call asks every provider again, so the values are whatever the providers return at
 * that moment.
 */
package com.norderen.planerr.groupInfo;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupInfoActivity_MembersInjector implements MembersInjector<GroupInfoActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  public GroupInfoActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<RxBus> rxBusProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GroupInfoActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<RxBus> rxBusProvider) {
    return new GroupInfoActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(GroupInfoActivity instance) {
    // The base class fields are filled before rxBus, following the class hierarchy.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why it sits in the same package; it can
   * also be called on its own to set just rxBus.
   */
  public static void injectRxBus(GroupInfoActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
