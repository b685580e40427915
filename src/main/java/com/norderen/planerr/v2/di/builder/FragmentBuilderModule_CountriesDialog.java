/*
 * Registers CountriesDialog for fragment injection. Its class maps to the builder of a
 * subcomponent without modules, so the dialog receives only the bindings visible from the
 * including component and the dialog itself.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.class)
public abstract class FragmentBuilderModule_CountriesDialog {
  private FragmentBuilderModule_CountriesDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CountriesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesDialogSubcomponent.Builder builder);

  /**
   * A subcomponent is built for each injected dialog, with that dialog instance seeded in.
   */
  @Subcomponent
  public interface CountriesDialogSubcomponent extends AndroidInjector<CountriesDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountriesDialog> {}
  }
}
