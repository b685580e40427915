/*
 * Fills the injected fields of a FriendsListV2Fragment: the view-model factory through the base
 * fragment's injector and the analytics object directly. Each injectMembers call takes a value
 * from both providers, and the base-class field is set before the analytics field. The static
 * injectPlanerrAnalytics writes the package-visible field, so it can also be used on its own with
 * a given instance.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListV2Fragment_MembersInjector implements MembersInjector<FriendsListV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  public FriendsListV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
  }

  public static MembersInjector<FriendsListV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    return new FriendsListV2Fragment_MembersInjector(viewModelFactoryProvider, planerrAnalyticsProvider);
  }

  @Override
  public void injectMembers(FriendsListV2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
  }

  public static void injectPlanerrAnalytics(FriendsListV2Fragment instance,
      PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }
}
