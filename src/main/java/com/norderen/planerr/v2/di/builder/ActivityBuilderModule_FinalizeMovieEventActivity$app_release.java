/*
 * Puts FinalizeMovieEventActivity into dagger.android's class-keyed factory map. When the activity
 * asks for injection, the bound builder creates a new subcomponent that installs
 * FinalizeMovieEventModule and fills the activity's fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_FinalizeMovieEventActivity$app_release {
  private ActivityBuilderModule_FinalizeMovieEventActivity$app_release() {}

  /**
   * Dagger implements this abstract method; removing it leaves the activity without a factory, and
   * injecting it then fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(FinalizeMovieEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeMovieEventActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FinalizeMovieEventModule.class)
  public interface FinalizeMovieEventActivitySubcomponent extends AndroidInjector<FinalizeMovieEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeMovieEventActivity> {}
  }
}
