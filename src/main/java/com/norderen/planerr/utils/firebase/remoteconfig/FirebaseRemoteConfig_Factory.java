/*
 * Implements Dagger's Factory for FirebaseRemoteConfig, building it from the SharedPrefernce its
 * provider supplies. create wraps a provider in a factory, and newFirebaseRemoteConfig builds
 * straight from an instance.
 */
package com.norderen.planerr.utils.firebase.remoteconfig;

import com.norderen.planerr.utils.SharedPrefernce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfig_Factory implements Factory<FirebaseRemoteConfig> {
  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  public FirebaseRemoteConfig_Factory(Provider<SharedPrefernce> sharedPrefernceProvider) {
    this.sharedPrefernceProvider = sharedPrefernceProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each get() pulls a fresh value from the provider and constructs a new FirebaseRemoteConfig,
    // with no caching here.
    return new FirebaseRemoteConfig(sharedPrefernceProvider.get());
  }

  public static FirebaseRemoteConfig_Factory create(
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    return new FirebaseRemoteConfig_Factory(sharedPrefernceProvider);
  }

  public static FirebaseRemoteConfig newFirebaseRemoteConfig(SharedPrefernce sharedPrefernce) {
    return new FirebaseRemoteConfig(sharedPrefernce);
  }
}
