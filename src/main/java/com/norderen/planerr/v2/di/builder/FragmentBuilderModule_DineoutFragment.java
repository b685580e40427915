/*
 * Registers DineoutFragment for injection by binding, under DineoutFragment.class, the builder of
 * a subcomponent that installs DineoutModule.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Dineout.DineoutFragment;
import com.norderen.planerr.Dineout.DineoutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_DineoutFragment {
  private FragmentBuilderModule_DineoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DineoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DineoutFragmentSubcomponent.Builder builder);

  /**
   * DineoutModule's bindings can be reached only from this subcomponent, so the including
   * component cannot inject them elsewhere.
   */
  @Subcomponent(modules = DineoutModule.class)
  public interface DineoutFragmentSubcomponent extends AndroidInjector<DineoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DineoutFragment> {}
  }
}
