/*
 * Supplies the RxBus by calling AppModule's providesRxBus$app_release. That method takes no
 * dependencies, so the factory holds only the module, and get() simply forwards it to the static
 * proxy.
 */
package com.norderen.planerr.v2.di.module;

import com.norderen.planerr.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRxBus$app_releaseFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvidesRxBus$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return proxyProvidesRxBus$app_release(module);
  }

  public static AppModule_ProvidesRxBus$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidesRxBus$app_releaseFactory(module);
  }

  public static RxBus proxyProvidesRxBus$app_release(AppModule instance) {
    // Each call reaches the module anew, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesRxBus$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
