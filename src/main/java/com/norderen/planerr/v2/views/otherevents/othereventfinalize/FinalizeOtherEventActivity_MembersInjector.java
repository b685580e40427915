/*
 * Fills the injectable fields of a FinalizeOtherEventActivity through the
 * BaseActivity_MembersInjector helpers: a dispatching injector for its fragments and a ViewModel
 * factory. Dagger builds this object once through create with both providers, then calls
 * injectMembers for each activity instance. Both providers are read during that call, so values
 * reflect their bindings at injection time.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinalizeOtherEventActivity_MembersInjector implements MembersInjector<FinalizeOtherEventActivity> {
  /**
   * Source of the fragment injector the activity hands to its child fragments; it is read only
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinalizeOtherEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinalizeOtherEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinalizeOtherEventActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinalizeOtherEventActivity instance) {
    // Both fields are written through the base-activity helpers, in this order, on every
    // injection.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
