/*
 * Wires RestaurantDetailsActivity into dagger.android. The activity's class keys a factory that
 * builds a subcomponent including RestaurantDetailsModule, bound to the activity being injected. A
 * new subcomponent is built for each injected instance.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_RestaurantDetailsActivity$app_release {
  private ActivityBuilderModule_RestaurantDetailsActivity$app_release() {}

  /**
   * The parameter type selects the builder that Dagger creates for the subcomponent declared
   * below. The return type widens it to the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestaurantDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RestaurantDetailsModule.class)
  public interface RestaurantDetailsActivitySubcomponent extends AndroidInjector<RestaurantDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestaurantDetailsActivity> {}
  }
}
