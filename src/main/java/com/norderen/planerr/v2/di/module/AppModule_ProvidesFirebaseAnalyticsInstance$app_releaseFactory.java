/*
 * Supplies FirebaseAnalytics by passing the Application, taken from a Provider on each get() call,
 * to AppModule's providesFirebaseAnalyticsInstance$app_release. create() and the constructor just
 * store the module and provider, and nothing is resolved until get() runs. The static proxy lets a
 * caller that already has an Application run the same null-checked module call.
 */
package com.norderen.planerr.v2.di.module;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseAnalyticsInstance$app_releaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Application> mApplicationProvider;

  public AppModule_ProvidesFirebaseAnalyticsInstance$app_releaseFactory(AppModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return proxyProvidesFirebaseAnalyticsInstance$app_release(module, mApplicationProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsInstance$app_releaseFactory create(
      AppModule module, Provider<Application> mApplicationProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsInstance$app_releaseFactory(module, mApplicationProvider);
  }

  public static FirebaseAnalytics proxyProvidesFirebaseAnalyticsInstance$app_release(
      AppModule instance, Application mApplication) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalyticsInstance$app_release(mApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
