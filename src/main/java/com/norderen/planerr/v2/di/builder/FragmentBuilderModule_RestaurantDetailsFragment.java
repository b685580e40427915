/*
 * Supplies RestaurantDetailsFragment with dependencies through a per-fragment subcomponent that
 * adds the restaurant details module to what the parent component already offers. The Builder is
 * bound into the class-keyed factory map, so injection can find it by the fragment's class.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsFragment;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code RestaurantDetailsFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_RestaurantDetailsFragment {

    @Subcomponent(
            modules = RestaurantDetailsModule.class
    )
    public interface RestaurantDetailsFragmentSubcomponent extends AndroidInjector<RestaurantDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RestaurantDetailsFragment> {
        }
    }

    private FragmentBuilderModule_RestaurantDetailsFragment() {
    }

    /**
     * Needs no body, because Dagger uses the Builder instance as the factory value stored under
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RestaurantDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestaurantDetailsFragmentSubcomponent.Builder builder);
}
