/*
 * Injects the RxBus into a GroupsListFragment. create wraps a provider, and each injectMembers
 * call takes a bus from it and assigns it to the fragment's rxBus field, which fetchGroups
 * subscribes to.
 */
package com.norderen.planerr.friends.selectfriends.GroupsList;

import com.norderen.planerr.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsListFragment_MembersInjector implements MembersInjector<GroupsListFragment> {
  private final Provider<RxBus> rxBusProvider;

  public GroupsListFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<GroupsListFragment> create(Provider<RxBus> rxBusProvider) {
    return new GroupsListFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(GroupsListFragment instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static, so a given bus can be assigned to the field without a provider.
   */
  public static void injectRxBus(GroupsListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
