/*
 * Registers SelectTransportActivity for dagger.android injection: its class keys the builder bound
 * below, and each injection creates a new subcomponent for that activity instance.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.SelectTransport.SelectTransportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SelectTransportActivity$app_release {
  private ActivityBuilderModule_SelectTransportActivity$app_release() {}

  /**
   * The key is matched against the runtime class exactly, so a subclass of SelectTransportActivity
   * would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectTransportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTransportActivitySubcomponent.Builder builder);

  /**
   * SelectTransportModule is package-private in SelectTransportActivity's package,
   * so it cannot be named here; the component creates it through SelectTransportModule_Proxy.
   */
  @Subcomponent
  public interface SelectTransportActivitySubcomponent extends AndroidInjector<SelectTransportActivity> {
    /**
     * Seeding makes SelectTransportActivity injectable into its own bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectTransportActivity> {}
  }
}
