/*
 * Lets ExceptionHandlerActivity receive its @Inject members: the map entry keyed by the activity's
 * class points at this subcomponent's builder. dagger.android calls that builder to build a
 * subcomponent per activity instance.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.exceptionhandler.ExceptionHandlerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ExceptionHandlerActivity$app_release {
  private ActivityBuilderModule_ExceptionHandlerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ExceptionHandlerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExceptionHandlerActivitySubcomponent.Builder builder);

  /**
   * ExceptionHandlerModule is package-private in ExceptionHandlerActivity's package, so it cannot
   * be named here; the component creates it through ExceptionHandlerModule_Proxy.
   */
  @Subcomponent
  public interface ExceptionHandlerActivitySubcomponent extends AndroidInjector<ExceptionHandlerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExceptionHandlerActivity> {}
  }
}
