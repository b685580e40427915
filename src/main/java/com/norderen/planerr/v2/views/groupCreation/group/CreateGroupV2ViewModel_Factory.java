/*
 * Supplies CreateGroupV2ViewModel instances to Dagger: each get() asks the stored provider for a
 * repository and wraps it in a new view model, so whether view models share a repository depends
 * on that provider.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupV2ViewModel_Factory implements Factory<CreateGroupV2ViewModel> {
  private final Provider<CreateGroupV2Repository> createGroupV2RepositoryProvider;

  public CreateGroupV2ViewModel_Factory(
      Provider<CreateGroupV2Repository> createGroupV2RepositoryProvider) {
    this.createGroupV2RepositoryProvider = createGroupV2RepositoryProvider;
  }

  @Override
  public CreateGroupV2ViewModel get() {
    return new CreateGroupV2ViewModel(createGroupV2RepositoryProvider.get());
  }

  public static CreateGroupV2ViewModel_Factory create(
      Provider<CreateGroupV2Repository> createGroupV2RepositoryProvider) {
    return new CreateGroupV2ViewModel_Factory(createGroupV2RepositoryProvider);
  }

  /**
   * Builds a view model from an already resolved repository, bypassing the provider.
   */
  public static CreateGroupV2ViewModel newCreateGroupV2ViewModel(
      CreateGroupV2Repository createGroupV2Repository) {
    return new CreateGroupV2ViewModel(createGroupV2Repository);
  }
}
