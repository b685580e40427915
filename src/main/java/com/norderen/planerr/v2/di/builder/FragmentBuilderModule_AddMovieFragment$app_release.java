/*
 * Makes AddMovieFragment injectable. The fragment's class keys the builder of a subcomponent with
 * AddMovieModule, and whichever component includes this module becomes that subcomponent's parent.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.addmovie.AddMovieFragment;
import com.norderen.planerr.movies.addmovie.AddMovieModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AddMovieFragment$app_release {
  private FragmentBuilderModule_AddMovieFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddMovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMovieFragmentSubcomponent.Builder builder);

  /**
   * AddMovieModule's bindings are visible only inside this subcomponent, and one subcomponent is
   * built for each injected fragment.
   */
  @Subcomponent(modules = AddMovieModule.class)
  public interface AddMovieFragmentSubcomponent extends AndroidInjector<AddMovieFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMovieFragment> {}
  }
}
