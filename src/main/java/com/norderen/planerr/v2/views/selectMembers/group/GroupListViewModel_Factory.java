/*
 * Builds GroupListViewModel instances for Dagger: get takes a repository from the provider and
 * passes it to the constructor.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  private final Provider<GroupListRepository> groupListRepositoryProvider;

  public GroupListViewModel_Factory(Provider<GroupListRepository> groupListRepositoryProvider) {
    this.groupListRepositoryProvider = groupListRepositoryProvider;
  }

  @Override
  public GroupListViewModel get() {
    // The provider is called on every get, so each view model receives whatever instance the
    // provider's scope yields.
    return newGroupListViewModel(groupListRepositoryProvider.get());
  }

  public static GroupListViewModel_Factory create(
      Provider<GroupListRepository> groupListRepositoryProvider) {
    return new GroupListViewModel_Factory(groupListRepositoryProvider);
  }

  /**
   * Lets callers construct the view model directly with a repository they already hold.
   */
  public static GroupListViewModel newGroupListViewModel(GroupListRepository groupListRepository) {
    return new GroupListViewModel(groupListRepository);
  }
}
