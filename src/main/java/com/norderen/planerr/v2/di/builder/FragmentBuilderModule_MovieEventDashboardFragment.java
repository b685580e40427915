/*
 * Connects MovieEventDashboardFragment's class key to this subcomponent's builder. On injection
 * the builder seeds the fragment, builds the subcomponent with MovieEventDashboardModule
 * installed, and its injector fills the fragment's fields from that module and the parent.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_MovieEventDashboardFragment {
  private FragmentBuilderModule_MovieEventDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MovieEventDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieEventDashboardFragmentSubcomponent.Builder builder);

  /**
   * Bindings in MovieEventDashboardModule may depend on the fragment because the builder binds it
   * as the seed instance before building.
   */
  @Subcomponent(modules = MovieEventDashboardModule.class)
  public interface MovieEventDashboardFragmentSubcomponent extends AndroidInjector<MovieEventDashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieEventDashboardFragment> {

    }
  }
}
