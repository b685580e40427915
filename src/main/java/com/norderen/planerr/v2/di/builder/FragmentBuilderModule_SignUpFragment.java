/*
 * Lets SignUpFragment be injected through the class-keyed factory map. Its subcomponent has no
 * modules of its own, seeds the fragment and fills its fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code SignUpFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_SignUpFragment {

    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
        }
    }

    private FragmentBuilderModule_SignUpFragment() {
    }

    /**
     * Maps the SignUpFragment class to this Builder, so the dispatching injector can build the
     * subcomponent on demand.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);
}
