/*
 * Supplies an OkHttpClient by calling AppModule's provideOkHttpClient$app_release, which needs no
 * other dependencies, so the factory holds only the module and get() just forwards it to the
 * static proxy.
 */
package com.norderen.planerr.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClient$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient$app_release(module);
  }

  public static AppModule_ProvideOkHttpClient$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClient$app_releaseFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient$app_release(AppModule instance) {
    // Each call reaches the module method anew, and a null return throws NullPointerException with
    // this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
