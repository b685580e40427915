/*
 * Wires OtherEventDetailsFragment into class-keyed injection. The binding below exposes the
 * subcomponent Builder as the factory for that class, and each factory call builds a subcomponent
 * seeded with the given fragment.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code OtherEventDetailsFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_OtherEventDetailsFragment$app_release {

    @Subcomponent
    public interface OtherEventDetailsFragmentSubcomponent extends AndroidInjector<OtherEventDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherEventDetailsFragment> {
        }
    }

    private FragmentBuilderModule_OtherEventDetailsFragment$app_release() {
    }

    /**
     * Only one binding per class key may exist in the map, so a second module keyed on the same
     * class fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherEventDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventDetailsFragmentSubcomponent.Builder builder);
}
