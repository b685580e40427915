/*
 * Fills a FirebaseChatMessagingService's injected fields from Dagger providers. injectMembers
 * takes one SharedPrefernce and one Api from their providers and assigns them through the static
 * helpers, which write the service's package-visible fields directly and can also be called
 * without an instance of this class.
 */
package com.norderen.planerr;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.SharedPrefernce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseChatMessagingService_MembersInjector implements MembersInjector<FirebaseChatMessagingService> {
  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  private final Provider<Api> apiProvider;

  public FirebaseChatMessagingService_MembersInjector(
      Provider<SharedPrefernce> sharedPrefernceProvider, Provider<Api> apiProvider) {
    this.sharedPrefernceProvider = sharedPrefernceProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FirebaseChatMessagingService> create(
      Provider<SharedPrefernce> sharedPrefernceProvider, Provider<Api> apiProvider) {
    return new FirebaseChatMessagingService_MembersInjector(sharedPrefernceProvider, apiProvider);
  }

  /**
   * Each call asks both providers again; whether that yields a shared instance depends on how
   * those providers are scoped.
   */
  @Override
  public void injectMembers(FirebaseChatMessagingService instance) {
    injectSharedPrefernce(instance, sharedPrefernceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectSharedPrefernce(
      FirebaseChatMessagingService instance, SharedPrefernce sharedPrefernce) {
    instance.sharedPrefernce = sharedPrefernce;
  }

  public static void injectApi(FirebaseChatMessagingService instance, Api api) {
    instance.api = api;
  }
}
