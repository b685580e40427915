/*
 * Injects IntroScreen. injectMembers takes one PlanerrAnalytics from the provider and writes it
 * into the activity through the static injectPlanerrAnalytics.
 */
package com.norderen.planerr.onBoarding;

import com.norderen.planerr.v2.analytics.PlanerrAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroScreen_MembersInjector implements MembersInjector<IntroScreen> {
  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  public IntroScreen_MembersInjector(Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
  }

  public static MembersInjector<IntroScreen> create(
      Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
    return new IntroScreen_MembersInjector(planerrAnalyticsProvider);
  }

  @Override
  public void injectMembers(IntroScreen instance) {
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
  }

  public static void injectPlanerrAnalytics(IntroScreen instance,
      PlanerrAnalytics planerrAnalytics) {
    // This is a direct field write, so IntroScreen's planerrAnalytics must not be private.
    instance.planerrAnalytics = planerrAnalytics;
  }
}
