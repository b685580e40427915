/*
 * Binds FinalizeOtherEventVenueLocationFragment's class to this subcomponent's builder in the
 * injector-factory map. Create seeds the fragment, builds the subcomponent, and the resulting
 * injector fills the fragment from parent bindings.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventVenueLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment {
  private FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinalizeOtherEventVenueLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FinalizeOtherEventVenueLocationFragmentSubcomponent extends AndroidInjector<FinalizeOtherEventVenueLocationFragment> {
    /**
     * AndroidInjector.Builder's create calls seedInstance before build, so the fragment is bound
     * inside the subcomponent before anything depends on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeOtherEventVenueLocationFragment> {

    }
  }
}
