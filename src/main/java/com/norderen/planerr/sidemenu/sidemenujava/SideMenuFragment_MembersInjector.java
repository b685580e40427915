/*
 * Fills the fragment's two injected fields from providers. injectMembers fetches a presenter and
 * an analytics object and writes them directly into the fields, so those fields cannot be private.
 * The static helpers do the same assignment with values already in hand.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import com.norderen.planerr.v2.analytics.PlanerrAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  private final Provider<SideMenuPresenter> sideMenuPresenterProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  public SideMenuFragment_MembersInjector(
      Provider<SideMenuPresenter> sideMenuPresenterProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    this.sideMenuPresenterProvider = sideMenuPresenterProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
  }

  public static MembersInjector<SideMenuFragment> create(
      Provider<SideMenuPresenter> sideMenuPresenterProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    return new SideMenuFragment_MembersInjector(sideMenuPresenterProvider, planerrAnalyticsProvider);
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    // Each injectMembers call asks the providers again, so whether the fragment gets a new
    // presenter depends on the provider it was built with.
    injectSideMenuPresenter(instance, sideMenuPresenterProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
  }

  public static void injectSideMenuPresenter(SideMenuFragment instance,
      SideMenuPresenter sideMenuPresenter) {
    instance.sideMenuPresenter = sideMenuPresenter;
  }

  public static void injectPlanerrAnalytics(SideMenuFragment instance,
      PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }
}
