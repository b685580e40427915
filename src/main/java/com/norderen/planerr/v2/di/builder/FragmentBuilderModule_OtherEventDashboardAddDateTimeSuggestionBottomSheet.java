/*
 * Registers how OtherEventDashboardAddDateTimeSuggestionBottomSheet gets its dependencies. The
 * nested subcomponent injects one sheet, its Builder creates that subcomponent, and the binding
 * puts the Builder into the class-keyed injector factory map. A dispatching injector in the
 * enclosing component finds the factory by the sheet's class, calls create with the sheet, then
 * injects it.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code OtherEventDashboardAddDateTimeSuggestionBottomSheet} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet {

    /**
     * Adds no modules of its own, so the sheet sees only bindings inherited from the parent
     * component.
     */
    @Subcomponent
    public interface OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent extends AndroidInjector<OtherEventDashboardAddDateTimeSuggestionBottomSheet> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherEventDashboardAddDateTimeSuggestionBottomSheet> {
        }
    }

    private FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder builder);
}
