/*
 * Dagger members injector for CreateGroupV2Fragment. The constructor and create only store the two
 * providers. injectMembers takes one value from each: it sets the view-model factory through the
 * base fragment's injector first, then the rxBus field.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupV2Fragment_MembersInjector implements MembersInjector<CreateGroupV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public CreateGroupV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CreateGroupV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new CreateGroupV2Fragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CreateGroupV2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector must stay in the fragment's
   * package.
   */
  public static void injectRxBus(CreateGroupV2Fragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
