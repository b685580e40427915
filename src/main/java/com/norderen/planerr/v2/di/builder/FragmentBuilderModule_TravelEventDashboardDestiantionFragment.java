/*
 * Registers TravelEventDashboardDestiantionFragment for dagger.android injection: the entry keyed
 * by the fragment's class holds this subcomponent's builder. Injecting the fragment seeds it into
 * a new subcomponent that fills its @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardDestiantionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_TravelEventDashboardDestiantionFragment {
  private FragmentBuilderModule_TravelEventDashboardDestiantionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TravelEventDashboardDestiantionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelEventDashboardDestiantionFragmentSubcomponent.Builder builder);

  /**
   * TravelEventDashboardDashboardModule is package-private in TravelEventDashboardDestiantionFragment's package,
   * so it cannot be named here; the component creates it through TravelEventDashboardDashboardModule_Proxy.
   */
  @Subcomponent
  public interface TravelEventDashboardDestiantionFragmentSubcomponent extends AndroidInjector<TravelEventDashboardDestiantionFragment> {
    /**
     * The seeded fragment becomes a binding inside its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelEventDashboardDestiantionFragment> {}
  }
}
