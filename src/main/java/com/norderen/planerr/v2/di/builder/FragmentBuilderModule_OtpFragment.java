/*
 * Lets OtpFragment be injected. The dispatching injector picks the factory stored under its class,
 * which is this subcomponent's Builder, and the built subcomponent injects the fragment.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code OtpFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_OtpFragment {

    /**
     * With no module list, every binding it uses must already exist in the parent component, or
     * the Dagger build fails.
     */
    @Subcomponent
    public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtpFragment> {
        }
    }

    private FragmentBuilderModule_OtpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpFragmentSubcomponent.Builder builder);
}
