/*
 * Registers TravelEventTripOptionsFragment with dagger.android. The module declares a subcomponent
 * for the fragment and binds that subcomponent's builder into the map of AndroidInjector factories
 * keyed by class. Injecting the fragment looks up this builder, which builds the subcomponent that
 * fills the fragment's fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_TravelEventTripOptionsFragment {
  /**
   * The module has only abstract bindings, so it is never instantiated.
   */
  private FragmentBuilderModule_TravelEventTripOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TravelEventTripOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelEventTripOptionsFragmentSubcomponent.Builder builder);

  /**
   * TravelEventTripOptionsModule is package-private in TravelEventTripOptionsFragment's package,
   * so it cannot be named here; the component creates it through TravelEventTripOptionsModule_Proxy.
   */
  @Subcomponent
  public interface TravelEventTripOptionsFragmentSubcomponent extends AndroidInjector<TravelEventTripOptionsFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance before build, which makes the fragment
     * available to the subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelEventTripOptionsFragment> {}
  }
}
