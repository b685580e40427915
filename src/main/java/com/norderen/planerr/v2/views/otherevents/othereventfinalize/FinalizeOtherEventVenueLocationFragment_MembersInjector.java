package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the ViewModel factory into a FinalizeOtherEventVenueLocationFragment through the
 * BaseFragment_MembersInjector helper. The factory comes from the provider held since
 * construction. Dagger gets this object through create and calls injectMembers once for each
 * fragment.
 */
public final class FinalizeOtherEventVenueLocationFragment_MembersInjector implements MembersInjector<FinalizeOtherEventVenueLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinalizeOtherEventVenueLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinalizeOtherEventVenueLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinalizeOtherEventVenueLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinalizeOtherEventVenueLocationFragment instance) {
    // The provider is read on each call, so the binding's scope decides whether fragments share
    // one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
