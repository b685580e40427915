/*
 * Registers CustomTransportFragment with dagger.android. When the fragment asks to be injected,
 * the framework searches its hosts for an injector whose factory map holds the fragment's class.
 * This entry supplies the builder for a per-fragment subcomponent.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.SelectTransport.CustomTransportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_CustomTransportFragment {
  private FragmentBuilderModule_CustomTransportFragment() {}

  /**
   * Only an injector whose component installs this module can serve the fragment; elsewhere the
   * key is absent.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomTransportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomTransportFragmentSubcomponent.Builder builder);

  /**
   * CustomTransportModule is package-private in CustomTransportFragment's package,
   * so it cannot be named here; the component creates it through CustomTransportModule_Proxy.
   */
  @Subcomponent
  public interface CustomTransportFragmentSubcomponent extends AndroidInjector<CustomTransportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomTransportFragment> {}
  }
}
