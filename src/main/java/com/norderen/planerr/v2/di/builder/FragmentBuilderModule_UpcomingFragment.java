/*
 * Wires UpcomingFragment into injection by class. The subcomponent adds the upcoming module, and
 * the Builder bound below acts as the factory that creates it around each fragment.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code UpcomingFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_UpcomingFragment {

    /**
     * Parent bindings stay visible here. The upcoming module may add more, but it must not rebind
     * a type the parent already binds, or the build fails.
     */
    @Subcomponent(
            modules = UpcomingModule.class
    )
    public interface UpcomingFragmentSubcomponent extends AndroidInjector<UpcomingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpcomingFragment> {
        }
    }

    private FragmentBuilderModule_UpcomingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpcomingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingFragmentSubcomponent.Builder builder);
}
