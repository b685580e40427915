/*
 * Injects the ViewModel factory into an OtherEventDetailsFragment through the
 * BaseFragment_MembersInjector helper. The factory comes from the provider held since
 * construction. Dagger gets this object through create and calls injectMembers once for each
 * fragment instance.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherEventDetailsFragment_MembersInjector implements MembersInjector<OtherEventDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtherEventDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherEventDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtherEventDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherEventDetailsFragment instance) {
    // The provider is asked each time, so the binding's scope decides whether fragments share one
    // factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
