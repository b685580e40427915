/*
 * Registers MovieSearchFragment in the injector-factory map. The builder seeds the fragment,
 * builds a subcomponent with MovieSearchModule, and the resulting injector fills the fragment's
 * fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.search.Movie.MovieSearchFragment;
import com.norderen.planerr.search.Movie.MovieSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_MovieSearchFragment {
  private FragmentBuilderModule_MovieSearchFragment() {}

  /**
   * The class key has to name MovieSearchFragment exactly for lookups by that fragment's class to
   * reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieSearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MovieSearchModule.class)
  public interface MovieSearchFragmentSubcomponent extends AndroidInjector<MovieSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieSearchFragment> {

    }
  }
}
