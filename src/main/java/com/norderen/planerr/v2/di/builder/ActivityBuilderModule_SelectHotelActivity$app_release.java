/*
 * Lets SelectHotelActivity receive injected members: dagger.android finds this subcomponent's
 * builder under the activity's class and seeds it with the activity. It then builds a subcomponent
 * whose bindings fill the activity's @Inject fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SelectHotelActivity$app_release {
  private ActivityBuilderModule_SelectHotelActivity$app_release() {}

  /**
   * The bound Builder is implemented by Dagger, so no factory is written by hand, and the private
   * constructor keeps the module itself uninstantiated.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectHotelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectHotelActivitySubcomponent.Builder builder);

  /**
   * SelectHotelModule is package-private in SelectHotelActivity's package,
   * so it cannot be named here; the component creates it through SelectHotelModule_Proxy.
   */
  @Subcomponent
  public interface SelectHotelActivitySubcomponent extends AndroidInjector<SelectHotelActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectHotelActivity> {}
  }
}
