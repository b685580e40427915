/*
 * Produces the Api by handing an OkHttpClient, taken from its Provider, to AppModule's
 * provideRetrofit$app_release. get() resolves the client and delegates to the static proxy, which
 * makes the module call and rejects a null result.
 */
package com.norderen.planerr.v2.di.module;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideRetrofit$app_releaseFactory implements Factory<Api> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofit$app_releaseFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api get() {
    // The client is requested from the provider on every get(), so whether one client is shared
    // depends on how that provider is bound, not on this class.
    return proxyProvideRetrofit$app_release(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofit$app_releaseFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Api proxyProvideRetrofit$app_release(AppModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_release(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
