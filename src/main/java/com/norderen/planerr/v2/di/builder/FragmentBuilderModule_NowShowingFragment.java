/*
 * Makes NowShowingFragment injectable through a class-keyed factory map. The builder seeds the
 * fragment, builds a subcomponent that carries NowShowingModule, and its injector fills the
 * fragment from that module and the parent.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_NowShowingFragment {
  private FragmentBuilderModule_NowShowingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NowShowingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NowShowingFragmentSubcomponent.Builder builder);

  /**
   * NowShowingModule's bindings stay inside this subcomponent and can use the seeded
   * NowShowingFragment instance.
   */
  @Subcomponent(modules = NowShowingModule.class)
  public interface NowShowingFragmentSubcomponent extends AndroidInjector<NowShowingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowShowingFragment> {

    }
  }
}
