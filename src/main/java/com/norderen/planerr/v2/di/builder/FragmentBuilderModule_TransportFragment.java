/*
 * Makes TransportFragment injectable: its class keys this subcomponent's builder in a factory map.
 * dagger.android uses that builder to create one subcomponent per fragment instance and fill its
 * @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.travel.SelectTransport.TransportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_TransportFragment {
  private FragmentBuilderModule_TransportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportFragmentSubcomponent.Builder builder);

  /**
   * TransportModule is package-private in TransportFragment's package,
   * so it cannot be named here; the component creates it through TransportModule_Proxy.
   */
  @Subcomponent
  public interface TransportFragmentSubcomponent extends AndroidInjector<TransportFragment> {
    /**
     * create(fragment) seeds the TransportFragment before building, so bindings in the
     * subcomponent can depend on the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransportFragment> {}
  }
}
