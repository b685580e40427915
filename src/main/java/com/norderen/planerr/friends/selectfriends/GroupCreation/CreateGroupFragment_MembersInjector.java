/*
 * Dagger members injector for CreateGroupFragment: injectMembers takes one instance from each
 * provider and writes it straight into the fragment's package-visible presenter and RxBus fields
 * through static helpers.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import com.norderen.planerr.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  private final Provider<GroupCreationPresenterImpl> groupCreationPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public CreateGroupFragment_MembersInjector(
      Provider<GroupCreationPresenterImpl> groupCreationPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.groupCreationPresenterProvider = groupCreationPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CreateGroupFragment> create(
      Provider<GroupCreationPresenterImpl> groupCreationPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new CreateGroupFragment_MembersInjector(groupCreationPresenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragment instance) {
    // The order of the two injections does not matter, since neither field is read here.
    injectGroupCreationPresenter(instance, groupCreationPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectGroupCreationPresenter(
      CreateGroupFragment instance, GroupCreationPresenterImpl groupCreationPresenter) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.groupCreationPresenter = groupCreationPresenter;
  }

  public static void injectRxBus(CreateGroupFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
