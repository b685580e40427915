/*
 * Fills the injectable fields of an OtherEventDetailsActivity by passing values to the
 * BaseActivity_MembersInjector helpers: a dispatching injector for fragments and a ViewModel
 * factory. Dagger obtains an instance through create, holding both providers for later, and then
 * calls injectMembers once for each activity to be injected. Each provider is read at the moment
 * injectMembers runs, not when this object is built.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherEventDetailsActivity_MembersInjector implements MembersInjector<OtherEventDetailsActivity> {
  /**
   * Source of the fragment injector handed to the activity; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtherEventDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherEventDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtherEventDetailsActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherEventDetailsActivity instance) {
    // The provider's binding scope decides whether activities share one value or get a fresh one;
    // this class only asks for it.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
