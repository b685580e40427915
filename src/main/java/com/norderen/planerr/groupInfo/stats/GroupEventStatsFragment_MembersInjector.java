/*
 * Fills GroupEventStatsFragment's presenter field from a Provider. injectMembers takes a presenter
 * from the provider and assigns it through the static helper, which casts an Object to the
 * presenter interface.
 */
package com.norderen.planerr.groupInfo.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupEventStatsFragment_MembersInjector implements MembersInjector<GroupEventStatsFragment> {
  private final Provider<GroupEventContract.GroupEventStatsPresenter> groupEventStatsPresenterProvider;

  public GroupEventStatsFragment_MembersInjector(
      Provider<GroupEventContract.GroupEventStatsPresenter> groupEventStatsPresenterProvider) {
    this.groupEventStatsPresenterProvider = groupEventStatsPresenterProvider;
  }

  public static MembersInjector<GroupEventStatsFragment> create(
      Provider<GroupEventContract.GroupEventStatsPresenter> groupEventStatsPresenterProvider) {
    return new GroupEventStatsFragment_MembersInjector(groupEventStatsPresenterProvider);
  }

  @Override
  public void injectMembers(GroupEventStatsFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on what the
    // provider returns.
    injectGroupEventStatsPresenter(instance, groupEventStatsPresenterProvider.get());
  }

  /**
   * Takes Object and casts it, so a value that does not implement the presenter interface fails
   * with ClassCastException at the assignment.
   */
  public static void injectGroupEventStatsPresenter(GroupEventStatsFragment instance,
      Object groupEventStatsPresenter) {
    instance.groupEventStatsPresenter = (GroupEventContract.GroupEventStatsPresenter) groupEventStatsPresenter;
  }
}
