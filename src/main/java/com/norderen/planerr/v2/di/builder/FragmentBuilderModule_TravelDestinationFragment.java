/*
 * Wires TravelDestinationFragment into dagger.android's class-keyed injector factories. Injecting
 * the fragment looks up this key in a host's injector, and the builder found there creates a
 * subcomponent for that fragment.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.MultipleDestinations.TravelDestinationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_TravelDestinationFragment {
  private FragmentBuilderModule_TravelDestinationFragment() {}

  /**
   * A new subcomponent is built per fragment instance, so its own bindings start afresh each time
   * the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelDestinationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelDestinationFragmentSubcomponent.Builder builder);

  /**
   * TravelDestinationModule is package-private in TravelDestinationFragment's package,
   * so it cannot be named here; the component creates it through TravelDestinationModule_Proxy.
   */
  @Subcomponent
  public interface TravelDestinationFragmentSubcomponent extends AndroidInjector<TravelDestinationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelDestinationFragment> {}
  }
}
