/*
 * Registers SplashActivity with dagger.android by binding its subcomponent builder into the
 * class-keyed injector map. The subcomponent has no modules of its own.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SplashActivity$app_release {
  /**
   * Only Dagger reads this class, and the private constructor stops it from being instantiated or
   * subclassed elsewhere.
   */
  private ActivityBuilderModule_SplashActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
