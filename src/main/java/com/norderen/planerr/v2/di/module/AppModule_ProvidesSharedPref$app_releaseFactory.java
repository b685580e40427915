/*
 * Produces the SharedPrefernce from the Application through AppModule's
 * providesSharedPref$app_release. The Application is pulled from its Provider on every get() and
 * passed to the static proxy, which makes the module call and the null check. The analytics,
 * Firebase analytics and database factories in this package take a Provider<Application> of the
 * same type.
 */
package com.norderen.planerr.v2.di.module;

import android.app.Application;

import com.norderen.planerr.utils.SharedPrefernce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPref$app_releaseFactory implements Factory<SharedPrefernce> {
  private final AppModule module;

  private final Provider<Application> mApplicationProvider;

  public AppModule_ProvidesSharedPref$app_releaseFactory(AppModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedPrefernce get() {
    return proxyProvidesSharedPref$app_release(module, mApplicationProvider.get());
  }

  public static AppModule_ProvidesSharedPref$app_releaseFactory create(AppModule module,
      Provider<Application> mApplicationProvider) {
    return new AppModule_ProvidesSharedPref$app_releaseFactory(module, mApplicationProvider);
  }

  public static SharedPrefernce proxyProvidesSharedPref$app_release(AppModule instance,
      Application mApplication) {
    // If the module returns null, NullPointerException with this message is thrown here rather
    // than later in a consumer.
    return Preconditions.checkNotNull(instance.providesSharedPref$app_release(mApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
