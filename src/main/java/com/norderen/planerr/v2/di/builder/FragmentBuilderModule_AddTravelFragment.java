/*
 * Binds AddTravelFragment.class to the builder of a subcomponent that installs AddTravelModule.
 * This lets dagger.android inject the fragment with AddTravelModule's bindings plus everything
 * from the including component.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.travel.AddTravelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_AddTravelFragment {
  private FragmentBuilderModule_AddTravelFragment() {}

  /**
   * The map key is the fragment class, so a fragment whose runtime class differs, such as a
   * subclass, finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTravelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTravelFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddTravelModule.class)
  public interface AddTravelFragmentSubcomponent extends AndroidInjector<AddTravelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTravelFragment> {}
  }
}
