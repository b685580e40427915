/*
 * Injects the ViewModel factory into a FinalizeOtherEventDateTimeFragment through the
 * BaseFragment_MembersInjector helper. The factory comes from the provider held since
 * construction. Dagger gets this object through create and calls injectMembers once for each
 * fragment.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalizeOtherEventDateTimeFragment_MembersInjector implements MembersInjector<FinalizeOtherEventDateTimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinalizeOtherEventDateTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinalizeOtherEventDateTimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinalizeOtherEventDateTimeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinalizeOtherEventDateTimeFragment instance) {
    // The provider is asked on each call, so its binding scope decides whether fragments share one
    // factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
