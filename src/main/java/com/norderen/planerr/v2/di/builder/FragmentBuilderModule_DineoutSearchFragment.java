/*
 * Makes DineoutSearchFragment injectable. A subcomponent with DineoutSearchModule is declared
 * here, and its builder is stored in the fragment injector map under DineoutSearchFragment.class.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.search.Dineout.DineoutSearchFragment;
import com.norderen.planerr.search.Dineout.DineoutSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_DineoutSearchFragment {
  private FragmentBuilderModule_DineoutSearchFragment() {}

  /**
   * Each injection call gets its own subcomponent: the builder is seeded with the fragment and
   * built, and the result then injects the fragment's members.
   */
  @Binds
  @IntoMap
  @ClassKey(DineoutSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DineoutSearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DineoutSearchModule.class)
  public interface DineoutSearchFragmentSubcomponent extends AndroidInjector<DineoutSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DineoutSearchFragment> {}
  }
}
