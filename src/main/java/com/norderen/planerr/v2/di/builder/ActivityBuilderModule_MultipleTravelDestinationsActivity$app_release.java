/*
 * Registers MultipleTravelDestinationsActivity with dagger.android: the activity's class keys this
 * subcomponent's builder in the factory map. Each injection seeds the activity into a new
 * subcomponent that fills its @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.MultipleDestinations.MultipleTravelDestinationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release {
  private ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MultipleTravelDestinationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleTravelDestinationsActivitySubcomponent.Builder builder);

  /**
   * MultipleTravelDestinationsModule is package-private in MultipleTravelDestinationsActivity's package,
   * so it cannot be named here; the component creates it through MultipleTravelDestinationsModule_Proxy.
   */
  @Subcomponent
  public interface MultipleTravelDestinationsActivitySubcomponent extends AndroidInjector<MultipleTravelDestinationsActivity> {
    /**
     * create(activity) calls seedInstance and then build, so the activity is bound inside its own
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultipleTravelDestinationsActivity> {}
  }
}
