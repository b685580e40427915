/*
 * Makes OtherEventDashboardFragment injectable. When the fragment is injected, the dispatching
 * injector looks up the factory stored under its class. The Builder seeds the fragment and builds
 * a fresh subcomponent, and that subcomponent fills the fragment's fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code OtherEventDashboardFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_OtherEventDashboardFragment {

    /**
     * Installs the dashboard module here, so its bindings reach only this fragment's injection and
     * not the parent component.
     */
    @Subcomponent(
            modules = OtherEventDashboardModule.class
    )
    public interface OtherEventDashboardFragmentSubcomponent extends AndroidInjector<OtherEventDashboardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherEventDashboardFragment> {
        }
    }

    private FragmentBuilderModule_OtherEventDashboardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherEventDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventDashboardFragmentSubcomponent.Builder builder);
}
