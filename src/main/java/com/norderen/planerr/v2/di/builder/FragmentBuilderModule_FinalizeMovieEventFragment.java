/*
 * Registers an injector factory for FinalizeMovieEventFragment. The fragment class is the map key
 * and this subcomponent's builder is the value. Creating the builder from a fragment seeds that
 * fragment, builds the subcomponent with FinalizeMovieEventFragmentModule installed, and returns
 * the injector for its fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FinalizeMovieEventFragment {
  private FragmentBuilderModule_FinalizeMovieEventFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinalizeMovieEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeMovieEventFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FinalizeMovieEventFragmentModule.class)
  public interface FinalizeMovieEventFragmentSubcomponent extends AndroidInjector<FinalizeMovieEventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeMovieEventFragment> {

    }
  }
}
