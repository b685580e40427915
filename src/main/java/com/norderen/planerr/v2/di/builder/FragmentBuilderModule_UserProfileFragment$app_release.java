/*
 * Registers UserProfileFragment for injection. A lookup by its class returns the subcomponent
 * Builder, which builds a subcomponent carrying the user profile module and injects the fragment.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.UserProfile.UserProfileFragment;
import com.norderen.planerr.UserProfile.UserProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code UserProfileFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_UserProfileFragment$app_release {

    @Subcomponent(
            modules = UserProfileModule.class
    )
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        /**
         * Because it extends AndroidInjector.Builder, it implements AndroidInjector.Factory, which
         * the binding below relies on.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {
        }
    }

    private FragmentBuilderModule_UserProfileFragment$app_release() {
    }

    /**
     * The wildcard type lets factories for different classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);
}
