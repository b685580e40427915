/*
 * Sets the fragment's two @Inject fields, rxBus and membersPresenter, from the providers passed to
 * its constructor or to create.
 */
package com.norderen.planerr.groupInfo.members;

import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationPresenterImpl;
import com.norderen.planerr.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GroupCreationPresenterImpl> membersPresenterProvider;

  public GroupMembersFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GroupCreationPresenterImpl> membersPresenterProvider) {
    this.rxBusProvider = rxBusProvider;
    this.membersPresenterProvider = membersPresenterProvider;
  }

  public static MembersInjector<GroupMembersFragment> create(Provider<RxBus> rxBusProvider,
      Provider<GroupCreationPresenterImpl> membersPresenterProvider) {
    return new GroupMembersFragment_MembersInjector(rxBusProvider, membersPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMembersFragment instance) {
    // Each call asks its provider for a value, so whether fragments share an instance depends on
    // how that provider is scoped.
    injectRxBus(instance, rxBusProvider.get());
    injectMembersPresenter(instance, membersPresenterProvider.get());
  }

  /**
   * These static setters assign the fields directly, so those fields must stay non-private in
   * GroupMembersFragment.
   */
  public static void injectRxBus(GroupMembersFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMembersPresenter(GroupMembersFragment instance,
      GroupCreationPresenterImpl membersPresenter) {
    instance.membersPresenter = membersPresenter;
  }
}
