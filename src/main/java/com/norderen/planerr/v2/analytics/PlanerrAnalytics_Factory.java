/*
 * Implements Dagger's Factory for PlanerrAnalytics, taking the Application and SharedPrefernce
 * from two providers. create wraps the providers in a factory, and newPlanerrAnalytics builds
 * directly from instances.
 */
package com.norderen.planerr.v2.analytics;

import android.app.Application;

import com.norderen.planerr.utils.SharedPrefernce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanerrAnalytics_Factory implements Factory<PlanerrAnalytics> {
  private final Provider<Application> contextProvider;

  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  public PlanerrAnalytics_Factory(
      Provider<Application> contextProvider, Provider<SharedPrefernce> sharedPrefernceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefernceProvider = sharedPrefernceProvider;
  }

  @Override
  public PlanerrAnalytics get() {
    // Each get() builds a new PlanerrAnalytics, and its constructor runs MoEngage initialisation
    // and fetches both SDK clients again each time.
    return new PlanerrAnalytics(contextProvider.get(), sharedPrefernceProvider.get());
  }

  public static PlanerrAnalytics_Factory create(
      Provider<Application> contextProvider, Provider<SharedPrefernce> sharedPrefernceProvider) {
    return new PlanerrAnalytics_Factory(contextProvider, sharedPrefernceProvider);
  }

  public static PlanerrAnalytics newPlanerrAnalytics(
      Application context, SharedPrefernce sharedPrefernce) {
    return new PlanerrAnalytics(context, sharedPrefernce);
  }
}
