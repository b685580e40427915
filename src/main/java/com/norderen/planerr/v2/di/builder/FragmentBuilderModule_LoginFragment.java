/*
 * Gives LoginFragment an injector factory keyed by its class. The builder seeds the fragment and
 * builds an injector that fills it from parent bindings.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.onboarding.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_LoginFragment {
  private FragmentBuilderModule_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * With no modules, this subcomponent adds only the seeded LoginFragment to the parent's
   * bindings.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

    }
  }
}
