/*
 * Connects OtherEventsFragment to injection by class. Its subcomponent, built for each injected
 * fragment, carries the events module, and the Builder is bound as the factory for that class.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.otherevents.OtherEventsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code OtherEventsFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_OtherEventsFragment {

    @Subcomponent(
            modules = OtherEventsModule.class
    )
    public interface OtherEventsFragmentSubcomponent extends AndroidInjector<OtherEventsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherEventsFragment> {
        }
    }

    /**
     * Private and never called: every member is abstract or an interface, so Dagger needs no
     * instance of this module.
     */
    private FragmentBuilderModule_OtherEventsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherEventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventsFragmentSubcomponent.Builder builder);
}
