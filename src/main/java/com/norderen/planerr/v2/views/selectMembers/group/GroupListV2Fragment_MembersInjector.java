/*
 * Dagger members injector that fills the fragment's injected fields. injectMembers first sets the
 * base fragment's view model factory through BaseFragment_MembersInjector, then the analytics and
 * RxBus fields. Each provider is asked for a value on every injectMembers call. The static inject
 * methods assign fields directly, which works because the fragment declares them without private
 * access.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListV2Fragment_MembersInjector implements MembersInjector<GroupListV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public GroupListV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<GroupListV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider, Provider<RxBus> rxBusProvider) {
    return new GroupListV2Fragment_MembersInjector(viewModelFactoryProvider, planerrAnalyticsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(GroupListV2Fragment instance) {
    // The superclass field is injected before the fragment's own fields, following the class
    // hierarchy downward.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectPlanerrAnalytics(GroupListV2Fragment instance,
      PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }

  public static void injectRxBus(GroupListV2Fragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
