/*
 * Provides the FirebaseRemoteConfig type from the app's own utils package, not the Firebase SDK
 * class, by feeding a SharedPrefernce to AppModule's providesFirebaseRemoteConfig$app_release.
 * Construction only stores the module and provider. Each get() asks the provider for the
 * preferences and then runs the module method through the static proxy. No instance is kept here.
 */
package com.norderen.planerr.v2.di.module;

import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseRemoteConfig$app_releaseFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  public AppModule_ProvidesFirebaseRemoteConfig$app_releaseFactory(AppModule module,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    this.module = module;
    this.sharedPrefernceProvider = sharedPrefernceProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return proxyProvidesFirebaseRemoteConfig$app_release(module, sharedPrefernceProvider.get());
  }

  public static AppModule_ProvidesFirebaseRemoteConfig$app_releaseFactory create(AppModule module,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    return new AppModule_ProvidesFirebaseRemoteConfig$app_releaseFactory(module, sharedPrefernceProvider);
  }

  public static FirebaseRemoteConfig proxyProvidesFirebaseRemoteConfig$app_release(AppModule instance,
      SharedPrefernce sharedPrefernce) {
    // A null result is rejected with NullPointerException before it can reach any consumer.
    return Preconditions.checkNotNull(instance.providesFirebaseRemoteConfig$app_release(sharedPrefernce), "Cannot return null from a non-@Nullable @Provides method");
  }
}
