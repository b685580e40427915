/*
 * Returns the AppDatabase that AppModule's providesRoomDatabase$app_release creates from an
 * Application supplied by a Provider. get() resolves the Application and forwards it to the static
 * proxy. Neither one keeps the result, so each get() call invokes the module method again.
 */
package com.norderen.planerr.v2.di.module;

import android.app.Application;

import com.norderen.planerr.utils.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRoomDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> mApplicationProvider;

  public AppModule_ProvidesRoomDatabase$app_releaseFactory(AppModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyProvidesRoomDatabase$app_release(module, mApplicationProvider.get());
  }

  public static AppModule_ProvidesRoomDatabase$app_releaseFactory create(AppModule module,
      Provider<Application> mApplicationProvider) {
    return new AppModule_ProvidesRoomDatabase$app_releaseFactory(module, mApplicationProvider);
  }

  public static AppDatabase proxyProvidesRoomDatabase$app_release(AppModule instance,
      Application mApplication) {
    // A null database from the module fails at once with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesRoomDatabase$app_release(mApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
