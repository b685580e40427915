/*
 * Lets dagger.android inject DineoutEventDashboardFragment. Its class keys the builder of a
 * subcomponent that installs DineoutEventDashboardModule. Each injected fragment is seeded into a
 * fresh subcomponent, so that module's providers can take the fragment as a dependency.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_DineoutEventDashboardFragment {
  private FragmentBuilderModule_DineoutEventDashboardFragment() {}

  /**
   * The wildcard Factory<?> return type lets factories for different fragment types share one map.
   * Dispatch by class key keeps each factory paired with its own fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(DineoutEventDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DineoutEventDashboardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DineoutEventDashboardModule.class)
  public interface DineoutEventDashboardFragmentSubcomponent extends AndroidInjector<DineoutEventDashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DineoutEventDashboardFragment> {}
  }
}
