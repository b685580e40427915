/*
 * Registers SideMenuFragment for injection by class, giving it a subcomponent that layers the side
 * menu module over the parent component's bindings.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code SideMenuFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_SideMenuFragment$app_release {

    @Subcomponent(
            modules = SideMenuModule.class
    )
    public interface SideMenuFragmentSubcomponent extends AndroidInjector<SideMenuFragment> {
        /**
         * The binding below returns this Builder as the map's factory, and callers see it typed
         * only as AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SideMenuFragment> {
        }
    }

    private FragmentBuilderModule_SideMenuFragment$app_release() {
    }

    /**
     * Without this entry in the map, injecting the side menu fragment finds no factory and fails
     * at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SideMenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideMenuFragmentSubcomponent.Builder builder);
}
