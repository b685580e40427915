/*
 * Wires FinalizeDineoutEventFragment into dagger.android. The @IntoMap binding publishes this
 * subcomponent's builder under the fragment's class key. When a fragment of that class is
 * injected, the builder receives it as the seed instance, builds the subcomponent, and that
 * subcomponent injects the fragment.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The entry exists only in a component that lists this module; otherwise injecting the fragment
 * finds no factory for its class.
 */
@Module(subcomponents = FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FinalizeDineoutEventFragment {
  private FragmentBuilderModule_FinalizeDineoutEventFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinalizeDineoutEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeDineoutEventFragmentSubcomponent.Builder builder);

  /**
   * FinalizeDineoutEventFragmentModule contributes bindings scoped to this subcomponent alone.
   */
  @Subcomponent(modules = FinalizeDineoutEventFragmentModule.class)
  public interface FinalizeDineoutEventFragmentSubcomponent extends AndroidInjector<FinalizeDineoutEventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeDineoutEventFragment> {

    }
  }
}
