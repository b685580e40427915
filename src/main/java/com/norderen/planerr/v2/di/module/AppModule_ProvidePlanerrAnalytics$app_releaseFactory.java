/*
 * Builds a PlanerrAnalytics by passing an Application and a SharedPrefernce to AppModule's
 * providePlanerrAnalytics$app_release. Both dependencies come from Providers stored in fields. The
 * constructor and create() only store them, and nothing is resolved until get() runs. Each get()
 * pulls a fresh value from each provider before calling the module. The static proxy runs the same
 * null-checked module call for a caller that already holds both instances.
 */
package com.norderen.planerr.v2.di.module;

import android.app.Application;

import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlanerrAnalytics$app_releaseFactory implements Factory<PlanerrAnalytics> {
  private final AppModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  public AppModule_ProvidePlanerrAnalytics$app_releaseFactory(AppModule module,
      Provider<Application> mApplicationProvider,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.sharedPrefernceProvider = sharedPrefernceProvider;
  }

  @Override
  public PlanerrAnalytics get() {
    // Java evaluates arguments left to right, so the Application provider is queried before the
    // SharedPrefernce provider.
    return proxyProvidePlanerrAnalytics$app_release(module, mApplicationProvider.get(), sharedPrefernceProvider.get());
  }

  public static AppModule_ProvidePlanerrAnalytics$app_releaseFactory create(AppModule module,
      Provider<Application> mApplicationProvider,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    return new AppModule_ProvidePlanerrAnalytics$app_releaseFactory(module, mApplicationProvider, sharedPrefernceProvider);
  }

  public static PlanerrAnalytics proxyProvidePlanerrAnalytics$app_release(AppModule instance,
      Application mApplication, SharedPrefernce sharedPrefernce) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePlanerrAnalytics$app_release(mApplication, sharedPrefernce), "Cannot return null from a non-@Nullable @Provides method");
  }
}
