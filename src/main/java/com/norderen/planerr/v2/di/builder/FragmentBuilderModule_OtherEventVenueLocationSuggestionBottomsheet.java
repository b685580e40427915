/*
 * Lets OtherEventVenueLocationSuggestionBottomsheet receive its dependencies through the
 * class-keyed injector map. The entry exists only if the enclosing component installs this module.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code OtherEventVenueLocationSuggestionBottomsheet} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.class)
public abstract class FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet {

    @Subcomponent
    public interface OtherEventVenueLocationSuggestionBottomsheetSubcomponent extends AndroidInjector<OtherEventVenueLocationSuggestionBottomsheet> {
        /**
         * The inherited create method takes the sheet and seeds it into the graph, so the sheet
         * can itself be injected into other bindings. It then builds the subcomponent whose inject
         * call fills the sheet's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherEventVenueLocationSuggestionBottomsheet> {
        }
    }

    private FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherEventVenueLocationSuggestionBottomsheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder builder);
}
