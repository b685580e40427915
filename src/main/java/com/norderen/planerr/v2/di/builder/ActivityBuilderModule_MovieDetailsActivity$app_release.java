/*
 * Lets dagger.android inject MovieDetailsActivity. The activity's class is the map key for the
 * builder of a subcomponent that includes MovieDetailsModule, so that module's bindings exist only
 * while this activity is being injected.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_MovieDetailsActivity$app_release {
  private ActivityBuilderModule_MovieDetailsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MovieDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MovieDetailsModule.class)
  public interface MovieDetailsActivitySubcomponent extends AndroidInjector<MovieDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieDetailsActivity> {}
  }
}
