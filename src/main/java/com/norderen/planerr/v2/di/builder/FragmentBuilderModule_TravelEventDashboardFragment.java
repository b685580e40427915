/*
 * Makes TravelEventDashboardFragment injectable: dagger.android finds this subcomponent's builder
 * by the fragment's class in a host injector's factory map. It builds one subcomponent per
 * fragment instance.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_TravelEventDashboardFragment {
  private FragmentBuilderModule_TravelEventDashboardFragment() {}

  /**
   * Only one entry per key may exist in a component, so binding TravelEventDashboardFragment's
   * class again elsewhere in the same graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TravelEventDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelEventDashboardFragmentSubcomponent.Builder builder);

  /**
   * TravelEventDashboardModule is package-private in TravelEventDashboardFragment's package,
   * so it cannot be named here; the component creates it through TravelEventDashboardModule_Proxy.
   */
  @Subcomponent
  public interface TravelEventDashboardFragmentSubcomponent extends AndroidInjector<TravelEventDashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelEventDashboardFragment> {}
  }
}
